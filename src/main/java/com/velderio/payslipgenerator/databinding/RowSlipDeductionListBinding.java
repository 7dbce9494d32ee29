/*
 * Declares the three TextView references and the DeductionDataMaster variable for the
 * row_slip_deduction_list layout, along with the static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component on to the ones that call
 * inflateInternal or bind with this layout id. The constructor stores the views handed in by a
 * subclass, which also implements setDeduction and keeps mDeduction current.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.DeductionDataMaster;

public abstract class RowSlipDeductionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEarningTitle;
    @NonNull
    public final TextView tvPertext;
    @NonNull
    public final TextView tvSlipNumber;

    /**
     * Null until the subclass setter runs; getDeduction returns it without a copy.
     */
    @Bindable
    protected DeductionDataMaster mDeduction;

    protected RowSlipDeductionListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvEarningTitle, TextView tvPertext, TextView tvSlipNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEarningTitle = tvEarningTitle;
        this.tvPertext = tvPertext;
        this.tvSlipNumber = tvSlipNumber;
    }

    public abstract void setDeduction(@Nullable DeductionDataMaster deduction);

    @Nullable
    public DeductionDataMaster getDeduction() {
        return mDeduction;
    }

    @NonNull
    public static RowSlipDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSlipDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSlipDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_slip_deduction_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSlipDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the row unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_slip_deduction_list, null, false, component);
    }

    public static RowSlipDeductionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSlipDeductionListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when the view was inflated from row_slip_deduction_list.
        return (RowSlipDeductionListBinding)bind(component, view, R.layout.row_slip_deduction_list);
    }
}
