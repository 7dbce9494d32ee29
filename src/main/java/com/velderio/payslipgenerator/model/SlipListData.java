/*
 * Pairs one SlipInfoMaster with the client's display name, so a slip list can show both without
 * another lookup. It is Parcelable, writing the nested slip and then the name, and it is
 * observable so bound views refresh when the slip is replaced. Two entries count as equal when
 * their nested slips have the same SlipId.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

public class SlipListData extends BaseObservable implements Parcelable {
    public static final Creator<SlipListData> CREATOR = new Creator<SlipListData>() {
        @Override
        public SlipListData createFromParcel(Parcel in) {
            return new SlipListData(in);
        }

        @Override
        public SlipListData[] newArray(int size) {
            return new SlipListData[size];
        }
    };
    /**
     * Starts non-null; getSlipInfoMaster also puts a fresh one back if this field ends up null.
     */
    SlipInfoMaster slipInfoMaster = new SlipInfoMaster();
    String ClientName = "";

    public SlipListData() {
    }

    protected SlipListData(Parcel in) {
        // Reads the nested slip first and the name second, matching the order in writeToParcel.
        slipInfoMaster = in.readParcelable(ContactInfoMaster.class.getClassLoader());
        ClientName = in.readString();
    }

    /**
     * Delegates to SlipInfoMaster.copyDataForDuplicate, so this entry keeps its own SlipNumber but
     * takes the other entry's client name.
     */
    public void copyDataForDuplicate(@NonNull SlipListData obj) {
        getSlipInfoMaster().copyDataForDuplicate(obj.getSlipInfoMaster());
        this.ClientName = obj.getClientName();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares only the nested SlipIds.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlipListData)) return false;
        SlipListData that = (SlipListData) obj;
        return slipInfoMaster.getSlipId().equals(that.slipInfoMaster.SlipId);
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    /**
     * Swaps a null field for a new empty SlipInfoMaster, so callers always get an object to read
     * or copy into.
     */
    public SlipInfoMaster getSlipInfoMaster() {
        if (slipInfoMaster == null) {
            slipInfoMaster = new SlipInfoMaster();
        }
        return slipInfoMaster;
    }

    /**
     * notifyChange tells every bound view that all properties may have changed, so layouts bound
     * to the old slip redraw with the new one.
     */
    public void setSlipInfoMaster(SlipInfoMaster slipInfoMaster) {
        this.slipInfoMaster = slipInfoMaster;
        notifyChange();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(slipInfoMaster, flags);
        dest.writeString(ClientName);
    }
}
