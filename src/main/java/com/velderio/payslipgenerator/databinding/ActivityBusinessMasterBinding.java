/*
 * Declares typed view references for the business master layout and the static factories that
 * inflate or bind it. Overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those cast the result of the framework's inflateInternal
 * or bind to this type, and the concrete subclass fills the fields.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velderio.payslipgenerator.R;

public abstract class ActivityBusinessMasterBinding extends ViewDataBinding {
    public final FrameLayout bannerView;
    public final FloatingActionButton cardNewBusiness;
    public final FrameLayout frmMainBannerView;
    public final ShimmerFrameLayout frmShimmer;
    public final RecyclerView recyclerView;
    /**
     * Holds the binding of the included toolbar layout, not a plain View.
     */
    public final ToolbarBinding toolbarBusiness;
    public final View viewBg;

    /**
     * Only stores the views handed in by the subclass, which picks them out of the mapped bindings
     * array by position.
     */
    protected ActivityBusinessMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardNewBusiness, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, RecyclerView recyclerView, ToolbarBinding toolbarBusiness, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardNewBusiness = cardNewBusiness;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.recyclerView = recyclerView;
        this.toolbarBusiness = toolbarBusiness;
        this.viewBg = viewBg;
    }

    /**
     * Inflates R.layout.activity_business_master with root as the parent. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    public static ActivityBusinessMasterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessMasterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ActivityBusinessMasterBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_master, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ActivityBusinessMasterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessMasterBinding inflate(LayoutInflater inflater, Object component) {
        return ((ActivityBusinessMasterBinding) (ViewDataBinding.inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.activity_business_master, null, false, component)));
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityBusinessMasterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessMasterBinding bind(View view, Object component) {
        return ((ActivityBusinessMasterBinding) (bind(component, view, com.velderio.payslipgenerator.R.layout.activity_business_master)));
    }
}
