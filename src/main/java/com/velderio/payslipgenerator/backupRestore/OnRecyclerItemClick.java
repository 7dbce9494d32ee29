/*
 * Click callback for list rows, passing the row position and an id.
 */
package com.velderio.payslipgenerator.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int id);
}
