/*
 * Feeds a Spinner with ContactInfoMaster items, showing only each one's contact name in the
 * platform's one-line spinner layouts. The closed spinner and its drop-down both go through
 * setName and differ only in the layout they inflate. getItem returns the model at a chosen
 * position, so a selection maps straight back to an employee.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velderio.payslipgenerator.model.ContactInfoMaster;

import java.util.List;

/**
 * Spinner of employees, each shown by its contact name. Positions match the indexes of the given
 * list.
 */
public class SpinnerClientAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so changes to it show only after the adapter is notified.
     */
    private final List<ContactInfoMaster> list;

    public SpinnerClientAdapter(Context context, List<ContactInfoMaster> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ContactInfoMaster getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // There is no stable id: the position serves as the id, so ids shift when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setName(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return setName(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View setName(int position, View convertView, ViewGroup parent, int layout) {
        // Reuses a recycled view when one is given. Both platform layouts hold a TextView with id
        // text1, which is filled next.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(list.get(position).getContactName());
        return view;
    }
}
