/*
 * Callback that receives an item position together with an ImageView.
 */
package com.velderio.payslipgenerator.interfaces;

import android.widget.ImageView;

public interface onPopupClick {

    public void setonPopupClick(int pos, ImageView viewOption);
}
