/*
 * Declares the data-access operations for SignatureDataMaster records: insert, update and delete
 * objects, delete by signature id, and fetch one record or a list by signature id.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.SignatureDataMaster;

import java.util.List;

public interface SignatureData_Dao {

    public void insertSignatureData(SignatureDataMaster SignatureDataMaster);

    public void deleteSignatureData(SignatureDataMaster SignatureDataMaster);

    public void updateSignatureData(SignatureDataMaster SignatureDataMaster);

    public void deleteSignature(String SignatureId);

    public SignatureDataMaster getSignatureData(String SignatureId);

    public List<SignatureDataMaster> GetSignatureListForSelect(String SignatureId);
}
