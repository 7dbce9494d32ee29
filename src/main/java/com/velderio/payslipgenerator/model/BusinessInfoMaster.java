/*
 * Holds one business profile (id, logo, name, email, phone and two address lines) plus default and
 * selected flags, as a data-binding observable that can be sent through a Parcel. The setters for
 * name, email and both address lines call notifyChange so bound views refresh; the other setters
 * change their field without notifying. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances from that stream. There are two
 * notions of sameness: equals matches on the id alone, while isEqual compares every text field.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public  class BusinessInfoMaster extends BaseObservable implements Parcelable {

    String BusinessInfoId="";

    String BusinessLogo="";

    String BusinessName="";

    String EmailAddress="";

    String PhoneNumber="";

    String BillingAddress1="";


    String BillingAddress2="";


    boolean isDefault=false;

    boolean isSelected=false;

    /**
     * Sets only the id and the selection flag; every text field keeps its empty-string default and
     * isDefault stays false, and the id is all that equals compares.
     */
    public BusinessInfoMaster(String BusinessInfoId, boolean isSelected) {
        this.BusinessInfoId=BusinessInfoId;
            this.isSelected=isSelected;

    }

    public BusinessInfoMaster() {
    }

    /**
     * Reads seven strings and then two bytes, in the same order writeToParcel writes them;
     * reordering either side shifts every later field. Any nonzero byte becomes true.
     */
    protected BusinessInfoMaster(Parcel in) {
        BusinessInfoId = in.readString();
        BusinessLogo = in.readString();
        BusinessName = in.readString();
        EmailAddress = in.readString();
        PhoneNumber = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        isDefault = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<BusinessInfoMaster> CREATOR = new Creator<BusinessInfoMaster>() {
        @Override
        public BusinessInfoMaster createFromParcel(Parcel in) {
            return new BusinessInfoMaster(in);
        }

        @Override
        public BusinessInfoMaster[] newArray(int size) {
            return new BusinessInfoMaster[size];
        }
    };

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
        // notifyChange tells bindings that every property of this object may have changed, not
        // only this one.
        notifyChange();
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
        notifyChange();
    }

    public String getBusinessInfoId() {

        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getBusinessLogo() {
        return BusinessLogo;
    }

    /**
     * Unlike the name and address setters, this does not call notifyChange, so bound views are not
     * told about the new logo.
     */
    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
        notifyChange();
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
        notifyChange();
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Copies the seven text fields from obj, including the id; isDefault and isSelected keep their
     * current values on this object.
     */
    public void copyData(BusinessInfoMaster obj){

        BusinessInfoId = obj.getBusinessInfoId();
        BusinessLogo = obj.getBusinessLogo();
        BusinessName = obj.getBusinessName();
        EmailAddress = obj.getEmailAddress();
        PhoneNumber = obj.getPhoneNumber();

        BillingAddress1 = obj.getBillingAddress1();
        BillingAddress2 = obj.getBillingAddress2();
    }

    /**
     * Compares the same seven text fields that copyData copies, using TextUtils.equals so two
     * nulls count as equal; the flags are not compared. Example: two copies that differ only in
     * PhoneNumber give false here, while equals still gives true because their ids match.
     */
    public boolean isEqual(BusinessInfoMaster obj) {

        return  TextUtils.equals(getBusinessInfoId(),obj.getBusinessInfoId())
                && TextUtils.equals(getBusinessLogo(),obj.getBusinessLogo())
                && TextUtils.equals(getBusinessName(),obj.getBusinessName())
                && TextUtils.equals(getEmailAddress(),obj.getEmailAddress())
                && TextUtils.equals(getPhoneNumber(),obj.getPhoneNumber())

                && TextUtils.equals(getBillingAddress1(),obj.getBillingAddress1())
                && TextUtils.equals(getBillingAddress2(),obj.getBillingAddress2());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format the Parcel constructor reads back; each boolean
     * goes out as a byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BusinessInfoId);
        dest.writeString(BusinessLogo);
        dest.writeString(BusinessName);
        dest.writeString(EmailAddress);
        dest.writeString(PhoneNumber);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Identity rests on BusinessInfoId alone, so two profiles with the same id are equal even if
     * every other field differs. Collection lookups such as List.contains therefore match by id.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof BusinessInfoMaster))
            return false;

        BusinessInfoMaster master=(BusinessInfoMaster)obj;
        return this.BusinessInfoId.equals(master.BusinessInfoId);
    }
}
