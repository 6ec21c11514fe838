/*
 * Declares typed references to the views of the fragment_forget_pass layout. These include the OTP
 * and two password fields with their TextInputLayouts, a resend-OTP text, the submit button, a
 * back icon, the scroll container and the toolbar. It also holds six bindable values: the
 * ForgetPassFragment, the AuthSharedVM, and the resend and submit loading, resend enabled and
 * resend text state. Each value is read by a plain getter and written by an abstract setter that a
 * subclass implements. The static inflate and bind overloads pass the fragment_forget_pass id to
 * ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.forgetpass.ForgetPassFragment;
import com.example.navigation.sharedvm.AuthSharedVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.LoadingTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the layout-specific subclass supplies every setter and the logic that applies
 * the six values to the views.
 */
public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView btnResendOtp;

  @NonNull
  public final LoadingButton btnSubmitPassword;

  @NonNull
  public final View dvTop;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ScrollView lyScrol;

  @NonNull
  public final RelativeLayout lyToolbar;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final AppCompatTextView txtIfOtpIsNotSent;

  /**
   * Stays null until setView is called, and getView returns that null.
   */
  @Bindable
  protected ForgetPassFragment mView;

  @Bindable
  protected AuthSharedVM mVm;

  /**
   * Stays false, the Java default, until setResendOtpLoading is called.
   */
  @Bindable
  protected boolean mResendOtpLoading;

  /**
   * Stays false until setSubmitPasswordLoading is called.
   */
  @Bindable
  protected boolean mSubmitPasswordLoading;

  /**
   * Also starts false. Until a subclass setter runs, getResendOtpEnabled reports false.
   */
  @Bindable
  protected boolean mResendOtpEnabled;

  /**
   * Stays null until setResendOtpText is called. The setter accepts null.
   */
  @Bindable
  protected String mResendOtpText;

  /**
   * Stores all thirteen views exactly as passed. Three of the parameters are AppCompatEditText and
   * three are TextInputLayout, so swapped arguments of the same type would compile but wire the
   * wrong field.
   */
  protected FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingTextView btnResendOtp, LoadingButton btnSubmitPassword, View dvTop,
      AppCompatEditText etOtp, AppCompatEditText etPassword, AppCompatEditText etPasswordConfirm,
      AppCompatImageView ivBack, ScrollView lyScrol, RelativeLayout lyToolbar,
      TextInputLayout tilOtp, TextInputLayout tilPassword, TextInputLayout tilPasswordConfirm,
      AppCompatTextView txtIfOtpIsNotSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitPassword = btnSubmitPassword;
    this.dvTop = dvTop;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.lyScrol = lyScrol;
    this.lyToolbar = lyToolbar;
    this.tilOtp = tilOtp;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.txtIfOtpIsNotSent = txtIfOtpIsNotSent;
  }

  public abstract void setView(@Nullable ForgetPassFragment View);

  @Nullable
  public ForgetPassFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AuthSharedVM Vm);

  @Nullable
  public AuthSharedVM getVm() {
    return mVm;
  }

  /**
   * This class only keeps the field and its getter. How loading state reaches btnResendOtp depends
   * on the subclass.
   */
  public abstract void setResendOtpLoading(boolean resendOtpLoading);

  public boolean getResendOtpLoading() {
    return mResendOtpLoading;
  }

  /**
   * Like the other abstract setters, the subclass decides whether this value triggers a rebind.
   */
  public abstract void setSubmitPasswordLoading(boolean submitPasswordLoading);

  public boolean getSubmitPasswordLoading() {
    return mSubmitPasswordLoading;
  }

  public abstract void setResendOtpEnabled(boolean resendOtpEnabled);

  public boolean getResendOtpEnabled() {
    return mResendOtpEnabled;
  }

  public abstract void setResendOtpText(@Nullable String resendOtpText);

  /**
   * Returns null until a text has been set.
   */
  @Nullable
  public String getResendOtpText() {
    return mResendOtpText;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument form, with the default component.
   */
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the root view to a container.
   */
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_forget_pass.
   */
  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPassBinding)bind(component, view, R.layout.fragment_forget_pass);
  }
}
