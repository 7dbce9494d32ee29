/*
 * Declares the typed view references and the DeductionDataMaster variable for the
 * row_deduction_list layout, along with static ways to get a binding for it. Inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that call inflateInternal with this layout; bind does the same for a view that is already
 * inflated. The constructor only stores the views a subclass resolved and passes the
 * observable-slot count up to ViewDataBinding. The subclass implements setDeductionModel and keeps
 * mDeductionModel current.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.DeductionDataMaster;

public abstract class RowDeductionListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llcheakbox;
    @NonNull
    public final TextView tvEarningTitle;
    @NonNull
    public final TextView tvPerNetAmt;
    @NonNull
    public final TextView tvSlipNumber;
    @NonNull
    public final TextView tvperTxt;
    @NonNull
    public final View viewLine;

    /**
     * Written by the subclass setter and returned unchanged by getDeductionModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected DeductionDataMaster mDeductionModel;

    protected RowDeductionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, LinearLayout llMain, LinearLayout llcheakbox, TextView tvEarningTitle,
        TextView tvPerNetAmt, TextView tvSlipNumber, TextView tvperTxt, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llMain = llMain;
        this.llcheakbox = llcheakbox;
        this.tvEarningTitle = tvEarningTitle;
        this.tvPerNetAmt = tvPerNetAmt;
        this.tvSlipNumber = tvSlipNumber;
        this.tvperTxt = tvperTxt;
        this.viewLine = viewLine;
    }

    public abstract void setDeductionModel(@Nullable DeductionDataMaster deductionModel);

    @Nullable
    public DeductionDataMaster getDeductionModel() {
        return mDeductionModel;
    }

    @NonNull
    public static RowDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through; with false the row takes layout parameters from root but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_deduction_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDeductionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout parameters and left
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_deduction_list, null, false, component);
    }

    public static RowDeductionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDeductionListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from row_deduction_list.
        return (RowDeductionListBinding)bind(component, view, R.layout.row_deduction_list);
    }
}
