/*
 * Keeps the new pay slip screen's views in step with four model objects: slip info, contact, other
 * comment and business. Each setter stores its model and marks one bit in mDirtyFlags. It also
 * starts observing the model in a local slot and asks for a rebind. Change callbacks from observed
 * models come through onFieldChange and set the same bits. executeBindings takes and clears the
 * bits under the lock, reads the model getters for the dirty groups and sets text on the views,
 * then runs the included toolbar's bindings. Three edit fields also carry typed text back into the
 * slip info master through inverse listeners.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velderio.payslipgenerator.R;

/**
 * Supplies the view lookup tables, model setters and rebind pass for the view fields declared by
 * ActivityNewPaySlipBinding.
 */
public class ActivityNewPaySlipBindingImpl extends ActivityNewPaySlipBinding  {

    /**
     * Describes the one included toolbar layout, so mapBindings can create its binding inside the
     * root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Shorts that decodeString turns into the include tag name for the toolbar; the static block's
     * one call uses indices 0 to 6.
     */
    private static final short[] encodedStrings = {
            2867, 2856, 2856, 2859, 2853, 2854, 2869
    };

    static {
        // 37 is the number of binding slots and matches the count given to mapBindings: slots 0 to
        // 12 are tagged views, 13 is the toolbar include, and 14 to 36 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include sits inside slot 0 (the root layout) and its binding goes in slot 13. The
        // tag name is rebuilt at class load by decodeString(0, 7, 2887), so changing
        // encodedStrings or the key changes which include tag is matched.
        sIncludes.setIncludes(0, new String[]{decodeString(0, 7, 2887)}, new int[]{13}, new int[]{R.layout.toolbar});
        // Views with an id but no binding expression; mapBindings puts each in the given slot so
        // the superclass constructor can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 14);
        sViewsWithIds.put(R.id.frmShimmer, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
        sViewsWithIds.put(R.id.BusinessName, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.cardSlipTitle, 20);
        sViewsWithIds.put(R.id.tvSelectContact, 21);
        sViewsWithIds.put(R.id.cardPayMethod, 22);
        sViewsWithIds.put(R.id.llSection, 23);
        sViewsWithIds.put(R.id.llAddCustom, 24);
        sViewsWithIds.put(R.id.rvEarning, 25);
        sViewsWithIds.put(R.id.viewEarning, 26);
        sViewsWithIds.put(R.id.tvearningTotal, 27);
        sViewsWithIds.put(R.id.rlAddEarning, 28);
        sViewsWithIds.put(R.id.rvDeduction, 29);
        sViewsWithIds.put(R.id.viewdeduction, 30);
        sViewsWithIds.put(R.id.tvDeducutionTotal, 31);
        sViewsWithIds.put(R.id.rlAddDeduction, 32);
        sViewsWithIds.put(R.id.tvNetTotal, 33);
        sViewsWithIds.put(R.id.llComment, 34);
        sViewsWithIds.put(R.id.llSignature, 35);
        sViewsWithIds.put(R.id.ivsignature, 36);
    }

    // fields
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12 text view that shows the other comment model's title; it is not passed to the
     * superclass, so only this class updates it.
     */
    @Nullable
    private final android.widget.TextView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSlipPeriodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edSlipPeriod's text changes after the watcher is installed in a full rebind.
        @Override
        public void onChange() {
            // Inverse of slipModel.slipInfoMaster.slipPeriod
            //         is slipModel.slipInfoMaster.setSlipPeriod((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSlipPeriod);
            // localize variables for thread safety
            // slipModel
            com.velderio.payslipgenerator.model.SlipListData slipModel = mSlipInfoModel;
            // slipModel.slipInfoMaster
            com.velderio.payslipgenerator.model.SlipInfoMaster slipModelSlipInfoMaster = null;
            // slipModel != null
            boolean slipModelNotNull = false;
            // slipModel
            slipModelNotNull = (slipModel) != (null);
            // slipModel.slipInfoMaster != null
            boolean slipInfoMasterNotNull = false;

            // With no slip model, or with a model whose master is null, the edit is dropped;
            // nothing is created to hold it.
            if (slipModelNotNull) {
                slipModelSlipInfoMaster = slipModel.getSlipInfoMaster();

                slipInfoMasterNotNull = (slipModelSlipInfoMaster) != (null);
            }
            if (slipInfoMasterNotNull) {

                // If the master then reports a change with field id 0,
                // onChangeSlipInfoModelSlipInfoMaster sets bit 0x8 and the next pass writes this
                // same text back into edSlipPeriod.
                slipModelSlipInfoMaster.setSlipPeriod(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the slip period listener, writing the slip number field into setSlipNumber.
     */
    private androidx.databinding.InverseBindingListener slipNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of slipModel.slipInfoMaster.slipNumber
            //         is slipModel.slipInfoMaster.setSlipNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(slipNo);
            // localize variables for thread safety
            // slipModel
            com.velderio.payslipgenerator.model.SlipListData slipModel = mSlipInfoModel;
            // slipModel.slipInfoMaster
            com.velderio.payslipgenerator.model.SlipInfoMaster slipModelSlipInfoMaster = null;
            // slipModel != null
            boolean slipModelNotNull = false;
            // slipModel
            slipModelNotNull = (slipModel) != (null);
            // slipModel.slipInfoMaster != null
            boolean slipInfoMasterNotNull = false;

            if (slipModelNotNull) {
                slipModelSlipInfoMaster = slipModel.getSlipInfoMaster();

                slipInfoMasterNotNull = (slipModelSlipInfoMaster) != (null);
            }
            if (slipInfoMasterNotNull) {

                slipModelSlipInfoMaster.setSlipNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path again, writing the slip title field into setSlipName.
     */
    private androidx.databinding.InverseBindingListener slipTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of slipModel.slipInfoMaster.slipName
            //         is slipModel.slipInfoMaster.setSlipName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(slipTitle);
            // localize variables for thread safety
            // slipModel
            com.velderio.payslipgenerator.model.SlipListData slipModel = mSlipInfoModel;
            // slipModel.slipInfoMaster
            com.velderio.payslipgenerator.model.SlipInfoMaster slipModelSlipInfoMaster = null;
            // slipModel != null
            boolean slipModelNotNull = false;
            // slipModel
            slipModelNotNull = (slipModel) != (null);
            // slipModel.slipInfoMaster != null
            boolean slipInfoMasterNotNull = false;

            if (slipModelNotNull) {
                slipModelSlipInfoMaster = slipModel.getSlipInfoMaster();

                slipInfoMasterNotNull = (slipModelSlipInfoMaster) != (null);
            }
            if (slipInfoMasterNotNull) {

                slipModelSlipInfoMaster.setSlipName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 37-slot array using the include
     * and id tables; the private constructor then unpacks it.
     */
    public ActivityNewPaySlipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewPaySlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local slots, one for each case in onFieldChange: 0 toolbar,
        // 1 slip model, 2 contact, 3 slip info master, 4 other comment and 5 business.
        super(bindingComponent, root, 6
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (android.widget.FrameLayout) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[30]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.edAcNo.setTag(null);
        this.edBankName.setTag(null);
        this.edChequeNo.setTag(null);
        this.edContact.setTag(null);
        this.edSlipPeriod.setTag(null);
        this.eddaysPaid.setTag(null);
        this.edmodeOfPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.slipNo.setTag(null);
        this.slipTitle.setTag(null);
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolBarNewSlip);
        this.tvBusinessName.setTag(null);
        this.tvSlipCreatedDate.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Bit 0x40 stands for a full rebind and is part of every mask in executeBindings, so one pass
     * then refreshes all view groups and installs the text watchers. The toolbar is invalidated as
     * well because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-rebind bit already covers
                // every group; it also replaces the starting value of -1.
                mDirtyFlags = 0x40L;
        }
        toolBarNewSlip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the toolbar still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarNewSlip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are BR variable ids (1, 6, 15, 3), not the local observer slots. Any other id
        // returns false, so a caller can tell the variable is not part of this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
                setSlipInfoModel((com.velderio.payslipgenerator.model.SlipListData) variable);
        }
        else if (6 == variableId) {
                setContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) variable);
        }
        else if (15 == variableId) {
                setOtherCommentModel((com.velderio.payslipgenerator.model.OtherCommentSection) variable);
        }
        else if (3 == variableId) {
                setBuinessModel((com.velderio.payslipgenerator.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter moves observation to the new object, stores it, sets its bit, announces its BR
     * id and schedules a pass, in that order. For the slip model that is slot 1, bit 0x2 and id 1;
     * passing null stops observing the old one.
     */
    public void setSlipInfoModel(@Nullable com.velderio.payslipgenerator.model.SlipListData SlipInfoModel) {
        updateRegistration(1, SlipInfoModel);
        this.mSlipInfoModel = SlipInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Contact model: slot 2, bit 0x4, BR id 6.
     */
    public void setContactModel(@Nullable com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel) {
        updateRegistration(2, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Other comment model: slot 4, bit 0x10, BR id 15.
     */
    public void setOtherCommentModel(@Nullable com.velderio.payslipgenerator.model.OtherCommentSection OtherCommentModel) {
        updateRegistration(4, OtherCommentModel);
        this.mOtherCommentModel = OtherCommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Business model: slot 5, bit 0x20, BR id 3.
     */
    public void setBuinessModel(@Nullable com.velderio.payslipgenerator.model.BusinessInfoMaster BuinessModel) {
        updateRegistration(5, BuinessModel);
        this.mBuinessModel = BuinessModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        this.toolBarNewSlip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot; returning true asks for a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarNewSlip((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSlipInfoModel((com.velderio.payslipgenerator.model.SlipListData) object, fieldId);
            case 2 :
                return onChangeContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) object, fieldId);
            case 3 :
                return onChangeSlipInfoModelSlipInfoMaster((com.velderio.payslipgenerator.model.SlipInfoMaster) object, fieldId);
            case 4 :
                return onChangeOtherCommentModel((com.velderio.payslipgenerator.model.OtherCommentSection) object, fieldId);
            case 5 :
                return onChangeBuinessModel((com.velderio.payslipgenerator.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    // XOR-decodes the range [start, end) of encodedStrings with the given key
    private static String decodeString(int start,int end,int key){
        char[] tempCharArray = new char[end-start];
        for( int i = 0; i < end-start;i++){
            tempCharArray[i] = (char) (encodedStrings[start+i] ^ key);
        }
        return new String(tempCharArray);
    }
    /**
     * Each of the six change handlers reacts only to field id 0 and returns false for any other
     * property id, so no pass is scheduled then. No mask in executeBindings tests bit 0x1; the
     * toolbar is rebound at the end of every pass anyway.
     */
    private boolean onChangeToolBarNewSlip(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolBarNewSlip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlipInfoModel(com.velderio.payslipgenerator.model.SlipListData SlipInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactModel(com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered in executeBindings, not in a setter, because the master is reached
     * through the slip model. Bit 0x8 refreshes only the slip fields.
     */
    private boolean onChangeSlipInfoModelSlipInfoMaster(com.velderio.payslipgenerator.model.SlipInfoMaster SlipInfoModelSlipInfoMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherCommentModel(com.velderio.payslipgenerator.model.OtherCommentSection OtherCommentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuinessModel(com.velderio.payslipgenerator.model.BusinessInfoMaster BuinessModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // slipModel
        com.velderio.payslipgenerator.model.SlipListData slipModel = mSlipInfoModel;
        // contactModel
        com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;
        // otherCommentModel.commentTitle
        String otherCommentModelCommentTitle = null;
        // buinessModel.businessName
        String buinessModelBusinessName = null;
        // slipModel.slipInfoMaster.daysPaid
        String slipModelSlipInfoMasterDaysPaid = null;
        // slipModel.slipInfoMaster.slipCreatedDate
        String slipModelSlipInfoMasterSlipCreatedDate = null;
        // slipModel.slipInfoMaster
        com.velderio.payslipgenerator.model.SlipInfoMaster slipModelSlipInfoMaster = null;
        // contactModel.contactName
        String contactModelContactName = null;
        // otherCommentModel
        com.velderio.payslipgenerator.model.OtherCommentSection otherCommentModel = mOtherCommentModel;
        // buinessModel
        com.velderio.payslipgenerator.model.BusinessInfoMaster buinessModel = mBuinessModel;
        // slipModel.slipInfoMaster.slipName
        String slipModelSlipInfoMasterSlipName = null;
        // slipModel.slipInfoMaster.accountNo
        String slipModelSlipInfoMasterAccountNo = null;
        // slipModel.slipInfoMaster.slipNumber
        String slipModelSlipInfoMasterSlipNumber = null;
        // slipModel.slipInfoMaster.bankName
        String slipModelSlipInfoMasterBankName = null;
        // slipModel.slipInfoMaster.chequeNo
        String slipModelSlipInfoMasterChequeNo = null;
        // slipModel.slipInfoMaster.slipPeriod
        String slipModelSlipInfoMasterSlipPeriod = null;
        // slipModel.slipInfoMaster.modeOfPayment
        String slipModelSlipInfoMasterModeOfPayment = null;

        // 0x4a is 0x40 | 0x8 | 0x2: this block runs on a full rebind, on a new slip model, or on a
        // change in its master. For example, setSlipInfoModel leaves dirtyFlags at 0x2; 0x2 & 0x4a
        // is 0x2, so this block runs, while 0x2 & 0x44 is 0, so the contact block is skipped.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (slipModel != null) {
                    // read slipModel.slipInfoMaster
                    slipModelSlipInfoMaster = slipModel.getSlipInfoMaster();
                }
                // Re-pointed on every slip pass so slot 3 follows the master the current slip
                // model holds; a null master leaves slot 3 observing nothing.
                updateRegistration(3, slipModelSlipInfoMaster);


                // With no model or no master, all nine strings stay null and the views below are
                // given null text.
                if (slipModelSlipInfoMaster != null) {
                    // read slipModel.slipInfoMaster.daysPaid
                    slipModelSlipInfoMasterDaysPaid = slipModelSlipInfoMaster.getDaysPaid();
                    // read slipModel.slipInfoMaster.slipCreatedDate
                    slipModelSlipInfoMasterSlipCreatedDate = slipModelSlipInfoMaster.getSlipCreatedDate();
                    // read slipModel.slipInfoMaster.slipName
                    slipModelSlipInfoMasterSlipName = slipModelSlipInfoMaster.getSlipName();
                    // read slipModel.slipInfoMaster.accountNo
                    slipModelSlipInfoMasterAccountNo = slipModelSlipInfoMaster.getAccountNo();
                    // read slipModel.slipInfoMaster.slipNumber
                    slipModelSlipInfoMasterSlipNumber = slipModelSlipInfoMaster.getSlipNumber();
                    // read slipModel.slipInfoMaster.slipPeriod
                    slipModelSlipInfoMasterSlipPeriod = slipModelSlipInfoMaster.getSlipPeriod();
                    // read slipModel.slipInfoMaster.modeOfPayment
                    slipModelSlipInfoMasterModeOfPayment = slipModelSlipInfoMaster.getModeOfPayment();
                    // read slipModel.slipInfoMaster.chequeNo
                    slipModelSlipInfoMasterChequeNo = slipModelSlipInfoMaster.getChequeNo();
                    // read slipModel.slipInfoMaster.bankName
                    slipModelSlipInfoMasterBankName = slipModelSlipInfoMaster.getBankName();
                }
        }
        // 0x44 is the full-rebind bit plus the contact bit.
        if ((dirtyFlags & 0x44L) != 0) {



                if (contactModel != null) {
                    // read contactModel.contactName
                    contactModelContactName = contactModel.getContactName();
                }
        }
        // 0x50 is the full-rebind bit plus the other comment bit.
        if ((dirtyFlags & 0x50L) != 0) {



                if (otherCommentModel != null) {
                    // read otherCommentModel.commentTitle
                    otherCommentModelCommentTitle = otherCommentModel.getCommentTitle();
                }
        }
        // 0x60 is the full-rebind bit plus the business bit.
        if ((dirtyFlags & 0x60L) != 0) {



                if (buinessModel != null) {
                    // read buinessModel.businessName
                    buinessModelBusinessName = buinessModel.getBusinessName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            // Account, bank, cheque, days paid, mode of payment and created date get text only in
            // this direction; slip period, number and name also get the listeners installed below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAcNo, slipModelSlipInfoMasterAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankName, slipModelSlipInfoMasterBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChequeNo, slipModelSlipInfoMasterChequeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSlipPeriod, slipModelSlipInfoMasterSlipPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eddaysPaid, slipModelSlipInfoMasterDaysPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edmodeOfPayment, slipModelSlipInfoMasterModeOfPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slipNo, slipModelSlipInfoMasterSlipNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slipTitle, slipModelSlipInfoMasterSlipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipCreatedDate, slipModelSlipInfoMasterSlipCreatedDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContact, contactModelContactName);
        }
        // Only the full-rebind bit installs the watchers. They are attached in the first pass and
        // again after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener goes in the last argument; the three other callbacks are null,
            // so only it reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSlipPeriod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSlipPeriodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.slipNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slipNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.slipTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slipTitleandroidTextAttrChanged);
        }
        // Comment title view, refreshed on a full rebind or a new other comment model.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, otherCommentModelCommentTitle);
        }
        // Business name view, refreshed on a full rebind or a new business model.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, buinessModelBusinessName);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(toolBarNewSlip);
    }
}
