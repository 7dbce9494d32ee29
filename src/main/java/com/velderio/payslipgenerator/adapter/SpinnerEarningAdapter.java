/*
 * Shows plain strings in a Spinner with the platform's simple layouts. The constructor sets one
 * layout for the closed spinner and another for the open drop-down.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner over the fixed / percentage labels. Positions match the indexes of the given list.
 */
public class SpinnerEarningAdapter extends ArrayAdapter<String> {

    public SpinnerEarningAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
