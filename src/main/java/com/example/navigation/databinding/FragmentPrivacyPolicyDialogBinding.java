/*
 * Declares the binding type for the privacy policy dialog layout. It exposes its title, content
 * and accept-button views as final fields and holds two bindable variables, view and vm, whose
 * setters a subclass must supply. The static inflate and bind helpers either inflate
 * R.layout.fragment_privacy_policy_dialog or attach to a view already built from it, and each
 * returns an instance of this type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class FragmentPrivacyPolicyDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Both variables are protected so the subclass setters can write them directly. The getters
     * here just return the last stored value, which is null until a setter runs.
     */
    @Bindable
    protected com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet mView;
    @Bindable
    protected com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel mVm;

    /**
     * The subclass passes the views it found in the layout, and they are stored once.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it may track.
     */
    protected FragmentPrivacyPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAccept
        , android.widget.TextView txtContent
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }
    public abstract void setView(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet View);
    @Nullable
    public com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel Vm);
    @Nullable
    public com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers who do not supply one get the same
        // result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout. attachToRoot has the same meaning as in
        // LayoutInflater, so with false the view is built against root but not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentPrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is neither attached nor given layout params from
        // any parent.
        return androidx.databinding.ViewDataBinding.<FragmentPrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy_dialog, null, false, component);
    }
    @NonNull
    public static FragmentPrivacyPolicyDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view hierarchy that already exists. The view must have been inflated from
        // this same layout id, and the result is cast to this type.
        return (FragmentPrivacyPolicyDialogBinding)bind(component, view, R.layout.fragment_privacy_policy_dialog);
    }
}
