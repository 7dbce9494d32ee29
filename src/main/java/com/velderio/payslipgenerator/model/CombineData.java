/*
 * Gathers what one payslip shows into a single observable, parcelable object: the nested
 * SlipInfoMaster, the business name, logo and address lines, the client name, address, department,
 * designation, code, email and phone, a second phone and email pair, a joining date and a
 * signature image string. The business fields start from MyPref.getBusinessModel() when that
 * returns a model, and as empty strings otherwise. copyData and isEqual delegate the slip part to
 * SlipInfoMaster's own copyData and isEqual, so callers can take a copy and later test whether
 * anything changed. getInvoiceBusinessName falls back to a fixed text built by decodeString when
 * no business name is set.
 */
package com.velderio.payslipgenerator.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.velderio.payslipgenerator.util.MyPref;

public class CombineData extends BaseObservable implements Parcelable {

    /**
     * Read only by decodeString; getInvoiceBusinessName uses all 12 entries.
     */
    private static short[] xorKeys = new short[]{-1436, -1471, -1471, -1531, -1433, -1456, -1450, -1460, -1461, -1472, -1450, -1450};


    /**
     * Public, so direct readers can see null; getSlipInfoMaster creates the slip on demand
     * instead.
     */
    public SlipInfoMaster slipInfoMaster;


    /**
     * Field initializers like this one run in every constructor, including the Parcel one, before
     * the constructor body; each calls MyPref.getBusinessModel() twice, once for the null test and
     * once to read the value.
     */
    String BusinessName= MyPref.getBusinessModel()!=null?MyPref.getBusinessModel().getBusinessName():"";

    String BusinessLogo=MyPref.getBusinessModel()!=null?MyPref.getBusinessModel().getBusinessLogo():"";

    String BillingAddress1=MyPref.getBusinessModel()!=null?MyPref.getBusinessModel().getBillingAddress1():"";


    String BillingAddress2=MyPref.getBusinessModel()!=null?MyPref.getBusinessModel().getBillingAddress2():"";

    String ClientName="";

    String ClientBillingAddress="";

    String ClientDepartment="";

    String ClientDesignation="";

    String EmpCode="";

    String ClientEmailAddress="";

    String ClientPhoneNumber="";


    String PhoneNumber="";

    String EmailAddress="";

    /**
     * Stays zero until set; getEmpDOJ formats it without checking for zero.
     */
    long DateOfJoining;

    /**
     * Null by default, unlike the other strings, which start empty.
     */
    String SignatureImage=null;


    public CombineData() {
    }


    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public long getDateOfJoining() {
        return DateOfJoining;
    }

    /**
     * Passes DateOfJoining straight to MyPref.SelectedDateFormate, whereas
     * ContactInfoMaster.getContactDateOfJoining returns an empty string for zero.
     */
    public String getEmpDOJ() {
        return MyPref.SelectedDateFormate(DateOfJoining);
    }

    public void setDateOfJoining(long dateOfJoining) {
        DateOfJoining = dateOfJoining;
    }

    public String getClientName() {
        return ClientName;
    }

    /**
     * Six setters call notifyChange: client name, client billing address, business name, both
     * business address lines and the slip. All other setters change their field without notifying
     * bindings.
     */
    public void setClientName(String clientName) {
        ClientName = clientName;
        notifyChange();
    }

    public String getClientBillingAddress() {
        return ClientBillingAddress;
    }

    public void setClientBillingAddress(String clientBillingAddress1) {
        ClientBillingAddress = clientBillingAddress1;
        notifyChange();
    }

    public String getClientDepartment() {
        return ClientDepartment;
    }

    public void setClientDepartment(String clientDepartment) {
        ClientDepartment = clientDepartment;
    }

    public String getClientDesignation() {
        return ClientDesignation;
    }

    public void setClientDesignation(String clientDesignation) {
        ClientDesignation = clientDesignation;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getClientEmailAddress() {
        return ClientEmailAddress;
    }

    public void setClientEmailAddress(String clientEmailAddress) {
        ClientEmailAddress = clientEmailAddress;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
        notifyChange();
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
        notifyChange();
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
    }


    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
        notifyChange();
    }

    public String getBusinessLogo() {
        return BusinessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }


    public String getInvoiceBusinessName() {
        // TextUtils.isEmpty is true for both null and "", so either one yields the 12-character
        // fallback that decodeString builds from xorKeys indices 0 to 11 with base -1499. Any
        // other name is returned unchanged.
        return TextUtils.isEmpty(getBusinessName())?decodeString( 0,12,-1499):BusinessName;
    }


    /**
     * Unlike getSlipInfoMaster, this reads the field directly and does not create the slip.
     */
    public String getInvoiceDetail() {
        return slipInfoMaster.getSlipNumber();
    }

    /**
     * Creates an empty SlipInfoMaster the first time it is requested, so this getter never returns
     * null.
     */
    public SlipInfoMaster getSlipInfoMaster() {
        if(slipInfoMaster==null)
            slipInfoMaster=new SlipInfoMaster();

        return slipInfoMaster;
    }

    public void setSlipInfoMaster(SlipInfoMaster invoiceInfoMaster) {
        this.slipInfoMaster = invoiceInfoMaster;
        notifyChange();
    }


