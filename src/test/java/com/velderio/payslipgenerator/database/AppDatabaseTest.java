/*
 * Checks the slip queries against the Room database under Robolectric. Business b1 gets an
 * employee, a signature and two slips, and b2 gets one slip. The list query must keep only b1's
 * slips, newest first, and the detail query must join business, client and signature fields onto
 * one slip.
 */
package com.velderio.payslipgenerator.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.model.SlipListData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase database;

    @Before
    public void openFreshInstall() {
        database = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    private BusinessInfoMaster business(String id) {
        BusinessInfoMaster business = new BusinessInfoMaster(id, true);
        business.setBusinessName("Acme Ltd");
        business.setBillingAddress1("1 High Street");
        database.businessinfoData_dao().insertBusinesssData(business);
        return business;
    }

    private ContactInfoMaster employee(String id, String businessId) {
        ContactInfoMaster contact = new ContactInfoMaster(id, false);
        contact.setBusinessInfoId(businessId);
        contact.setContactName("Jane Roe");
        contact.setDepartment("Sales");
        // A fixed epoch-millisecond value, so getDateOfJoining can be compared exactly.
        contact.setDateOfJoining(1600000000000L);
        database.clientInfoData_dao().insertClientData(contact);
        return contact;
    }

    private SlipInfoMaster slip(String id, String businessId, String clientId, long created) {
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId(id);
        slip.setBusinessInfoId(businessId);
        slip.setClientInfoId(clientId);
        slip.setSlipCreateDate(created);
        slip.setAmount(2500.5);
        database.slipinfoData_dao().insertSlipData(slip);
        return slip;
    }

    @Test
    public void slipIsStoredAndReadWithItsClientAndBusiness() {
        business("b1");
        business("b2");
        employee("c1", "b1");
        SignatureDataMaster signature = new SignatureDataMaster();
        signature.setSignatureId("s1");
        signature.setSignatureImage("sign.png");
        database.signatureData_dao().insertSignatureData(signature);

        slip("old", "b1", "c1", 1000L);
        SlipInfoMaster newer = slip("new", "b1", "c1", 2000L);
        // This b2 slip is newer than both b1 slips and must still stay out of b1's list.
        slip("other", "b2", "c1", 3000L);
        // The signature and the new amount are set after the insert, so only the update path can
        // store them.
        newer.setSignatureId("s1");
        newer.setAmount(3100);
        database.slipinfoData_dao().updateSlipData(newer);

        List<SlipListData> list = database.slipinfoData_dao().getSlipListData("b1");
        assertEquals(2, list.size());
        // Newest first by creation date: "new" (2000) comes before "old" (1000).
        assertEquals("new", list.get(0).getSlipInfoMaster().getSlipId());
        assertEquals("old", list.get(1).getSlipInfoMaster().getSlipId());
        assertEquals("Jane Roe", list.get(0).getClientName());

        CombineData detail = database.slipinfoData_dao().getSlipDetail("new");
        // The slip number is compared with the value the inserted object already holds, whatever
        // it is.
        assertEquals(newer.getSlipNumber(), detail.getSlipInfoMaster().getSlipNumber());
        assertEquals(3100, detail.getSlipInfoMaster().getAmount(), 0);
        // ShowYTD is never set here, so true has to be the slip's default.
        assertTrue(detail.getSlipInfoMaster().isShowYTD());
        assertEquals("Acme Ltd", detail.getBusinessName());
        assertEquals("1 High Street", detail.getBillingAddress1());
        assertEquals("Jane Roe", detail.getClientName());
        assertEquals("Sales", detail.getClientDepartment());
        assertEquals(1600000000000L, detail.getDateOfJoining());
        assertEquals("sign.png", detail.getSignatureImage());

        // deleteSlipList is given a slip id; removing "old" leaves one b1 slip.
        database.slipinfoData_dao().deleteSlipList("old");
        assertEquals(1, database.slipinfoData_dao().getSlipListData("b1").size());
    }
}
