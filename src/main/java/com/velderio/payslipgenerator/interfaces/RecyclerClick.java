/*
 * Callback that receives the position of a clicked list item.
 */
package com.velderio.payslipgenerator.interfaces;

public interface RecyclerClick {

 void onRecyclerItemClick(int pos);

}
