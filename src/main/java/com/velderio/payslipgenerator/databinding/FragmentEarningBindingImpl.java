/*
 * Concrete binding for fragment_earning that pushes an EarningDataMaster into the layout's eight
 * EditTexts and pulls edits of the two name fields back into it. Setting the model, or a
 * whole-object change from it, sets dirty bit 0x1, while invalidateAll sets bit 0x2. requestRebind
 * later runs executeBindings, which snapshots and clears mDirtyFlags under the lock, formats each
 * numeric getter with Double.toString or Float.toString, and writes the text. Only a full
 * invalidation reinstalls the text watchers, whose listeners read the EditText back and call
 * setEarningName on the current model.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.EarningDataMaster;

public class FragmentEarningBindingImpl extends FragmentEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions get id slots, 9 to 21; slots 1 to 8 are the eight
        // bound EditTexts, which mapBindings locates by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabMain, 9);
        sViewsWithIds.put(R.id.llFix, 10);
        sViewsWithIds.put(R.id.radioFix, 11);
        sViewsWithIds.put(R.id.llEarningFix, 12);
        sViewsWithIds.put(R.id.tvHour, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.btnsaveEarning, 15);
        sViewsWithIds.put(R.id.llPercentage, 16);
        sViewsWithIds.put(R.id.radioPercentage, 17);
        sViewsWithIds.put(R.id.llEarningPercentage, 18);
        sViewsWithIds.put(R.id.tvPercentage, 19);
        sViewsWithIds.put(R.id.tvPercentageOf, 20);
        sViewsWithIds.put(R.id.btnsaveEarningPercent, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the eight bound EditTexts at 1 to 8, and the thirteen views
        // with ids at 9 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0, which setEarningModel fills through updateRegistration
        // and onFieldChange reads back; the casts follow the base constructor's parameter order,
        // for example edEarningName is bindings[1] and edEarningHour is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that let mapBindings find these EditTexts, so the views carry no
        // leftover tag after construction.
        this.edEarningCurrent.setTag(null);
        this.edEarningCurrentPercent.setTag(null);
        this.edEarningHour.setTag(null);
        this.edEarningName.setTag(null);
        this.edEarningNamePercentage.setTag(null);
        this.edEarningRate.setTag(null);
        this.edPercentage.setTag(null);
        this.edPercentageOf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags and both inverse listeners, have already run
        // at this point, so invalidateAll replaces the all-ones start value with 0x2, and the
        // watchers it installs are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
                // executeBindings treats 0x2 as covering both the text step and the watcher step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so the caller learns this layout has no such
        // variable; any other object type passed under id 11 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 11 is the generated id of the EarningModel variable
        if (11 == variableId) {
            setEarningModel((EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningModel(@Nullable EarningDataMaster EarningModel) {
        // updateRegistration runs before the field is replaced, so observer slot 0 moves from the
        // previous model to this one.
        updateRegistration(0, EarningModel);
        this.mEarningModel = EarningModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 full rebind from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // The EditTexts are not updated here; the new text appears only once the requested
        // executeBindings pass runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observer, so any other localFieldId falls through
                // to false and triggers no rebind.
                return onChangeEarningModel((EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarningModel(EarningDataMaster EarningModel, int fieldId) {
        // fieldId 0 signals that the whole object changed, so bit 0x1 is set and true requests a
        // rebind; notifications for a single property id are ignored, and the EditTexts keep their
        // old text until the model is set again or a whole-object change arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at a neutral value so a null model still yields strings: every numeric
        // field becomes "0.0" and both name fields get null.
        long dirtyFlags = 0;
        String earningModelEarningPercentageStr = null;
        String earningModelEarningNetAmountStr = null;
        String earningModelEarningRateStr = null;
        double earningModelEarningPercentage = 0;
        double earningModelEarningRate = 0;
        float earningModelEarningPercentageOf = 0;
        String earningModelEarningPercentageOfStr = null;
        String earningModelEarningHourStr = null;
        String earningModelEarningName = null;
        double earningModelEarningHour = 0;
        double earningModelEarningNetAmount = 0;
        // The snapshot and reset happen under the lock, so a setEarningModel that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velderio.payslipgenerator.model.EarningDataMaster EarningModel = mEarningModel;

        // 0x3 tests bit 0 or bit 1, so both a model change and a full invalidation read the
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {


                if (EarningModel != null) {
                    // read EarningModel.earningName
                    earningModelEarningName = EarningModel.getEarningName();
                    // read EarningModel.earningHour
                    earningModelEarningHour = EarningModel.getEarningHour();
                    // read EarningModel.earningPercentageOf
                    earningModelEarningPercentageOf = EarningModel.getEarningPercentageOf();
                    // read EarningModel.earningNetAmount
                    earningModelEarningNetAmount = EarningModel.getEarningNetAmount();
                    // read EarningModel.earningPercentage
                    earningModelEarningPercentage = EarningModel.getEarningPercentage();
                    // read EarningModel.earningRate
                    earningModelEarningRate = EarningModel.getEarningRate();
                }

                // Double.toString always shows a decimal part: an hour value of 8 reads "8.0",
                // 37.5 reads "37.5", and values of ten million or more switch to exponent form
                // such as "1.0E7".
                earningModelEarningHourStr = Double.toString(earningModelEarningHour);
                // The float is printed as a float. 12.5f shows "12.5", and 0.1f
                // shows "0.1".
                earningModelEarningPercentageOfStr = Float.toString(earningModelEarningPercentageOf);
                earningModelEarningNetAmountStr = Double.toString(earningModelEarningNetAmount);
                // The percentage is shown raw, so a stored 10 reads "10.0" with no percent sign or
                // scaling.
                earningModelEarningPercentageStr = Double.toString(earningModelEarningPercentage);
                earningModelEarningRateStr = Double.toString(earningModelEarningRate);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both current-amount EditTexts show the same earningNetAmount string; only the two
            // name fields have inverse listeners, so typing in the other six does not change the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningCurrent, earningModelEarningNetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningCurrentPercent, earningModelEarningNetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningHour, earningModelEarningHourStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningName, earningModelEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningNamePercentage, earningModelEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningRate, earningModelEarningRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPercentage, earningModelEarningPercentageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPercentageOf, earningModelEarningPercentageOfStr);
        }
        // Only bit 0x2 gets here, so the watchers are attached once per full invalidation, not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change callback is supplied, and it routes through
            // edEarningNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEarningName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEarningNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEarningNamePercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEarningNamePercentageandroidTextAttrChanged);
        }
    }
    /**
     * Both inverse listeners write the same earningName property, so the model keeps whichever
     * name field was edited last.
     */
    private androidx.databinding.InverseBindingListener edEarningNamePercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EarningModel.earningName
            //         is EarningModel.setEarningName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEarningNamePercentage);
            // Reads mEarningModel at callback time, so an edit goes to the model current when the
            // text changes and is dropped if that model is null.
            com.velderio.payslipgenerator.model.EarningDataMaster EarningModel = mEarningModel;

            if (EarningModel != null) {
                EarningModel.setEarningName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edEarningNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EarningModel.earningName
            //         is EarningModel.setEarningName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEarningName);
            com.velderio.payslipgenerator.model.EarningDataMaster EarningModel = mEarningModel;

            if (EarningModel != null) {
                EarningModel.setEarningName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag: bit 0 (0x1L) EarningModel changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
