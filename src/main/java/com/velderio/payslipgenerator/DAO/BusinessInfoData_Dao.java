/*
 * Data access contract for BusinessInfoMaster records: insert, update and delete by object, list
 * them all, and fetch one by id or through the no-argument lookups.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.BusinessInfoMaster;

import java.util.List;

public interface BusinessInfoData_Dao {

    void insertBusinesssData(BusinessInfoMaster businessInfoData);

    void updateBusinesssData(BusinessInfoMaster businessInfoData);

    void updateBusinessAllSelected();

    /**
     * Takes a business id and a boolean flag for that one record.
     */
    void updateBusinessDetail(String businnessId,boolean selection);

    void deleteBusinessData(BusinessInfoMaster businessInfoMaster);

    List<BusinessInfoMaster> GetBusinessList();

    BusinessInfoMaster getSelectBusinessDetail();

    BusinessInfoMaster getBusinessDetail(String id);

    BusinessInfoMaster getBusinessDetail1();
}
