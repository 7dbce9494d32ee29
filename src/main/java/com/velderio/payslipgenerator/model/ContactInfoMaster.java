/*
 * Holds one contact record (its own id, the id of its business, name, department, designation,
 * code, email, phone, address and joining date) with delete and checked flags, as an observable
 * Parcelable. None of its setters call notifyChange, so bound views are not told when a field is
 * set. The Parcel constructor and writeToParcel share one field order. equals matches on
 * ContactInfoId alone, so an id-only instance built with the two-argument constructor is equal to
 * the full record with the same id.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.velderio.payslipgenerator.util.MyPref;

public   class ContactInfoMaster extends BaseObservable implements Parcelable {

    /**
     * Has no default, unlike the text fields below, so it stays null until it is set or read from
     * a parcel.
     */
    String ContactInfoId;

    String businessInfoId;


    String ContactName="";

    String Department="";

    String Designation="";

    String EmpCode="";

    String EmailAddress="";

    String Phone="";

    String BillingAddress="";


    /**
     * Zero means no date has been set; getContactDateOfJoining shows zero as an empty string.
     */
    long DateOfJoining;

    boolean isDelete=false;

    boolean isChecked=false;


    public ContactInfoMaster() {
    }

    /**
     * Sets only the id and the checked flag; the text fields keep their defaults and
     * businessInfoId stays null.
     */
    public ContactInfoMaster(String contactInfoId, boolean isChecked) {
        this.ContactInfoId=contactInfoId;
        this.isChecked=isChecked;
    }

    /**
     * Follows writeToParcel's order rather than declaration order: DateOfJoining is read fourth,
     * right after ContactName.
     */
    protected ContactInfoMaster(Parcel in) {
        ContactInfoId = in.readString();
        businessInfoId = in.readString();
        ContactName = in.readString();
        DateOfJoining = in.readLong();
        Department = in.readString();
        Designation = in.readString();
        EmpCode = in.readString();
        EmailAddress = in.readString();
        Phone = in.readString();
        BillingAddress = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Creator<ContactInfoMaster> CREATOR = new Creator<ContactInfoMaster>() {
        @Override
        public ContactInfoMaster createFromParcel(Parcel in) {
            return new ContactInfoMaster(in);
        }

        @Override
        public ContactInfoMaster[] newArray(int size) {
            return new ContactInfoMaster[size];
        }
    };

    public String getContactInfoId() {
        return ContactInfoId;
    }

    public void setContactInfoId(String contactInfoId) {
        ContactInfoId = contactInfoId;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public long getDateOfJoining() {
        return DateOfJoining;
    }

    public String getContactDateOfJoining() {
        // Example: a DateOfJoining of 0 gives "" without calling MyPref; any other value is passed
        // to MyPref.SelectedDateFormate.
        return DateOfJoining==0?"":MyPref.SelectedDateFormate(DateOfJoining);
    }

    public void setDateOfJoining(long dateOfJoining) {
        DateOfJoining = dateOfJoining;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getBillingAddress() {
        return BillingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        BillingAddress = billingAddress;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 or 0, and any nonzero byte reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ContactInfoId);
        dest.writeString(businessInfoId);
        dest.writeString(ContactName);
        dest.writeLong(DateOfJoining);
        dest.writeString(Department);
        dest.writeString(Designation);
        dest.writeString(EmpCode);
        dest.writeString(EmailAddress);
        dest.writeString(Phone);
        dest.writeString(BillingAddress);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Equality depends only on ContactInfoId, so changes to the name, other fields or flags do not
     * affect it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ContactInfoMaster))
            return false;

        ContactInfoMaster master=(ContactInfoMaster)obj;
        return this.ContactInfoId.equals(master.ContactInfoId);
    }
}
