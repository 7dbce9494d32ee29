/*
 * Holds the seventeen view handles of the settings layout, mostly MaterialCardViews plus a
 * SwitchCompat, text views and images, and offers static factories that inflate or bind it. The
 * non-deprecated factories pass the library's default component to the deprecated overloads, which
 * call the library with R.layout.fragment_setting and cast the result. A subclass finds the views
 * and supplies them through the protected constructor; this class only stores them and adds no
 * bindable variables.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardManageBusiness;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPro;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSystemLock;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView etCurrency;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackupPro;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linearCurrency;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerBackup;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerPrivacy;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerRate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerSettings;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerShare;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvDrawerTerms;
    /**
     * FragmentSettingBindingImpl writes this switch's checked state from a stored preference. No
     * other handle here receives a bound value.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchappLocak;
    @NonNull
    public final android.widget.TextView tvBusinessName;
    @NonNull
    public final android.widget.TextView tvSample;

    /**
     * Parameter order follows the field order here, not the slot order, so a subclass must pass
     * each view in exactly this sequence. Swapping two views of the same type would compile but
     * wire the wrong view.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardManageBusiness
        , com.google.android.material.card.MaterialCardView cardPro
        , com.google.android.material.card.MaterialCardView cardSystemLock
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView etCurrency
        , android.widget.ImageView img
        , androidx.appcompat.widget.AppCompatImageView imgBackupPro
        , com.google.android.material.card.MaterialCardView linearCurrency
        , com.google.android.material.card.MaterialCardView mcvDrawerBackup
        , com.google.android.material.card.MaterialCardView mcvDrawerPrivacy
        , com.google.android.material.card.MaterialCardView mcvDrawerRate
        , com.google.android.material.card.MaterialCardView mcvDrawerSettings
        , com.google.android.material.card.MaterialCardView mcvDrawerShare
        , com.google.android.material.card.MaterialCardView mcvDrawerTerms
        , androidx.appcompat.widget.SwitchCompat switchappLocak
        , android.widget.TextView tvBusinessName
        , android.widget.TextView tvSample
    ) {
        // The base class sets up tracking for _localFieldCount observable fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardManageBusiness = cardManageBusiness;
        this.cardPro = cardPro;
        this.cardSystemLock = cardSystemLock;
        this.cardView = cardView;
        this.etCurrency = etCurrency;
        this.img = img;
        this.imgBackupPro = imgBackupPro;
        this.linearCurrency = linearCurrency;
        this.mcvDrawerBackup = mcvDrawerBackup;
        this.mcvDrawerPrivacy = mcvDrawerPrivacy;
        this.mcvDrawerRate = mcvDrawerRate;
        this.mcvDrawerSettings = mcvDrawerSettings;
        this.mcvDrawerShare = mcvDrawerShare;
        this.mcvDrawerTerms = mcvDrawerTerms;
        this.switchappLocak = switchappLocak;
        this.tvBusinessName = tvBusinessName;
        this.tvSample = tvSample;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is also added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates fragment_setting and creates the binding class registered for that
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_setting, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_setting.
        return (FragmentSettingBinding)bind(component, view, com.velderio.payslipgenerator.R.layout.fragment_setting);
    }
}
