/*
 * Declares the view fields and the comment model variable for the other comment screen, and
 * inflates or binds that layout. A subclass fills the fields through the protected constructor and
 * implements setCommentModel. Every inflate and bind helper goes through ViewDataBinding with
 * R.layout.activity_other_comment and casts the result to this type.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class ActivityOtherCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSlipTitle;
    @NonNull
    public final com.velderio.payslipgenerator.databinding.ToolbarBinding toolbarComment;
    @Nullable
    public final android.widget.EditText commentTitle;
    @NonNull
    public final android.widget.EditText commentdetail;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout frmShimmer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swShow;
    /**
     * Set through the subclass's setCommentModel and returned by getCommentModel.
     */
    @Bindable
    protected com.velderio.payslipgenerator.model.OtherCommentSection mCommentModel;

    /**
     * Parameter order differs from field order, so a subclass must pass the views in this
     * parameter order, not in the order the fields are declared.
     */
    protected ActivityOtherCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout bannerView,
        com.google.android.material.card.MaterialCardView cardSlipTitle,
        android.widget.EditText commentTitle, android.widget.EditText commentdetail,
        android.widget.FrameLayout frmMainBannerView, com.facebook.shimmer.ShimmerFrameLayout frmShimmer,
        androidx.appcompat.widget.SwitchCompat swShow,
        com.velderio.payslipgenerator.databinding.ToolbarBinding toolbarComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSlipTitle = cardSlipTitle;
        this.toolbarComment = toolbarComment;
        this.commentTitle = commentTitle;
        this.commentdetail = commentdetail;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.swShow = swShow;
    }
    public abstract void setCommentModel(@Nullable com.velderio.payslipgenerator.model.OtherCommentSection CommentModel);
    @Nullable
    public com.velderio.payslipgenerator.model.OtherCommentSection getCommentModel() {
        return mCommentModel;
    }
    @NonNull
    public static ActivityOtherCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return (ActivityOtherCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOtherCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_comment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityOtherCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherCommentBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ActivityOtherCommentBinding)bind(component, view, R.layout.activity_other_comment);
    }
}
