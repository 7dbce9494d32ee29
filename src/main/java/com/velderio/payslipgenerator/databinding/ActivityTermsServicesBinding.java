/*
 * Exposes the terms screen's three TextViews and one Button as final, non-null fields. The inflate
 * and bind factories hand R.layout.activity_terms_services to the data binding library.
 * ActivityTermsServicesBindingImpl supplies the views through the protected constructor. After
 * construction the fields cannot be reassigned.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Base type for activity_terms_services: the terms, privacy policy and disclaimer links and the
 * accept button. The layout declares no variables.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {

    @NonNull
    public final Button addeptContinue;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTerms;

    /**
     * The subclass passes the views by position, slots 4, 3, 2, 1 in this order, so the parameters
     * keep the fields' name order.
     */
    protected ActivityTermsServicesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull Button addeptContinue, @NonNull TextView tvAgreement,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // tvAgreement, tvPrivacyPolicy and tvTerms share a type, so exchanged constructor
        // arguments would compile and attach a handle to the wrong text.
        this.addeptContinue = addeptContinue;
        this.tvAgreement = tvAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTerms = tvTerms;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component DataBindingUtil.setDefaultComponent installed, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root. Otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static ActivityTermsServicesBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_terms_services; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_terms_services.
        return (ActivityTermsServicesBinding) bind(bindingComponent, view, R.layout.activity_terms_services);
    }
}
