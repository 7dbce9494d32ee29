/*
 * Declares the typed view references and bindable model slots for the activity_new_pay_slip
 * layout, plus static helpers that inflate or bind that layout. A generated subclass supplies the
 * views through the constructor and implements the four abstract model setters. The getters return
 * whatever those setters last stored. The plain inflate and bind overloads fill in the default
 * binding component and delegate to the deprecated overloads that take one. Those call into
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_new_pay_slip.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

/**
 * Base type that callers hold, so code that uses the pay slip screen does not depend on the
 * concrete subclass.
 */
public abstract class ActivityNewPaySlipBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned exactly once in the constructor. Being final,
     * it can never point at a different view for the life of the binding.
     */
    @NonNull
    public final MaterialCardView BusinessName;

    @NonNull
    public final android.widget.FrameLayout bannerView;

    @NonNull
    public final MaterialCardView cardPayMethod;

    @NonNull
    public final MaterialCardView cardSlipTitle;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final android.widget.EditText edAcNo;

    @NonNull
    public final android.widget.EditText edBankName;

    @NonNull
    public final android.widget.EditText edChequeNo;

    @NonNull
    public final android.widget.TextView edContact;

    @NonNull
    public final android.widget.EditText edSlipPeriod;

    @NonNull
    public final android.widget.EditText eddaysPaid;

    @NonNull
    public final android.widget.TextView edmodeOfPayment;

    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout frmShimmer;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView ivsignature;

    @NonNull
    public final android.widget.LinearLayout llAddCustom;

    @NonNull
    public final android.widget.LinearLayout llComment;

    @NonNull
    public final android.widget.LinearLayout llSection;

    @NonNull
    public final android.widget.LinearLayout llSignature;

    @NonNull
    public final android.widget.LinearLayout rlAddDeduction;

    @NonNull
    public final android.widget.LinearLayout rlAddEarning;

    /**
     * Earnings and deductions are shown as lists. The adapters for these RecyclerViews are set
     * outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeduction;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEarning;

    @NonNull
    public final android.widget.EditText slipNo;

    @NonNull
    public final android.widget.EditText slipTitle;

    @Nullable
    @Bindable
    protected com.velderio.payslipgenerator.model.BusinessInfoMaster mBuinessModel;
    @Nullable
    @Bindable
    protected com.velderio.payslipgenerator.model.ContactInfoMaster mContactModel;
    @Nullable
    @Bindable
    protected com.velderio.payslipgenerator.model.OtherCommentSection mOtherCommentModel;
    @Nullable
    @Bindable
    protected com.velderio.payslipgenerator.model.SlipListData mSlipInfoModel;
    /**
     * The parameter order must match, one for one, the argument order in the subclass's super
     * call, because every argument is passed by position. Swapping two views of the same type
     * would compile but wire the wrong view. _localFieldCount is the number of observable objects
     * the subclass tracks.
     */
    protected ActivityNewPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView BusinessName
        , android.widget.FrameLayout bannerView
        , MaterialCardView cardPayMethod
        , MaterialCardView cardSlipTitle
        , MaterialCardView cardView
        , android.widget.EditText edAcNo
        , android.widget.EditText edBankName
        , android.widget.EditText edChequeNo
        , android.widget.TextView edContact
        , android.widget.EditText edSlipPeriod
        , android.widget.EditText eddaysPaid
        , android.widget.TextView edmodeOfPayment
        , android.widget.FrameLayout frmMainBannerView
        , com.facebook.shimmer.ShimmerFrameLayout frmShimmer
        , android.widget.ImageView img
        , android.widget.ImageView ivsignature
        , android.widget.LinearLayout llAddCustom
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llSection
        , android.widget.LinearLayout llSignature
        , android.widget.LinearLayout rlAddDeduction
        , android.widget.LinearLayout rlAddEarning
        , androidx.recyclerview.widget.RecyclerView rvDeduction
        , androidx.recyclerview.widget.RecyclerView rvEarning
        , android.widget.EditText slipNo
        , android.widget.EditText slipTitle
        , com.velderio.payslipgenerator.databinding.ToolbarBinding toolBarNewSlip
        , android.widget.TextView tvBusinessName
        , android.widget.TextView tvDeducutionTotal
        , android.widget.TextView tvNetTotal
        , MaterialCardView tvSelectContact
        , android.widget.TextView tvSlipCreatedDate
        , android.widget.TextView tvearningTotal
        , android.view.View viewEarning
        , android.view.View viewdeduction
    ) {
        // The base class must be set up before the fields are assigned, since ViewDataBinding
        // keeps the root and the component used by later binding work.
        super(_bindingComponent, _root, _localFieldCount);
        this.BusinessName = BusinessName;
        this.bannerView = bannerView;
        this.cardPayMethod = cardPayMethod;
        this.cardSlipTitle = cardSlipTitle;
        this.cardView = cardView;
        this.edAcNo = edAcNo;
        this.edBankName = edBankName;
        this.edChequeNo = edChequeNo;
        this.edContact = edContact;
        this.edSlipPeriod = edSlipPeriod;
        this.eddaysPaid = eddaysPaid;
        this.edmodeOfPayment = edmodeOfPayment;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.img = img;
        this.ivsignature = ivsignature;
        this.llAddCustom = llAddCustom;
        this.llComment = llComment;
        this.llSection = llSection;
        this.llSignature = llSignature;
        this.rlAddDeduction = rlAddDeduction;
        this.rlAddEarning = rlAddEarning;
        this.rvDeduction = rvDeduction;
        this.rvEarning = rvEarning;
        this.slipNo = slipNo;
        this.slipTitle = slipTitle;
        this.toolBarNewSlip = toolBarNewSlip;
        this.tvBusinessName = tvBusinessName;
        this.tvDeducutionTotal = tvDeducutionTotal;
        this.tvNetTotal = tvNetTotal;
        this.tvSelectContact = tvSelectContact;
        this.tvSlipCreatedDate = tvSlipCreatedDate;
        this.tvearningTotal = tvearningTotal;
        this.viewEarning = viewEarning;
        this.viewdeduction = viewdeduction;
    }

    /**
     * The remaining view fields are declared after the constructor but are still assigned in it,
     * as final fields must be.
     */
    @NonNull
    public final com.velderio.payslipgenerator.databinding.ToolbarBinding toolBarNewSlip;

    @NonNull
    public final android.widget.TextView tvBusinessName;

    @NonNull
    public final android.widget.TextView tvDeducutionTotal;

    @NonNull
    public final android.widget.TextView tvNetTotal;

    @NonNull
    public final MaterialCardView tvSelectContact;

    @NonNull
    public final android.widget.TextView tvSlipCreatedDate;

    @NonNull
    public final android.widget.TextView tvearningTotal;

    @NonNull
    public final android.view.View viewEarning;

    @NonNull
    public final android.view.View viewdeduction;

    /**
     * Each abstract setter is implemented by the subclass. It stores the model in the matching
     * field, marks it dirty and schedules a rebind, so the views update on the next binding pass
     * rather than right away.
     */
    public abstract void setBuinessModel(@Nullable com.velderio.payslipgenerator.model.BusinessInfoMaster BuinessModel);

    @Nullable
    public com.velderio.payslipgenerator.model.BusinessInfoMaster getBuinessModel() {
        return mBuinessModel;
    }

    public abstract void setContactModel(@Nullable com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel);

    @Nullable
    public com.velderio.payslipgenerator.model.ContactInfoMaster getContactModel() {
        return mContactModel;
    }

    public abstract void setOtherCommentModel(@Nullable com.velderio.payslipgenerator.model.OtherCommentSection OtherCommentModel);

    @Nullable
    public com.velderio.payslipgenerator.model.OtherCommentSection getOtherCommentModel() {
        return mOtherCommentModel;
    }

    public abstract void setSlipInfoModel(@Nullable com.velderio.payslipgenerator.model.SlipListData SlipInfoModel);

    @Nullable
    public com.velderio.payslipgenerator.model.SlipListData getSlipInfoModel() {
        return mSlipInfoModel;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true the new
     * views are added to root, which must then be non-null.
     */
    @NonNull
    public static ActivityNewPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so layout parameters that depend on a parent are not applied to
     * the root view.
     */
    @NonNull
    public static ActivityNewPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view tree of this layout. The view must be the root of
     * activity_new_pay_slip for the cast inside to succeed.
     */
    @NonNull
    public static ActivityNewPaySlipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing the layout id lets ViewDataBinding pick the concrete subclass for this layout.
        // The explicit type argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<ActivityNewPaySlipBinding>inflateInternal(inflater, R.layout.activity_new_pay_slip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNewPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityNewPaySlipBinding>inflateInternal(inflater, R.layout.activity_new_pay_slip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNewPaySlipBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only if the binding found for this view was built from
        // activity_new_pay_slip.
        return (ActivityNewPaySlipBinding)bind(component, view, R.layout.activity_new_pay_slip);
    }
}
