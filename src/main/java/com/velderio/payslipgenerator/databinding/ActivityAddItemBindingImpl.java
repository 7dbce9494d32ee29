/*
 * Binds the add-item screen's views to either an earning model or a deduction model, and switches
 * between its fixed-amount and percentage sections. Setters and model change callbacks only record
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values the set bits call for, and writes them to the views. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one. Dirty bits: 0x1 deduction model, 0x2 toolbar, 0x4 earning model, 0x8 isFix, 0x10
 * isEarning, 0x20 full invalidation.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class ActivityAddItemBindingImpl extends ActivityAddItemBinding {

    /**
     * Encoded characters that decodeString turns into the tag of the included layout; each slice
     * is decoded with a key given at the call site.
     */
    private static short[] encodedChunks = { 11538, 11529, 11529, 11530, 11524, 11527, 11540 };

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 28 slots of the bindings array that mapBindings fills and the constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Declares that the root (slot 0) contains one included toolbar layout, which is placed in
        // slot 13; the constructor casts slot 13 to ToolbarBinding.
        sIncludes.setIncludes(
                0, new String[]{decodeString(0, 7, 11622)}, new int[]{13},
                new int[]{R.layout.toolbar});
        // Maps views that have ids but no binding expressions to slots 14 through 27, so
        // mapBindings can put them in the array next to the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 14);
        sViewsWithIds.put(R.id.frmShimmer, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
        sViewsWithIds.put(R.id.llFix, 17);
        sViewsWithIds.put(R.id.radioFix, 18);
        sViewsWithIds.put(R.id.spinner, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.layoutAddItem, 21);
        sViewsWithIds.put(R.id.llHour, 22);
        sViewsWithIds.put(R.id.llRate, 23);
        sViewsWithIds.put(R.id.lldedAmount, 24);
        sViewsWithIds.put(R.id.llearAmount, 25);
        sViewsWithIds.put(R.id.txtWarning, 26);
        sViewsWithIds.put(R.id.tvTitlePercentage, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 28-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable ids that onFieldChange handles: 0 for
        // the deduction model, 1 for the toolbar and 2 for the earning model.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.FrameLayout) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.Spinner) bindings[19]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tags on views that carry binding expressions, now that mapBindings has placed
        // them in the array.
        this.edEarningCurrent.setTag(null);
        this.edEarningCurrent1.setTag(null);
        this.edEarningCurrentPercent.setTag(null);
        this.edEarningHour.setTag(null);
        this.edEarningName.setTag(null);
        this.edEarningNamePercentage.setTag(null);
        this.edEarningRate.setTag(null);
        this.edEarningYTD.setTag(null);
        this.edPercentage.setTag(null);
        this.edPercentageOf.setTag(null);
        this.llEarningFix.setTag(null);
        this.llEarningPercentage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding, so that its updates run as part of
        // this binding's passes.
        setContainedBinding(this.toolbarEarning);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    // Decodes a slice of encodedChunks with an XOR key
    private static java.lang.String decodeString(int start, int end, int key) {
        // The result has end - start characters, with start inclusive and end exclusive; each one
        // is the matching array element XORed with the key.
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (encodedChunks[start + index] ^ key);
        }
        return new java.lang.String(chars);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing; 0x20 matches every mask used in executeBindings (0x28,
                // 0x35, 0x24), so every section runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Also resets the included toolbar, so both bindings rebuild together.
        toolbarEarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the toolbar binding has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the four variable ids handled below and returns false for any other id. A
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setDeductionModel((com.velderio.payslipgenerator.model.DeductionDataMaster) variable);
        }
        else if (13 == variableId) {
            setIsFix((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsEarning((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeductionModel(@Nullable com.velderio.payslipgenerator.model.DeductionDataMaster DeductionModel) {
        // Moves the change listener from the old deduction model to the new one; later property
        // changes arrive as local field 0 in onFieldChange.
        updateRegistration(0, DeductionModel);
        this.mDeductionModel = DeductionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsFix(@Nullable java.lang.Boolean IsFix) {
        // Unlike the model setters, this one registers no listener, so isFix only updates through
        // this setter.
        this.mIsFix = IsFix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsEarning(@Nullable java.lang.Boolean IsEarning) {
        this.mIsEarning = IsEarning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEarningModel(@Nullable com.velderio.payslipgenerator.model.EarningDataMaster EarningModel) {
        // Registers the earning model as local field 2; a later change there sets bit 0x4, the
        // same bit this setter sets.
        updateRegistration(2, EarningModel);
        this.mEarningModel = EarningModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        toolbarEarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id under which the object was
        // registered; ids other than 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeductionModel((com.velderio.payslipgenerator.model.DeductionDataMaster) object, fieldId);
            case 1 :
                return onChangeToolbarEarning((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeductionModel(com.velderio.payslipgenerator.model.DeductionDataMaster DeductionModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEarning(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarEarning, int fieldId) {
        // A change in the toolbar sets bit 0x2, which no mask in executeBindings tests; the
        // toolbar refreshes through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningModel(com.velderio.payslipgenerator.model.EarningDataMaster EarningModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so that a setter called
        // during this pass schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velderio.payslipgenerator.model.DeductionDataMaster deductionModel = mDeductionModel;
        java.lang.Boolean isFix = mIsFix;
        java.lang.Boolean isEarning = mIsEarning;
        com.velderio.payslipgenerator.model.EarningDataMaster earningModel = mEarningModel;
        boolean isFixGetValue = false;
        int isFixViewVISIBLEViewGONE = 0;
        int isFixViewGONEViewVISIBLE = 0;
        boolean isEarningGetValue = false;
        double earningModelEarningHour = 0.0;
        double earningModelEarningRate = 0.0;
        java.lang.String doubleToStringEarningModelEarningHour = null;
        java.lang.Object doubleToStringEarningModelEarningRate = null;
        boolean doubleToStringEarningModelEarningRateNotNull = false;
        java.lang.String doubleToStringDeductionModelDeductionNetAmount = null;
        java.lang.String doubleToStringDeductionModelDeductionNetAmount1 = null;
        java.lang.String deductionModelDeductionName = null;
        java.lang.String doubleToStringDeductionModelDeductionPercentage = null;
        java.lang.String floatToStringDeductionModelDeductionPercentageOf = null;
        java.lang.String doubleToStringEarningModelEarningNetAmount = null;
        java.lang.String doubleToStringEarningModelEarningNetAmount1 = null;
        java.lang.String doubleToStringEarningModelEarningPercentage = null;
        java.lang.String earningModelEarningName = null;
        java.lang.String floatToStringEarningModelEarningPercentageOf = null;
        java.lang.String isEarningPercentageOf = null;
        java.lang.String isEarningName = null;
        java.lang.String isEarningNetAmount1 = null;
        java.lang.String isEarningNetAmount = null;
        java.lang.String isEarningPercentage = null;

        // 0x28 covers isFix and full invalidation. safeUnbox turns a null isFix into false, so a
        // null value shows the percentage section and hides the fixed section.
        if ((dirtyFlags & 0x28L) != 0) {
            isFixGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFix);
            if((dirtyFlags & 0x28L) != 0) {
                if(isFixGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(!isFixGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            isFixViewVISIBLEViewGONE = ((isFixGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isFixViewGONEViewVISIBLE = ((isFixGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x35 covers either model, isEarning or full invalidation. The branch chosen sets bits
        // that enable either the earning reads (0xa8280) or the deduction reads (0x54140). For
        // example, isEarning true adds 0x80, 0x200, 0x8000, 0x20000 and 0x80000, so only the
        // earning strings are built.
        if ((dirtyFlags & 0x35L) != 0) {
            isEarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEarning);
            if((dirtyFlags & 0x35L) != 0) {
                if(isEarningGetValue) {
                    dirtyFlags |= 0xa8280L;
                }
                else {
                    dirtyFlags |= 0x54140L;
                }
            }
        }

        // Runs only when the earning model changes or on full invalidation. A null model leaves
        // hour and rate at 0.0, which shows as "0.0"; a rate of 12.5 shows as "12.5".
        if ((dirtyFlags & 0x24L) != 0) {
            if(earningModel != null) {
                // read earningModel.earningHour
                earningModelEarningHour = earningModel.getEarningHour();
                // read earningModel.earningRate
                earningModelEarningRate = earningModel.getEarningRate();
            }
            // read Double.toString(earningModel.earningHour)
            doubleToStringEarningModelEarningHour = java.lang.Double.toString(earningModelEarningHour);
            // read Double.toString(earningModel.earningRate)
            doubleToStringEarningModelEarningRate = java.lang.Double.toString(earningModelEarningRate);
            doubleToStringEarningModelEarningRateNotNull = doubleToStringEarningModelEarningRate != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(doubleToStringEarningModelEarningRateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Each deduction read has its own branch bit. A null deduction model gives "0.0" for the
        // numeric fields and leaves the name null.
        if ((dirtyFlags & 0x54140L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                // read Double.toString(deductionModel.deductionNetAmount)
                doubleToStringDeductionModelDeductionNetAmount = java.lang.Double.toString(deductionModel != null ? deductionModel.getDeductionNetAmount() : 0.0);
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // read Double.toString(deductionModel.deductionNetAmount)
                doubleToStringDeductionModelDeductionNetAmount1 = java.lang.Double.toString(deductionModel != null ? deductionModel.getDeductionNetAmount() : 0.0);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(deductionModel != null) {
                    // read deductionModel.deductionName
                    deductionModelDeductionName = deductionModel.getDeductionName();
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read Double.toString(deductionModel.deductionPercentage)
                doubleToStringDeductionModelDeductionPercentage = java.lang.Double.toString(deductionModel != null ? deductionModel.getDeductionPercentage() : 0.0);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read Float.toString(deductionModel.deductionPercentageOf)
                floatToStringDeductionModelDeductionPercentageOf = java.lang.Float.toString(deductionModel != null ? deductionModel.getDeductionPercentageOf() : 0.0F);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            if(!doubleToStringEarningModelEarningRateNotNull) {
                doubleToStringEarningModelEarningRate = 0.0;
            }
        }

        // The earning reads mirror the deduction block, with the same "0.0" and null defaults when
        // earningModel is null.
        if ((dirtyFlags & 0xa8280L) != 0) {
            if((dirtyFlags & 0x8000L) != 0) {
                // read Double.toString(earningModel.earningNetAmount)
                doubleToStringEarningModelEarningNetAmount1 = java.lang.Double.toString(earningModel != null ? earningModel.getEarningNetAmount() : 0.0);
            }
            if((dirtyFlags & 0x200L) != 0) {
                // read Double.toString(earningModel.earningPercentage)
                doubleToStringEarningModelEarningPercentage = java.lang.Double.toString(earningModel != null ? earningModel.getEarningPercentage() : 0.0);
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(earningModel != null) {
                    // read earningModel.earningName
                    earningModelEarningName = earningModel.getEarningName();
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                // read Float.toString(earningModel.earningPercentageOf)
                floatToStringEarningModelEarningPercentageOf = java.lang.Float.toString(earningModel != null ? earningModel.getEarningPercentageOf() : 0.0F);
            }
            if((dirtyFlags & 0x80L) != 0) {
                // read Double.toString(earningModel.earningNetAmount)
                doubleToStringEarningModelEarningNetAmount = java.lang.Double.toString(earningModel != null ? earningModel.getEarningNetAmount() : 0.0);
            }
        }

        // Picks the earning or the deduction string for each shared field. A null isEarning
        // unboxes to false, so the deduction values are shown.
        if ((dirtyFlags & 0x35L) != 0) {
            isEarningPercentageOf = ((isEarningGetValue) ? (floatToStringEarningModelEarningPercentageOf) : (floatToStringDeductionModelDeductionPercentageOf));
            isEarningName = ((isEarningGetValue) ? (earningModelEarningName) : (deductionModelDeductionName));
            isEarningNetAmount1 = ((isEarningGetValue) ? (doubleToStringEarningModelEarningNetAmount1) : (doubleToStringDeductionModelDeductionNetAmount1));
            isEarningNetAmount = ((isEarningGetValue) ? (doubleToStringEarningModelEarningNetAmount) : (doubleToStringDeductionModelDeductionNetAmount));
            isEarningPercentage = ((isEarningGetValue) ? (doubleToStringEarningModelEarningPercentage) : (doubleToStringDeductionModelDeductionPercentage));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // edEarningCurrent, edEarningCurrent1 and edEarningYTD all receive the same net-amount
            // string; edEarningName and edEarningNamePercentage share the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningCurrent, isEarningNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningCurrent1, isEarningNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningCurrentPercent, isEarningNetAmount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningName, isEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningNamePercentage, isEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningYTD, isEarningNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPercentage, isEarningPercentageOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPercentageOf, isEarningPercentage);
        }
        // Hour and rate refresh only on an earning-model change or a full invalidation, never on a
        // deduction-model or isEarning change.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningHour, doubleToStringEarningModelEarningHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningRate, (java.lang.CharSequence) doubleToStringEarningModelEarningRate);
        }
        // Exactly one of the two sections is visible: isFix true shows llEarningFix and hides
        // llEarningPercentage, and false does the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llEarningFix.setVisibility(isFixViewVISIBLEViewGONE);
            this.llEarningPercentage.setVisibility(isFixViewGONEViewVISIBLE);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarEarning);
    }
}
