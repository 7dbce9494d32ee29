/*
 * Data access contract for OtherCommentSection records: insert, update and delete by object,
 * delete by slip id, and read one record or a list.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.OtherCommentSection;

import java.util.List;

public interface OtherCommentSectionData_Dao {
    void insertOtherCommentSectionData(OtherCommentSection otherCommentSection);

    void updateOtherCommentSectionData(OtherCommentSection otherCommentSection);

    void deleteOtherCommentSectionData(OtherCommentSection otherCommentSection);

    void deleteCommentSectionBySlipId(String slip_id);


    /**
     * Returns a single record for a slip id, unlike getOtherCommentSectionDetail, which returns a
     * list selected by a type string.
     */
    OtherCommentSection getOtherCommentSectionDetailBySlip(String slip_id);

    OtherCommentSection getCommentList();

    List<OtherCommentSection> getOtherCommentSectionDetail(String type);
}
