/*
 * Callback that receives an int item position through setonDeleteClick.
 */
package com.velderio.payslipgenerator.interfaces;

public interface onDeleteClick {

    public void setonDeleteClick(int pos);
}