    /**
     * Calls getSlipInfoMaster on both objects first, which creates a missing slip on either side,
     * then hands the slip copy to SlipInfoMaster.copyData. The remaining fields are copied by
     * plain assignment.
     */
    public void copyData(CombineData obj) {
        getSlipInfoMaster().copyData(obj.getSlipInfoMaster());
        BusinessName = obj.getBusinessName();
        BillingAddress1 = obj.getBillingAddress1();
        BillingAddress2 = obj.getBillingAddress2();

        ClientName = obj.getClientName();
        ClientBillingAddress = obj.getClientBillingAddress();

        ClientDepartment = obj.getClientDepartment();
        ClientDesignation = obj.getClientDesignation();
        EmpCode = obj.getEmpCode();
        ClientEmailAddress = obj.getClientEmailAddress();
        ClientPhoneNumber = obj.getClientPhoneNumber();

        EmailAddress = obj.getEmailAddress();
        DateOfJoining = obj.getDateOfJoining();
        PhoneNumber = obj.getPhoneNumber();

        SignatureImage = obj.getSignatureImage();
    }


    /**
     * Starts with the slip's own isEqual, then applies TextUtils.equals to the text fields (two
     * nulls match) and == to the joining date. The && chain stops at the first mismatch.
     */
    public boolean isEqual(CombineData obj) {

        return  slipInfoMaster.isEqual(obj.slipInfoMaster)

                && TextUtils.equals(getBusinessName(),obj.getBusinessName())
                && TextUtils.equals(getBillingAddress1(),obj.getBillingAddress1())
                && TextUtils.equals(getBillingAddress2(),obj.getBillingAddress2())
                && TextUtils.equals(getClientName(),obj.getClientName())
                && TextUtils.equals(getClientBillingAddress(),obj.getClientBillingAddress())
                && TextUtils.equals(getClientDepartment(),obj.getClientDepartment())
                && TextUtils.equals(getClientDesignation(),obj.getClientDesignation())
                && TextUtils.equals(getEmpCode(),obj.getEmpCode())
                && TextUtils.equals(getClientEmailAddress(),obj.getClientEmailAddress())
                && TextUtils.equals(getClientPhoneNumber(),obj.getClientPhoneNumber())
                && TextUtils.equals(getPhoneNumber(),obj.getPhoneNumber())
                &&TextUtils.equals(getEmailAddress(),obj.getEmailAddress())
                && getDateOfJoining()==obj.getDateOfJoining();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the slip and then fifteen fields in a fixed order that the Parcel constructor
     * mirrors; any new field must be written and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so a missing slip comes back as null.
        dest.writeParcelable(this.slipInfoMaster, flags);
        dest.writeString(this.BusinessName);
        dest.writeString(this.BusinessLogo);
        dest.writeString(this.BillingAddress1);
        dest.writeString(this.BillingAddress2);
        dest.writeString(this.ClientName);
        dest.writeString(this.ClientBillingAddress);
        dest.writeString(this.ClientDepartment);
        dest.writeString(this.ClientDesignation);
        dest.writeString(this.EmpCode);
        dest.writeString(this.ClientEmailAddress);
        dest.writeString(this.ClientPhoneNumber);
        dest.writeString(this.PhoneNumber);
        dest.writeString(this.EmailAddress);
        dest.writeLong(this.DateOfJoining);
        dest.writeString(this.SignatureImage);
    }

    /**
     * The field initializers have already queried MyPref by this point; the parcel values below
     * replace what they set.
     */
    protected CombineData(Parcel in) {
        // The SlipInfoMaster class loader lets the parcel find that class when rebuilding the
        // slip.
        this.slipInfoMaster = in.readParcelable(SlipInfoMaster.class.getClassLoader());
        this.BusinessName = in.readString();
        this.BusinessLogo = in.readString();
        this.BillingAddress1 = in.readString();
        this.BillingAddress2 = in.readString();
        this.ClientName = in.readString();
        this.ClientBillingAddress = in.readString();
        this.ClientDepartment = in.readString();
        this.ClientDesignation = in.readString();
        this.EmpCode = in.readString();
        this.ClientEmailAddress = in.readString();
        this.ClientPhoneNumber = in.readString();
        this.PhoneNumber = in.readString();
        this.EmailAddress = in.readString();
        this.DateOfJoining = in.readLong();
        this.SignatureImage = in.readString();
    }

    public static final Creator<CombineData> CREATOR = new Creator<CombineData>() {
        @Override
        public CombineData createFromParcel(Parcel source) {
            return new CombineData(source);
        }

        @Override
        public CombineData[] newArray(int size) {
            return new CombineData[size];
        }
    };

    // Decodes the XOR-obfuscated characters of xorKeys in [begin, end) with base.
    private static String decodeString(int begin, int end, int base){
        // The output length is end minus begin; for the fallback name that is 12 minus 0, so 12
        // characters.
        char[] chars = new char[(end - begin)];

        for(int i=0; i<(end-begin); i++){
            // Each short is XORed with base and narrowed to a char, which keeps its low 16 bits.
            chars[i] = (char)(xorKeys[begin+i] ^ base);
        }

        return new String(chars);
    }
}
