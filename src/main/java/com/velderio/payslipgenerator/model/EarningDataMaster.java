/*
 * Holds one earning line of a payslip, linked to a slip and a business by id strings, and derives
 * its amount and display text. The amount comes from hours and rate via StringUtils.getTotalAmount
 * when both are nonzero; otherwise from a percentage of a base via
 * StringUtils.getCalculatePercentage when both of those are nonzero; otherwise it is zero.
 * getNetAmountInDouble and getNetAmount share this branch order. The hour field starts at 1, and
 * both its getter and setter turn 0 into 1. The display getters read the currency symbol and
 * placement from MyPref on each call, while the Parcelable methods, copyData and isEqual move and
 * compare whole instances.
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

public class EarningDataMaster extends BaseObservable implements Parcelable {

    String EarningId;
    String SlipId;
    String businessInfoId;
    String EarningName = "";
    String EarningType = Params.FIXED_LABEL;
    /**
     * Starts at 1, so the hour-and-rate branch of the amount getters applies as soon as a nonzero
     * rate is set.
     */
    double EarningHour = 1;
    double EarningRate;
    double EarningPercentage;
    float EarningPercentageOf = 0;
    double EarningNetAmount;
    /**
     * Gross pay figure that is stored and carried through the parcel, copyData and isEqual;
     * nothing in this class computes it.
     */
    double grossPay = 0;
    boolean isDeleted = false;
    /**
     * Free-form action string, empty by default, copied and compared like the other fields.
     */
    String operationAction ="";

    public EarningDataMaster() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; both must change together or
     * later values land in the wrong fields.
     */
    protected EarningDataMaster(Parcel in) {
        EarningId = in.readString();
        SlipId = in.readString();
        businessInfoId = in.readString();
        EarningName = in.readString();
        EarningType = in.readString();
        EarningHour = in.readDouble();
        EarningRate = in.readDouble();
        EarningPercentage = in.readDouble();
        EarningPercentageOf = in.readFloat();
        EarningNetAmount = in.readDouble();
        grossPay = in.readDouble();
        isDeleted = in.readByte() != 0;
        operationAction = in.readString();
    }

    public static final Creator<EarningDataMaster> CREATOR = new Creator<EarningDataMaster>() {
        @Override
        public EarningDataMaster createFromParcel(Parcel in) {
            return new EarningDataMaster(in);
        }

        @Override
        public EarningDataMaster[] newArray(int size) {
            return new EarningDataMaster[size];
        }
    };

    /**
     * Copies every field except isDeleted. The hour comes through getEarningHour, so a 0 in the
     * source arrives as 1. EarningNetAmount is set from getNetAmountInDouble(), the computed
     * amount, rather than from the source's stored field; the Double is unboxed on assignment.
     */
    public void copyData(EarningDataMaster dataMaster) {
        this.EarningId = dataMaster.getEarningId();
        this.businessInfoId = dataMaster.getBusinessInfoId();
        this.SlipId = dataMaster.getSlipId();
        this.EarningName = dataMaster.getEarningName();
        this.EarningType = dataMaster.getEarningType();
        this.EarningHour = dataMaster.getEarningHour();
        this.EarningRate = dataMaster.getEarningRate();
        this.EarningPercentage = dataMaster.getEarningPercentage();
        this.EarningPercentageOf = dataMaster.getEarningPercentageOf();
        this.EarningNetAmount = dataMaster.getNetAmountInDouble();
        this.grossPay = dataMaster.getGrossPay();
        this.operationAction = dataMaster.getOperationAction();
    }

    /**
     * Returns a boxed Double. With hours 2 and rate 0, the first branch is skipped; with
     * percentage 5 and base 0, the second is skipped too, so the result is 0.0. It reads the
     * EarningHour field directly rather than through getEarningHour, so a zero read from a parcel
     * skips the hour branch.
     */
    public Double getNetAmountInDouble() {

        if (EarningHour != 0 && EarningRate != 0) {
            return StringUtils.getTotalAmount(EarningHour, EarningRate);
        } else if (EarningPercentage != 0 && EarningPercentageOf != 0) {
            return StringUtils.getCalculatePercentage(EarningPercentageOf, EarningPercentage);
        } else {
            return 0.0;
        }
    }


    /**
     * Uses the same branch order as getNetAmountInDouble and places the currency symbol on the
     * side chosen by the placement preference. The fallback formats a decoded default text instead
     * of a number.
     */
    public String getNetAmount() {
        boolean start = MyPref.getCurrencyPlacement().equals(decodeChars(6, 11, -714));
        String defaultString = decodeChars(11, 12, -5277);
        if (start) {
            if (EarningHour != 0 && EarningRate != 0) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(StringUtils.getTotalAmount(EarningHour, EarningRate)));
            } else if (EarningPercentage != 0 && EarningPercentageOf != 0) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(StringUtils.getCalculatePercentage(EarningPercentageOf, EarningPercentage)));
            } else {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(defaultString);
            }
        } else {

            if (EarningHour != 0 && EarningRate != 0) {
                return AppConstant.getFormattedValue(String.valueOf(StringUtils.getTotalAmount(EarningHour, EarningRate))) + MyPref.getCurrency();
            } else if (EarningPercentage != 0 && EarningPercentageOf != 0) {
                // Only this branch adds an extra decoded character between the number and the
                // currency symbol.
                return AppConstant.getFormattedValue(String.valueOf(StringUtils.getCalculatePercentage(EarningPercentageOf, EarningPercentage)))
                        + decodeChars(12, 13, -6557) + MyPref.getCurrency();
            } else {
                return AppConstant.getFormattedValue(defaultString) + MyPref.getCurrency();
            }
        }
    }

    /**
     * Returns rate or percentage text, not the name. A fixed type shows EarningRate with the
     * currency symbol placed according to the preference; any other type shows EarningPercentage
     * with a decoded suffix and no currency symbol.
     */
    public String getEarningNameBind() {
        boolean start = MyPref.getCurrencyPlacement().equals(decodeChars(0, 5, -14825));
        String endPer = decodeChars(5, 6, -2067);
        if (start) {
            if (getEarningType().equals(Params.FIXED_LABEL)) {
                return MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(EarningRate));
            } else {
                return AppConstant.getFormattedValue(String.valueOf(EarningPercentage)) + endPer;
            }
        } else {
            if (getEarningType().equals(Params.FIXED_LABEL)) {
                return AppConstant.getFormattedValue(String.valueOf(EarningRate)) + MyPref.getCurrency();
            } else {
                return AppConstant.getFormattedValue(String.valueOf(EarningPercentage)) + endPer;
            }
        }


    }

    /**
     * Unlike the deduction version, the percentage and base go through
     * AppConstant.getFormattedValue before being joined with decoded text pieces and the currency
     * symbol.
     */
    public String getPerText() {
        return decodeChars(13, 14, -8685)
                + AppConstant.getFormattedValue(String.valueOf(EarningPercentage)) + decodeChars(14, 19, -10847)
                + MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(EarningPercentageOf)) + decodeChars(19, 20, -12103);
    }

    /**
     * Write order must match the Parcel constructor. isDeleted is packed as one byte, 1 for true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(EarningId);
        parcel.writeString(SlipId);
        parcel.writeString(businessInfoId);
        parcel.writeString(EarningName);
        parcel.writeString(EarningType);
        parcel.writeDouble(EarningHour);
        parcel.writeDouble(EarningRate);
        parcel.writeDouble(EarningPercentage);
        parcel.writeFloat(EarningPercentageOf);
        parcel.writeDouble(EarningNetAmount);
        parcel.writeDouble(grossPay);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeString(operationAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality uses EarningId only, which must be non-null on this instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningDataMaster)) return false;
        EarningDataMaster employeeModel = (EarningDataMaster) o;
        return EarningId.equals(employeeModel.EarningId);
    }

    public String getEarningId() {
        return EarningId;
    }

    public void setEarningId(String earningId) {
        EarningId = earningId;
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

    public String getEarningName() {
        return EarningName;
    }

    public void setEarningName(String earningName) {
        EarningName = earningName;
    }

    public String getEarningType() {
        return EarningType;
    }

    public void setEarningType(String earningType) {
        EarningType = earningType;
    }

    /**
     * Reports 1 when the stored hour is 0, so callers of this getter see 1 even when a parcel
     * supplied zero.
     */
    public double getEarningHour() {
        if (EarningHour == 0 || EarningHour == 0) {
            return 1;
        } else {
            return EarningHour;
        }
    }

    /**
     * Stores 1 in place of 0; any other value, including a negative one, is kept as given.
     */
    public void setEarningHour(double earningHour) {

        if (earningHour == 0) {
            EarningHour = 1;
        } else {
            EarningHour = earningHour;

        }
    }

    public double getEarningRate() {
        return EarningRate;
    }

    public void setEarningRate(double earningRate) {
        EarningRate = earningRate;
    }

    public double getEarningPercentage() {
        return EarningPercentage;
    }

    public void setEarningPercentage(double earningPercentage) {
        EarningPercentage = earningPercentage;
    }

    public float getEarningPercentageOf() {
        return EarningPercentageOf;
    }

    public void setEarningPercentageOf(float earningPercentageOf) {
        EarningPercentageOf = earningPercentageOf;
    }

    public double getEarningNetAmount() {
        return EarningNetAmount;
    }

    /**
     * Sets the stored amount only; getNetAmountInDouble and getNetAmount do not read it.
     */
    public void setEarningNetAmount(double netAmount) {
        EarningNetAmount = netAmount;
    }

    public double getGrossPay() {
        return grossPay;
    }

    public void setGrossPay(double grossPay) {
        this.grossPay = grossPay;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }


    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    /**
     * Compares every field except EarningNetAmount and isDeleted. EarningHour is matched against
     * the other's getEarningHour(), so a stored 0 on that side counts as 1.
     */
    public boolean isEqual(EarningDataMaster employeeModel) {
        return TextUtils.equals(EarningId, employeeModel.getEarningId())
                && TextUtils.equals(businessInfoId, employeeModel.getBusinessInfoId())
                && TextUtils.equals(SlipId, employeeModel.getSlipId())
                && TextUtils.equals(EarningName, employeeModel.getEarningName())
                && TextUtils.equals(EarningType, employeeModel.getEarningType())
                && EarningHour == employeeModel.getEarningHour()
                && EarningRate == employeeModel.getEarningRate()
                && EarningPercentage == employeeModel.getEarningPercentage()
                && EarningPercentageOf == employeeModel.getEarningPercentageOf()
                && grossPay == employeeModel.getGrossPay()
                && TextUtils.equals(operationAction, employeeModel.getOperationAction());
    }

    /**
     * Encoded character data read only through decodeChars; each call site's index range and key
     * select and decode a slice.
     */
    private static short[] encodedChars = {
            -14735, -14747, -14728, -14727, -14749, -2104, -688, -700, -679, -680, -702, -5293,
            -6589, -8645, -10876, -10879, -10802, -10809, -10879, -12144};

    // Decodes the slice [start, end) of encodedChars by XOR with the key.
    private static String decodeChars(int start, int end, int key) {
        char[] out = new char[end - start];
        for (int i = 0; i < end - start; ++i) {
            out[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(out);
    }

}
