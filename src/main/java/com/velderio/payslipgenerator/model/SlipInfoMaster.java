/*
 * Holds the header data of one payslip: ids that link it to earnings, deductions, client,
 * business, comments and signature, plus payment details, display flags and a net amount. A new
 * object starts with a slip number from Constant.getInvoiceName, a decoded default name and the
 * current time as its creation date. copyData and copyDataForDuplicate overwrite one object with
 * another's values, and isEqual compares content field by field, while equals and hashCode use
 * only SlipId. getNetAmount and getSlipCreatedDate format values through the user preferences in
 * MyPref. The object also crosses Android components as a Parcelable, with a fixed field order
 * shared by the Parcel constructor and writeToParcel.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;

import java.util.Objects;

public class SlipInfoMaster extends BaseObservable implements Parcelable {
    /**
     * Encoded characters read by decodeXorString; slice [0,7) gives the default slip name and
     * slice [14,19) the placement value tested in getNetAmount.
     */
    private static  short[] encodedTable = {83, 98, 122, 112, 111, 106, 115, 8620, 8605, 8581, 8591, 8592, 8597, 8588, -7844, -7864, -7851, -7852, -7858};
    public static final Creator<SlipInfoMaster> CREATOR = new Creator<SlipInfoMaster>() {
        @Override
        public SlipInfoMaster createFromParcel(Parcel in) {
            return new SlipInfoMaster(in);
        }

        @Override
        public SlipInfoMaster[] newArray(int size) {
            return new SlipInfoMaster[size];
        }
    };
    String SlipId;
    /**
     * Evaluated once per construction, so each new slip asks Constant for its number at that
     * moment.
     */
    String SlipNumber = Constant.getInvoiceName();
    /**
     * Static initialisation puts encodedTable before this field runs, so the table is ready when
     * the default name is decoded.
     */
    String SlipName = decodeXorString(0,7,3);
    /**
     * Creation time in epoch milliseconds, taken when the object is built.
     */
    long SlipCreateDate = System.currentTimeMillis();
    int earningId;
    long DeductionId;
    /**
     * These text fields default to empty strings, while SlipId, ClientInfoId and BusinessInfoId
     * start as null until they are set.
     */
    String SlipPeriod = "";
    String ClientInfoId;
    String BusinessInfoId;
    String BankName = "";
    String AccountNo = "";
    String ChequeNo = "";
    String DaysPaid = "";
    String ModeOfPayment = "";
    String OtherCommentSectionId = "";
    String SignatureId = "";
    boolean SignatureNotesIsShown = true;
    boolean IsShowYTD = true;
    double Amount = 0;

    public SlipInfoMaster() {
    }

    /**
     * Reads every field in the same order and with the same types that writeToParcel writes; a
     * mismatch would shift every later value.
     */
    protected SlipInfoMaster(Parcel in) {
        SlipId = in.readString();
        SlipNumber = in.readString();
        SlipName = in.readString();
        SlipCreateDate = in.readLong();
        earningId = in.readInt();
        DeductionId = in.readLong();
        SlipPeriod = in.readString();
        ClientInfoId = in.readString();
        BusinessInfoId = in.readString();
        BankName = in.readString();
        AccountNo = in.readString();
        ChequeNo = in.readString();
        DaysPaid = in.readString();
        ModeOfPayment = in.readString();
        OtherCommentSectionId = in.readString();
        SignatureId = in.readString();
        SignatureNotesIsShown = in.readByte() != 0;
        IsShowYTD = in.readByte() != 0;
        Amount = in.readDouble();
    }

    /**
     * Returns end minus start chars, each one the table entry XORed with key; the default name
     * uses (0,7,3) and gives 7 chars.
     */
    private static String decodeXorString(int start, int end, int key) {
        char[] decoded = new char[end - start];
        for (int i = 0; i < (end - start); i++) {
            int decodedChar = encodedTable[start + i] ^ key;
            decoded[i] = (char) decodedChar;
        }
        return new String(decoded);
    }

    /**
     * Overwrites every field of this object with the values of obj, including SlipId and
     * SlipNumber, so afterwards isEqual(obj) holds.
     */
    public void copyData(@NonNull SlipInfoMaster obj) {
        this.SlipId = obj.getSlipId();
        this.SlipNumber = obj.getSlipNumber();
        this.SlipName = obj.getSlipName();
        this.SlipCreateDate = obj.getSlipCreateDate();
        this.earningId = obj.getEarningId();
        this.DeductionId = obj.getDeductionId();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.ClientInfoId = obj.getClientInfoId();
        this.SlipPeriod = obj.getSlipPeriod();
        this.ClientInfoId = obj.getClientInfoId();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.BankName = obj.getBankName();
        this.AccountNo = obj.getAccountNo();
        this.ChequeNo = obj.getChequeNo();
        this.DaysPaid = obj.getDaysPaid();
        this.ModeOfPayment = obj.getModeOfPayment();
        this.OtherCommentSectionId = obj.getOtherCommentSectionId();
        this.SignatureId = obj.getSignatureId();
        this.SignatureNotesIsShown = obj.isSignatureNotesIsShown();
        this.IsShowYTD = obj.isShowYTD();
        this.Amount = obj.getAmount();
    }

  // Same as copyData, except that SlipNumber is left unchanged
  public void copyDataForDuplicate(@NonNull SlipInfoMaster obj) {
        // The target keeps the SlipNumber it already had, for example the value
        // Constant.getInvoiceName gave it at construction, while SlipId and every other field are
        // copied from obj.
        this.SlipId = obj.getSlipId();
        this.SlipName = obj.getSlipName();
        this.SlipCreateDate = obj.getSlipCreateDate();
        this.earningId = obj.getEarningId();
        this.DeductionId = obj.getDeductionId();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.ClientInfoId = obj.getClientInfoId();
        this.SlipPeriod = obj.getSlipPeriod();
        this.ClientInfoId = obj.getClientInfoId();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.BankName = obj.getBankName();
        this.AccountNo = obj.getAccountNo();
        this.ChequeNo = obj.getChequeNo();
        this.DaysPaid = obj.getDaysPaid();
        this.ModeOfPayment = obj.getModeOfPayment();
        this.OtherCommentSectionId = obj.getOtherCommentSectionId();
        this.SignatureId = obj.getSignatureId();
        this.SignatureNotesIsShown = obj.isSignatureNotesIsShown();
        this.IsShowYTD = obj.isShowYTD();
        this.Amount = obj.getAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getChequeNo() {
        return ChequeNo;
    }

    public void setChequeNo(String chequeNo) {
        ChequeNo = chequeNo;
    }

    public String getClientInfoId() {
        return ClientInfoId;
    }

    public void setClientInfoId(String clientInfoId) {
        ClientInfoId = clientInfoId;
    }

    public String getDaysPaid() {
        return DaysPaid;
    }

    public void setDaysPaid(String daysPaid) {
        DaysPaid = daysPaid;
    }

    public long getDeductionId() {
        return DeductionId;
    }

    public void setDeductionId(long deductionId) {
        DeductionId = deductionId;
    }

    public int getEarningId() {
        return earningId;
    }

    public void setEarningId(int earningId) {
        this.earningId = earningId;
    }

    public String getModeOfPayment() {
        return ModeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        ModeOfPayment = modeOfPayment;
    }

    /**
     * Puts the currency symbol before the formatted amount when the stored placement setting
     * matches the decoded value, and after it otherwise. For example, Amount 1500.0 becomes the
     * string "1500.0", which AppConstant.getFormattedValue formats; MyPref.getCurrency is then
     * added in front or behind.
     */
    public String getNetAmount() {
        String formatedAmount =null;
        if(MyPref.getCurrencyPlacement().equals(decodeXorString(14, 19, -7878)))
        {
            formatedAmount= MyPref.getCurrency()+ AppConstant.getFormattedValue(String.valueOf(Amount));
        }
        else{
            formatedAmount= AppConstant.getFormattedValue(String.valueOf(Amount))+MyPref.getCurrency();
        }
        return formatedAmount;
    }

    public String getOtherCommentSectionId() {
        return OtherCommentSectionId;
    }

    public void setOtherCommentSectionId(String otherCommentSectionId) {
        OtherCommentSectionId = otherCommentSectionId;
    }

    public String getSignatureId() {
        return SignatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public long getSlipCreateDate() {
        return SlipCreateDate;
    }

    public void setSlipCreateDate(long slipCreateDate) {
        SlipCreateDate = slipCreateDate;
    }

    /**
     * Formats the millisecond creation time using the date format selected in MyPref.
     */
    public String getSlipCreatedDate() {
        return MyPref.SelectedDateFormate(getSlipCreateDate());
    }

    /**
     * Returns the same raw milliseconds as getSlipCreateDate.
     */
    public long getSlipCreatedDateinMilies() {
        return SlipCreateDate;
    }

    public String getSlipId() {
        return SlipId;
    }

    public void setSlipId(String slipId) {
        SlipId = slipId;
    }

    public String getSlipName() {
        return SlipName;
    }

    public void setSlipName(String slipName) {
        SlipName = slipName;
    }

    public String getSlipNumber() {
        return SlipNumber;
    }

    public void setSlipNumber(String slipNumber) {
        SlipNumber = slipNumber;
    }

    public String getSlipPeriod() {
        return SlipPeriod;
    }

    public void setSlipPeriod(String slipPeriod) {
        SlipPeriod = slipPeriod;
    }

    /**
     * Uses only SlipId, the same field equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(SlipId);
    }

    /**
     * Compares content instead of identity; TextUtils.equals counts two null strings as equal.
     * SlipNumber and the two display flags are not compared, and Amount must match exactly as a
     * double.
     */
    public boolean isEqual(@NonNull SlipInfoMaster obj) {
        return TextUtils.equals(this.SlipId, obj.getSlipId()) &&
                TextUtils.equals(this.SlipName, obj.getSlipName()) &&
                this.SlipCreateDate == obj.getSlipCreateDate() &&
                this.earningId == obj.getEarningId() &&
                this.DeductionId == obj.getDeductionId() &&
                TextUtils.equals(this.SlipPeriod, obj.getSlipPeriod()) &&
                TextUtils.equals(this.BusinessInfoId, obj.getBusinessInfoId()) &&
                TextUtils.equals(this.ClientInfoId, obj.getClientInfoId()) &&
                TextUtils.equals(this.BankName, obj.getBankName()) &&
                TextUtils.equals(this.AccountNo, obj.getAccountNo()) &&
                TextUtils.equals(this.ChequeNo, obj.getChequeNo()) &&
                TextUtils.equals(this.SignatureId, obj.getSignatureId()) &&
                TextUtils.equals(this.DaysPaid, obj.getDaysPaid()) &&
                TextUtils.equals(this.ModeOfPayment, obj.getModeOfPayment()) &&
                TextUtils.equals(this.OtherCommentSectionId, obj.getOtherCommentSectionId()) &&
                TextUtils.equals(this.SignatureId, obj.getSignatureId()) &&
                this.Amount == obj.getAmount();
    }

    public boolean isShowYTD() {
        return IsShowYTD;
    }

    public void setShowYTD(boolean showYTD) {
        IsShowYTD = showYTD;
    }

    public boolean isSignatureNotesIsShown() {
        return SignatureNotesIsShown;
    }

    public void setSignatureNotesIsShown(boolean signatureNotesIsShown) {
        SignatureNotesIsShown = signatureNotesIsShown;
    }

    /**
     * Uses getClass, so an instance of a subclass never equals a plain SlipInfoMaster even when
     * the ids match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SlipInfoMaster that = (SlipInfoMaster) obj;
        return SlipId.equals(that.SlipId);
    }

    /**
     * The two flags are written as byte 1 or 0 and Amount last as a double; any field added here
     * needs a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(SlipId);
        parcel.writeString(SlipNumber);
        parcel.writeString(SlipName);
        parcel.writeLong(SlipCreateDate);
        parcel.writeInt(earningId);
        parcel.writeLong(DeductionId);
        parcel.writeString(SlipPeriod);
        parcel.writeString(ClientInfoId);
        parcel.writeString(BusinessInfoId);
        parcel.writeString(BankName);
        parcel.writeString(AccountNo);
        parcel.writeString(ChequeNo);
        parcel.writeString(DaysPaid);
        parcel.writeString(ModeOfPayment);
        parcel.writeString(OtherCommentSectionId);
        parcel.writeString(SignatureId);
        parcel.writeByte((byte) (SignatureNotesIsShown ? 1 : 0));
        parcel.writeByte((byte) (IsShowYTD ? 1 : 0));
        parcel.writeDouble(Amount);
    }
}
