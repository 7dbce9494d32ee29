/*
 * Declares slip persistence operations: insert, delete and update of SlipInfoMaster records,
 * reading all slips or those matching an id, deleting by id, and reading SlipListData rows and a
 * CombineData detail for one slip.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.model.SlipListData;

import java.util.List;

public interface SlipinfoData_Dao {


    void insertSlipData(SlipInfoMaster slipListMaster);

    void deleteSlipData(SlipInfoMaster slipListMaster);

    void updateSlipData(SlipInfoMaster slipListMaster);

    List<SlipInfoMaster> GetSlipList();

    List<SlipInfoMaster> GetSlipListById(String slipId);

    void deleteSlipList(String SlipId);

    List<SlipListData> getSlipListData(String SlipId);


    CombineData getSlipDetail(String slipId);
}
