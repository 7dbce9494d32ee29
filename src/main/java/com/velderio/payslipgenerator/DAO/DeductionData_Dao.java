/*
 * Data access contract for DeductionDataMaster records: insert, update and delete by object, and
 * list, clear or delete them by slip id, type, earning id or record id.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.DeductionDataMaster;

import java.util.List;

public interface DeductionData_Dao {

    void insertDeductionData(DeductionDataMaster deductionDataMaster);

    void updateDeductionData(DeductionDataMaster deductionDataMaster);


    void deleteDeductionData(DeductionDataMaster deductionDataMaster);

    List<DeductionDataMaster> getDeductionDetailList();

    /**
     * Takes type first and slip id second, the reverse of getDeductionListBySlip. Both parameters
     * are String, so swapped arguments still compile.
     */
    List<DeductionDataMaster> getDeductionListByType(String type,String slip_id);

    List<DeductionDataMaster> getDeductionListBySlip(String slip_id,String type);

    List<DeductionDataMaster> GetAllItemListForSelect(String slip_id,String earning_id);


    /**
     * Takes a slip id and an earning id, the same pair as GetAllItemListForSelect.
     */
    void clearDeductionSlipData(String slip_id,String earning_id);

    void deleteDeduction(String id);

    boolean deleteEarningIf(String type,String slip_id);


    DeductionDataMaster getDeduction();
}
