/*
 * One-method callback, BackScreen, taking no arguments and returning nothing.
 */
package com.velderio.payslipgenerator.interfaces;

public interface adBackScreenListener {

   public void  BackScreen();
}
