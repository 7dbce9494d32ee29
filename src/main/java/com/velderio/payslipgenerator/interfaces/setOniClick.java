/*
 * Callback pair, selectCurrency and selectLongClick, each receiving an int position.
 */
package com.velderio.payslipgenerator.interfaces;

public interface setOniClick {
    public void selectCurrency(int pos);
    public void selectLongClick(int pos);
}
