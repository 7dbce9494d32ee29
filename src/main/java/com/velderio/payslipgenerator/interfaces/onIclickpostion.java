/*
 * Single-method callback that receives an int position through onIclickLisner.
 */
package com.velderio.payslipgenerator.interfaces;

public interface onIclickpostion {

    public void onIclickLisner(int position);
}
