/*
 * Holds a titled comment block for one slip, with a flag for whether it is shown. Fields default
 * to empty strings and the flag to shown, except the title, which starts as text decoded from
 * encodedChars when the instance is built. The Parcel constructor and writeToParcel move the five
 * fields in one fixed order, copyData overwrites all five from another instance, and isEqual
 * compares all five.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class OtherCommentSection extends BaseObservable implements Parcelable {

    String OtherCommentSectionId = "";
    /**
     * Set by decodeChars while the object is built; encodedChars is static, so it is already
     * initialised at that point.
     */
    String CommentTitle = decodeChars(0, 14, 2250);
    String CommentDetail = "";
    /**
     * Visibility flag, true by default and parceled as a single byte.
     */
    boolean SectionIsShow = true;
    String SlipInfoId = "";

    public OtherCommentSection() {
    }
    /**
     * Reads the five fields in the order writeToParcel writes them; the two must change together.
     */
    protected OtherCommentSection(Parcel in) {
        OtherCommentSectionId = in.readString();
        CommentTitle = in.readString();
        CommentDetail = in.readString();
        SectionIsShow = in.readByte() != 0;
        SlipInfoId = in.readString();
    }

    public static final Creator<OtherCommentSection> CREATOR = new Creator<OtherCommentSection>() {
        @Override
        public OtherCommentSection createFromParcel(Parcel in) {
            return new OtherCommentSection(in);
        }

        @Override
        public OtherCommentSection[] newArray(int size) {
            return new OtherCommentSection[size];
        }
    };

    /**
     * Overwrites all five fields with the values from dataMaster's getters.
     */
    public void copyData(OtherCommentSection dataMaster) {
        this.OtherCommentSectionId = dataMaster.getOtherCommentSectionId();
        this.CommentTitle = dataMaster.getCommentTitle();
        this.CommentDetail = dataMaster.getCommentDetail();
        this.SectionIsShow = dataMaster.isSectionIsShow();
        this.SlipInfoId = dataMaster.getSlipInfoId();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(OtherCommentSectionId);
        parcel.writeString(CommentTitle);
        parcel.writeString(CommentDetail);
        parcel.writeByte((byte) (SectionIsShow ? 1 : 0));
        parcel.writeString(SlipInfoId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOtherCommentSectionId() {
        return OtherCommentSectionId;
    }

    public void setOtherCommentSectionId(String otherCommentSectionId) {
        OtherCommentSectionId = otherCommentSectionId;
    }

    public String getCommentTitle() {
        return CommentTitle;
    }

    public void setCommentTitle(String commentTitle) {
        CommentTitle = commentTitle;
    }

    public String getCommentDetail() {
        return CommentDetail;
    }

    public void setCommentDetail(String commentDetail) {
        CommentDetail = commentDetail;
    }

    public boolean isSectionIsShow() {
        return SectionIsShow;
    }

    public void setSectionIsShow(boolean sectionIsShow) {
        SectionIsShow = sectionIsShow;
    }

    public String getSlipInfoId() {
        return SlipInfoId;
    }

    public void setSlipInfoId(String slipInfoId) {
        SlipInfoId = slipInfoId;
    }



    /**
     * Compares the strings with TextUtils.equals, which treats two nulls as equal, and compares
     * the flag with ==.
     */
    public boolean isEqual(OtherCommentSection employeeModel) {
        return TextUtils.equals(OtherCommentSectionId, employeeModel.getOtherCommentSectionId())
                && TextUtils.equals(CommentTitle, employeeModel.getCommentTitle())
                && TextUtils.equals(CommentDetail, employeeModel.getCommentDetail())
                && SectionIsShow == employeeModel.isSectionIsShow()
                && TextUtils.equals(SlipInfoId, employeeModel.getSlipInfoId());
    }


    /**
     * Encoded character data read only through decodeChars; the title default uses the first
     * fourteen entries.
     */
    private static short[] encodedChars = {
            2181, 2238, 2210, 2223, 2232, 2282, 2185, 2213, 2215, 2215, 2223, 2212,
            2238, 2233, 1714, 1673, 1685, 1688, 1679, 1757, 1726, 1682, 1680, 1680,
            1688, 1683, 1673, 1678};

    // Decodes the slice [start, end) of encodedChars by XOR with the key.
    private static String decodeChars(int start, int end, int key) {
        char[] out = new char[end - start];
        for (int i = 0; i < end - start; ++i) {
            out[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(out);
    }
}
