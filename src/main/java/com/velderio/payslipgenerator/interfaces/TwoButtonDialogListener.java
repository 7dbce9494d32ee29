/*
 * Two-button dialog callback: onOk receives a boolean flag, onCancel receives nothing.
 */
package com.velderio.payslipgenerator.interfaces;

public interface TwoButtonDialogListener {

  public void onOk(boolean checkTAndC);
  public void onCancel();

}
