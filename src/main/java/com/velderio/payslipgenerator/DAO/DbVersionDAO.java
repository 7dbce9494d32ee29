/*
 * Contract for DbVersionModel rows: delete, deleteAll and update return int counts, and insert
 * returns a long.
 */
package com.velderio.payslipgenerator.DAO;

import com.velderio.payslipgenerator.model.DbVersionModel;

public interface DbVersionDAO {


    int delete(DbVersionModel mRowModel);

    int deleteAll();

    long insert(DbVersionModel mRowModel);

    int update(DbVersionModel mRowModel);

}
