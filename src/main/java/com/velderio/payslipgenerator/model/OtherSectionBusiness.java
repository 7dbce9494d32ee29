/*
 * Holds a titled text section linked to a business and a slip by id strings, plus a type string
 * that defaults to Params.BUSINESS_LABEL. All other fields start as empty strings. The class
 * offers only accessors and Parcelable support, with no copy or comparison helpers, so callers
 * that need those must compare fields themselves.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.velderio.payslipgenerator.util.Params;

public class OtherSectionBusiness extends BaseObservable implements Parcelable {

    String OtherSectionId = "";
    String SectionTitle = "";
    String SectionDetail = "";
    String BusinessInfoId = "";
    String SlipInfoId = "";
    /**
     * Defaults to the business label; setOtherSectionType can replace it with any string.
     */
    String OtherSectionType = Params.BUSINESS_LABEL;


    public OtherSectionBusiness() {
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them; the two must change
     * together, or values land in the wrong fields.
     */
    protected OtherSectionBusiness(Parcel in) {
        OtherSectionId = in.readString();
        SectionTitle = in.readString();
        SectionDetail = in.readString();
        BusinessInfoId = in.readString();
        SlipInfoId = in.readString();
        OtherSectionType = in.readString();
    }

    public static final Creator<OtherSectionBusiness> CREATOR = new Creator<OtherSectionBusiness>() {
        @Override
        public OtherSectionBusiness createFromParcel(Parcel in) {
            return new OtherSectionBusiness(in);
        }

        @Override
        public OtherSectionBusiness[] newArray(int size) {
            return new OtherSectionBusiness[size];
        }
    };

    /**
     * Writes all six strings, in constructor order, with no flags or numbers.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(OtherSectionId);
        parcel.writeString(SectionTitle);
        parcel.writeString(SectionDetail);
        parcel.writeString(BusinessInfoId);
        parcel.writeString(SlipInfoId);
        parcel.writeString(OtherSectionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getSlipInfoId() {
        return SlipInfoId;
    }

    public void setSlipInfoId(String slipInfoId) {
        SlipInfoId = slipInfoId;
    }

    public String getOtherSectionId() {
        return OtherSectionId;
    }

    public void setOtherSectionId(String otherSectionId) {
        OtherSectionId = otherSectionId;
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }

    public String getSectionDetail() {
        return SectionDetail;
    }

    public void setSectionDetail(String sectionDetail) {
        SectionDetail = sectionDetail;
    }

    public String getOtherSectionType() {
        return OtherSectionType;
    }

    public void setOtherSectionType(String otherSectionType) {
        OtherSectionType = otherSectionType;
    }
}
