/*
 * Declares typed view references for the contact list layout and the static factories that inflate
 * or bind it. Besides the list and banner views, it holds two empty-state views and the included
 * toolbar binding. Overloads without a component argument forward to the ones that use
 * DataBindingUtil.getDefaultComponent(). Those cast the framework's inflateInternal or bind result
 * to this type, and the fields are set once by the subclass constructor.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velderio.payslipgenerator.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {
    public final FrameLayout bannerView;
    public final FloatingActionButton fabAddContact;
    public final FrameLayout frmMainBannerView;
    public final ShimmerFrameLayout frmShimmer;
    public final ImageView ivNodata;
    public final LinearLayout noData;
    public final RecyclerView rvContactList;
    /**
     * Holds the binding of the included toolbar layout rather than a View.
     */
    public final ToolbarBinding toolbarContact;

    /**
     * Stores the views passed in; _localFieldCount goes to the base class as the number of
     * observed slots.
     */
    protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, FloatingActionButton fabAddContact, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView ivNodata, LinearLayout noData, RecyclerView rvContactList, ToolbarBinding toolbarContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabAddContact = fabAddContact;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.ivNodata = ivNodata;
        this.noData = noData;
        this.rvContactList = rvContactList;
        this.toolbarContact = toolbarContact;
    }

    /**
     * Inflates R.layout.activity_contact_list under root; attachToRoot decides whether the result
     * is added to it.
     */
    public static ActivityContactListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ActivityContactListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and does not attach, because the overload it calls passes null and
     * false.
     */
    public static ActivityContactListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactListBinding inflate(LayoutInflater inflater, Object component) {
        return ((ActivityContactListBinding) (ViewDataBinding.inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.activity_contact_list, null, false, component)));
    }

    /**
     * Binds a view that was already inflated from activity_contact_list.
     */
    public static ActivityContactListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactListBinding bind(View view, Object component) {
        return ((ActivityContactListBinding) (bind(component, view, com.velderio.payslipgenerator.R.layout.activity_contact_list)));
    }
}
