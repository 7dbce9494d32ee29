/*
 * Callback that receives an int item position through setonEditClick.
 */
package com.velderio.payslipgenerator.interfaces;

public interface onEditClick {

    public void setonEditClick(int pos);
}
