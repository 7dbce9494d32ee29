/*
 * Declares the data-access operations for OtherSectionBusiness records. It covers inserting,
 * updating and deleting whole objects, deleting or retitling by id strings, and reading either one
 * record or lists filtered by section id, slip id and, for one query, the section title.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.OtherSectionBusiness;

import java.util.List;

public interface OtherSectionData_Dao {

    public void insertOtherSectionData(OtherSectionBusiness otherSectionBusiness);

    public void deleteOtherSectionData(OtherSectionBusiness otherSectionBusiness);

    public void updateOtherSectionData(OtherSectionBusiness otherSectionBusiness);

    public void deleteSectionBySlipId(String SlipInfoId,String OtherSectionId);

    public void deleteOtherSectionDataBySlipId(String OtherSectionId, String SlipInfoId, String OtherSectionTitle);

    public void updateSectionTitle(String OtherSectionId, String OtherSectionTitle);

    public OtherSectionBusiness getSectionList();

    public List<OtherSectionBusiness> getOtherSectionDetail(String OtherSectionId, String SlipInfoId, String OtherSectionTitle);

    public List<OtherSectionBusiness> getOtherBusinessSectionDetail(String OtherSectionId, String SlipInfoId);

}
