/*
 * Binds the fragment_change_password layout and exposes its toolbar, back icon, three
 * AppCompatEditText inputs, three TextInputLayout views, a bottom container, a LoadingButton and a
 * divider as final fields. Three bindable variables feed the layout expressions: the
 * ChangePasswordFragmentVM, a loading flag and the ChangePasswordFragment itself. Their setters
 * are abstract, so a concrete subclass stores each value, while the getters here read the
 * protected fields directly. All static factories end in ViewDataBinding with this layout id, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.example.navigation.view.LoadingButton billInfoNextBtn;

    @NonNull
    public final android.widget.RelativeLayout changePassToolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout currentPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etConfirnPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCurrentPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llBottomContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPassword;

    @NonNull
    public final android.view.View topDivider;

    /**
     * Null until the subclass's setVm stores a view model.
     */
    @Bindable
    protected com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM mVm;
    /**
     * Primitive, so it starts false and getIsLoading can never return null.
     */
    @Bindable
    protected boolean mIsLoading;
    /**
     * Null until setView stores the fragment, so expressions that call into the fragment see null
     * before then.
     */
    @Bindable
    protected com.example.navigation.fragment.changePassword.ChangePasswordFragment mView;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.example.navigation.view.LoadingButton billInfoNextBtn,
        android.widget.RelativeLayout changePassToolbar,
        com.google.android.material.textfield.TextInputLayout confirmPassword,
        com.google.android.material.textfield.TextInputLayout currentPassword,
        androidx.appcompat.widget.AppCompatEditText etConfirnPassword,
        androidx.appcompat.widget.AppCompatEditText etCurrentPassword,
        androidx.appcompat.widget.AppCompatEditText etPassword,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        android.widget.LinearLayout llBottomContainer,
        com.google.android.material.textfield.TextInputLayout newPassword,
        android.view.View topDivider) {
        // Forwards _localFieldCount to ViewDataBinding, which sizes its listener slots for
        // observable fields from it. Every view reference is final and is set once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.billInfoNextBtn = billInfoNextBtn;
        this.changePassToolbar = changePassToolbar;
        this.confirmPassword = confirmPassword;
        this.currentPassword = currentPassword;
        this.etConfirnPassword = etConfirnPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.llBottomContainer = llBottomContainer;
        this.newPassword = newPassword;
        this.topDivider = topDivider;
    }

    /**
     * Abstract so that the concrete subclass decides how storing a new view model refreshes the
     * layout.
     */
    public abstract void setVm(@Nullable com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM getVm() {
        return mVm;
    }
    /**
     * Takes a primitive, so a caller unboxing a null Boolean would throw before reaching this
     * method.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Stores the fragment that expressions refer to; passing null clears it.
     */
    public abstract void setView(@Nullable com.example.navigation.fragment.changePassword.ChangePasswordFragment View);
    @Nullable
    public com.example.navigation.fragment.changePassword.ChangePasswordFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the attach target only when attachToRoot is true.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation is detached with no parent, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_change_password.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
