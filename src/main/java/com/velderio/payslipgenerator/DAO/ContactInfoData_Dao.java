/*
 * Data access contract for ContactInfoMaster records: insert, update and delete by object, and
 * look contacts up by id, keyword or slip id.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.ContactInfoMaster;

import java.util.List;

public interface ContactInfoData_Dao {

    void insertClientData(ContactInfoMaster contactInfoData);

    void updateClientData(ContactInfoMaster contactInfoMaster);

    void deleteClientData(ContactInfoMaster contactInfoMaster);

    /**
     * Unlike deleteClientData, this deletes by a contact id and slip id pair and reports a boolean
     * result.
     */
    boolean deleteContact(String contactId,String slipId);

    List<ContactInfoMaster> GetClientList(String contact_id, int limit);


    List<ContactInfoMaster> GetAllClientListForSelect(String keyword);

    List<ContactInfoMaster> GetAllClientListFilterInvoice();


    ContactInfoMaster GetClientDetail(String contact_id);

    List<ContactInfoMaster> GetClientListAll(String slip_id);
}
