/*
 * Holds observable state for the data-bound restore screen: the backup rows and the two no-data
 * texts. Each setter fires BR._all, so every bound expression is read again, including listData.
 * Adding rows to the list object fires nothing. The screen therefore reflects such changes only
 * when a setter is called again.
 */
package com.velderio.payslipgenerator.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velderio.payslipgenerator.BR;

import java.util.ArrayList;

/**
 * Model of the restore screen: the backup rows and the texts shown when there are none. The
 * binding rebinds on any change, and listData is true while the list has rows.
 */
public class RestoreListModel extends BaseObservable {
    private ArrayList<RestoreRowModel> arrayList;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * The adapter keeps this same list, so later rows are added to it rather than set anew.
     */
    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR._all);
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyPropertyChanged(BR._all);
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyPropertyChanged(BR._all);
    }

    public boolean isListData() {
        // False for both a null and an empty list, e.g. before setArrayList is first called or
        // after the last backup is removed.
        return arrayList != null && arrayList.size() > 0;
    }
}
