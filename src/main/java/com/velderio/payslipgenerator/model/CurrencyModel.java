/*
 * Value object for the currency picker that can travel in a Parcel. The Parcel constructor reads
 * the fields in the same order writeToParcel writes them: three strings, then the flag as one
 * byte. CREATOR uses that constructor to rebuild instances. equals and hashCode are built from the
 * same three strings, and selected is the only field with a setter.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * One entry of the currency picker: the three-letter code, its symbol and its full name. Equality
 * leaves out the selected flag, so a passed-back selected entry still finds its place in the
 * list.
 */
public class CurrencyModel implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR to rebuild instances and to allocate typed
     * arrays.
     */
    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    String currency;
    String currencySymbol;
    String currencyName;
    boolean selected;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean selected) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.selected = selected;
    }

    /**
     * Must read in exactly the order writeToParcel writes; changing one side alone shifts every
     * later field.
     */
    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        currencySymbol = in.readString();
        currencyName = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(currencyName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors that need special handling.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // instanceof rejects null, and it also accepts subclasses.
        if (!(obj instanceof CurrencyModel)) return false;
        CurrencyModel that = (CurrencyModel) obj;
        // Objects.equals treats two nulls as equal. For example, ("USD","$","US Dollar",true)
        // equals ("USD","$","US Dollar",false), because selected is ignored.
        return Objects.equals(currency, that.currency) && Objects.equals(currencySymbol, that.currencySymbol)
                && Objects.equals(currencyName, that.currencyName);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entries always hash alike, whatever their
        // selected state.
        return Objects.hash(currency, currencySymbol, currencyName);
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Because hashCode ignores selected, flipping it does not disturb an entry already stored in a
     * HashSet or used as a HashMap key.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
