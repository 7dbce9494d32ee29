/*
 * Holds one deduction line of a payslip, linked to a slip and a business by id strings, and turns
 * its numbers into display text. A deduction is either fixed, using DeductionNetAmount as stored,
 * or of another type, where the amount is worked out from DeductionPercentage and
 * DeductionPercentageOf through StringUtils.getCalculatePercentage. The display getters read the
 * currency symbol and its placement from MyPref on every call, so their output follows the current
 * preferences rather than anything stored here. Instances move between components as Parcelables,
 * and copyData and isEqual copy and compare field values between two instances.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.StringUtils;

public class DeductionDataMaster extends BaseObservable implements Parcelable {
    String DeductionId;
    String SlipId;
    String businessInfoId;
    String DeductionName = "";
    /**
     * Type defaults to fixed, so a new deduction uses the stored amount until the type is changed.
     */
    String DeductionType = Params.FIXED_LABEL;
    double DeductionPercentage;
    /**
     * Base amount the percentage is taken of; it is a float, so it is parceled as a float and
     * compared as a float in isEqual.
     */
    float DeductionPercentageOf = 0;
    double DeductionNetAmount;
    /**
     * Deletion flag; it is carried through the parcel but left out of copyData and isEqual.
     */
    boolean isDeleted = false;

    public DeductionDataMaster() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one must be
     * added to the other at the same position, or every later value is read into the wrong field.
     */
    protected DeductionDataMaster(Parcel in) {
        DeductionId = in.readString();
        SlipId = in.readString();
        businessInfoId = in.readString();
        DeductionName = in.readString();
        DeductionType = in.readString();
        DeductionPercentage = in.readDouble();
        DeductionPercentageOf = in.readFloat();
        DeductionNetAmount = in.readDouble();
        isDeleted = in.readByte() != 0;
    }

    public static final Creator<DeductionDataMaster> CREATOR = new Creator<DeductionDataMaster>() {
        @Override
        public DeductionDataMaster createFromParcel(Parcel in) {
            return new DeductionDataMaster(in);
        }

        @Override
        public DeductionDataMaster[] newArray(int size) {
            return new DeductionDataMaster[size];
        }
    };

    /**
     * Overwrites this instance's fields from dm, except isDeleted, which keeps its current value.
     * DeductionNetAmount is filled through dm.getDeductionNetAmount(), so for a source that is not
     * fixed, the stored amount becomes the computed one rather than dm's raw field.
     */
    public void copyData(DeductionDataMaster dm) {

        this.DeductionId = dm.getDeductionId();
        this.businessInfoId = dm.getBusinessInfoId();
        this.SlipId = dm.getSlipId();
        this.DeductionName = dm.getDeductionName();
        this.DeductionType = dm.getDeductionType();
        this.DeductionPercentage = dm.getDeductionPercentage();
        this.DeductionPercentageOf = dm.getDeductionPercentageOf();
        this.DeductionNetAmount = dm.getDeductionNetAmount();
    }

    /**
     * A fixed type returns the stored amount. Any other type value computes the amount from
     * DeductionPercentageOf and DeductionPercentage on each call and ignores the stored field.
     * DeductionType must be non-null, since equals is called on it.
     */
    public double getDeductionNetAmount() {
        if (DeductionType.equals(Params.FIXED_LABEL)) {
            return DeductionNetAmount;
        } else {
            return StringUtils.getCalculatePercentage(DeductionPercentageOf, DeductionPercentage);
        }
    }

    /**
     * Builds the amount column text. When the preferred placement matches the decoded placement
     * string, a fixed amount gets the currency symbol before it; otherwise the symbol goes after.
     * Any other type shows the formatted percentage followed by the decoded suffix in both
     * placements, with no currency symbol.
     */
    public String getDeductionetAmount() {

        boolean start = MyPref.getCurrencyPlacement().equals(decodeChars(0, 5, -20372));
        String endPer = decodeChars(5, 6, -24692);
        if (start) {
            if (getDeductionType().equals(Params.FIXED_LABEL)) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(DeductionNetAmount));
            } else {
                return AppConstant.getFormattedValue(String.valueOf(DeductionPercentage)) + endPer;
            }
        } else {
            if (getDeductionType().equals(Params.FIXED_LABEL)) {
                return AppConstant.getFormattedValue(String.valueOf(DeductionNetAmount)) + MyPref.getCurrency();
            } else {
                return AppConstant.getFormattedValue(String.valueOf(DeductionPercentage)) + endPer;
            }
        }

    }

    /**
     * Picks the amount by content, not by DeductionType. If both percentage fields are nonzero, it
     * uses the computed percentage amount; otherwise it uses a nonzero DeductionNetAmount;
     * otherwise it uses a decoded default text. For example, DeductionPercentage 10,
     * DeductionPercentageOf 0 and DeductionNetAmount 200 falls to the second branch and shows 200
     * formatted with the currency symbol.
     */
    public String getNetAmount() {
        boolean start = MyPref.getCurrencyPlacement().equals(decodeChars(6, 11, -3264));
        String defaultString = decodeChars(11, 14, -6653);
        if (start) {
            if (DeductionPercentage != 0 && DeductionPercentageOf != 0) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(StringUtils.getCalculatePercentage(DeductionPercentageOf, DeductionPercentage)));
            } else if (DeductionNetAmount != 0) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(DeductionNetAmount));
            } else {
                return MyPref.getCurrency() + defaultString;
            }
        } else {
            if (DeductionPercentage != 0 && DeductionPercentageOf != 0) {
                return AppConstant.getFormattedValue(String.valueOf(StringUtils.getCalculatePercentage(DeductionPercentageOf, DeductionPercentage))) + MyPref.getCurrency();
            } else if (DeductionNetAmount != 0) {
                return AppConstant.getFormattedValue(String.valueOf(DeductionNetAmount)) + MyPref.getCurrency();
            } else {
                return defaultString + MyPref.getCurrency();
            }
        }
    }

    /**
     * Joins decoded text pieces with the raw percentage and base. These go through Java's default
     * number-to-text conversion without AppConstant formatting, so 10 shows as 10.0 and a float
     * base of 5000 shows as 5000.0.
     */
    public String getPerText() {
        return decodeChars(14, 15, -12439) + DeductionPercentage + decodeChars(15, 20, -12101)
                + MyPref.getCurrency() + DeductionPercentageOf + decodeChars(20, 21, -14333);
    }

    /**
     * Write order must stay in step with the Parcel constructor. The flag is packed as one byte, 1
     * for true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DeductionId);
        parcel.writeString(SlipId);
        parcel.writeString(businessInfoId);
        parcel.writeString(DeductionName);
        parcel.writeString(DeductionType);
        parcel.writeDouble(DeductionPercentage);
        parcel.writeFloat(DeductionPercentageOf);
        parcel.writeDouble(DeductionNetAmount);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Identity is DeductionId alone, so two deductions with different values but the same id are
     * equal. This instance's DeductionId must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeductionDataMaster)) return false;
        DeductionDataMaster employeeModel = (DeductionDataMaster) o;
        return DeductionId.equals(employeeModel.DeductionId);
    }

    public String getDeductionId() {
        return DeductionId;
    }

    public void setDeductionId(String deductionId) {
        DeductionId = deductionId;
    }

    public String getSlipId() {
        return SlipId;
    }

    public void setSlipId(String slipId) {
        SlipId = slipId;
    }

    public String getBusinessInfoId() {
        return businessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        this.businessInfoId = businessInfoId;
    }

    public String getDeductionName() {
        return DeductionName;
    }

    public void setDeductionName(String deductionName) {
        DeductionName = deductionName;
    }

    public String getDeductionType() {
        return DeductionType;
    }

    public void setDeductionType(String deductionType) {
        DeductionType = deductionType;
    }

    public double getDeductionPercentage() {
        return DeductionPercentage;
    }

    public void setDeductionPercentage(double deductionPercentage) {
        DeductionPercentage = deductionPercentage;
    }

    public float getDeductionPercentageOf() {
        return DeductionPercentageOf;
    }

    public void setDeductionPercentageOf(float deductionPercentageOf) {
        DeductionPercentageOf = deductionPercentageOf;
    }

    public void setDeductionNetAmount(double deductionNetAmount) {
        DeductionNetAmount = deductionNetAmount;
    }

    /**
     * Encoded character data read only through decodeChars; the index range and key at each call
     * site select and decode a slice.
     */
    private static short[] encodedChars = {
            -20470, -20450, -20477, -20478, -20456, -24663, -3290, -3278, -3281, -3282, -3276, -6605,
            -6611, -6605, -12479, -12130, -12133, -12076, -12067, -12133, -14294};

    // Decodes the slice [start, end) of encodedChars by XOR with the key.
    private static String decodeChars(int start, int end, int key) {
        char[] out = new char[end - start];
        for (int i = 0; i < end - start; ++i) {
            out[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(out);
    }


    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }


    /**
     * Compares field by field, unlike equals; TextUtils.equals treats two nulls as equal.
     * isDeleted is not compared. The stored amount is compared against the other's
     * getDeductionNetAmount(), which for a type other than fixed is the computed value.
     */
    public boolean isEqual(DeductionDataMaster employeeModel) {
        return TextUtils.equals(DeductionId, employeeModel.getDeductionId())
                && TextUtils.equals(businessInfoId, employeeModel.getBusinessInfoId())
                && TextUtils.equals(SlipId, employeeModel.getSlipId())
                && TextUtils.equals(DeductionName, employeeModel.getDeductionName())
                && TextUtils.equals(DeductionType, employeeModel.getDeductionType())
                && DeductionPercentage == employeeModel.getDeductionPercentage()
                && DeductionPercentageOf == employeeModel.getDeductionPercentageOf()
                && DeductionNetAmount == employeeModel.getDeductionNetAmount();
    }
}
