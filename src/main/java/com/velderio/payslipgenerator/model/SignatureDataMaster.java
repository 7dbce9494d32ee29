/*
 * Carries one stored signature, made of an id and an image string, plus two UI flags for delete
 * mode and selection. It can be passed between Android components as a Parcelable and bound to
 * views through BaseObservable. Identity is the SignatureId alone: equals and hashCode both use
 * it, so list lookups and removals match on id while ignoring the image and flags.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SignatureDataMaster extends BaseObservable implements Parcelable {
    /**
     * Lets Android rebuild instances and arrays from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Creator<SignatureDataMaster> CREATOR = new Creator<SignatureDataMaster>() {
        @Override
        public SignatureDataMaster createFromParcel(Parcel in) {
            return new SignatureDataMaster(in);
        }

        @Override
        public SignatureDataMaster[] newArray(int size) {
            return new SignatureDataMaster[size];
        }
    };
    String SignatureId;
    String SignatureImage;
    boolean isDelete = false;
    boolean isChecked = false;

    public SignatureDataMaster() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each flag comes back as a byte,
     * and any nonzero byte means true.
     */
    protected SignatureDataMaster(Parcel in) {
        SignatureId = in.readString();
        SignatureImage = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public SignatureDataMaster(String signatureId) {
        SignatureId = signatureId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the ids are compared, so two objects with the same id but different images or flag
     * states count as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignatureDataMaster)) return false;
        SignatureDataMaster that = (SignatureDataMaster) obj;
        return SignatureId.equals(that.SignatureId);
    }

    public String getSignatureId() {
        return SignatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
    }

    /**
     * Hashes the same single field that equals compares, so hash-based collections agree with
     * equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(SignatureId);
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Each boolean is stored as byte 1 or 0; a field added here must be read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(SignatureId);
        parcel.writeString(SignatureImage);
        parcel.writeByte((byte) (isDelete ? 1 : 0));
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }
}
