/*
 * Data access contract for EarningDataMaster records: insert, update and delete by object, and
 * list or clear them by slip id and type.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.EarningDataMaster;

import java.util.List;

public interface EarningData_Dao {

    void insertEarningData(EarningDataMaster dataMaster);

    void updateEarningData(EarningDataMaster dataMaster);

    void deleteEarningData(EarningDataMaster dataMaster);

    List<EarningDataMaster> getEarningDetail();

    /**
     * Takes type before slip id, while getEarningListBySlip and clearEarningSlipData take slip id
     * first. Both are String, so a swapped call still compiles.
     */
    List<EarningDataMaster> getEarningListByType(String type ,String slip_id);

    List<EarningDataMaster> getEarningListBySlip(String slip_id,String type);

    List<EarningDataMaster> GetAllItemListForSelect(String slip_id);


    void clearEarningSlipData(String slip_id,String type);


    boolean deleteEarningIf(String type,String slip_id);

}
