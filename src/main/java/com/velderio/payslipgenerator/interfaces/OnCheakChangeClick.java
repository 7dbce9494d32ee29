/*
 * Callback reporting a checked-state change for an item at a position.
 */
package com.velderio.payslipgenerator.interfaces;

public interface OnCheakChangeClick {

    void onChecked(int position, boolean isChecked);
}
