/*
 * Declares the typed binding for the sign-up layout: it exposes the layout's views as final
 * fields, holds the variables bound into the layout, and offers static factories that either
 * inflate R.layout.fragment_signup or wrap a view already inflated from it. The data binding
 * runtime returns a concrete subclass from these factories, and that subclass implements the
 * abstract setters. Setting a variable is therefore what may schedule the layout to refresh. The
 * getters here only return the stored field.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.signup.SignUpFragment;
import com.example.navigation.fragment.signup.SignUpFragmentVM;
import com.example.navigation.sharedvm.AuthSharedVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSignup;

  @NonNull
  public final AppCompatImageView chbxAcceptPrivacy;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ConstraintLayout layoutAcceptPrivacy;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtPrivcayPolicy;

  /**
   * The bindable fields are protected so the subclass's setters can write them; until a setter
   * runs they hold null, or false for the boolean.
   */
  @Bindable
  protected String mConfirmPassword;

  @Bindable
  protected SignUpFragment mView;

  @Bindable
  protected SignUpFragmentVM mVm;

  @Bindable
  protected AuthSharedVM mSharedVm;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass finds and casts each view before calling this and passes them in the parameter
   * order, and each one is stored unchanged in the field of the same name. _localFieldCount tells
   * the base class how many observed fields the layout watches.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSignup, AppCompatImageView chbxAcceptPrivacy,
      AppCompatEditText etConfirmPassword, AppCompatEditText etMobile, AppCompatEditText etPassword,
      ConstraintLayout layoutAcceptPrivacy, LinearLayout linearLayout,
      TextInputLayout tilConfirmPassword, TextInputLayout tilMobile, TextInputLayout tilPassword,
      AppCompatTextView tvDescription, MaterialTextView tvTitle, MaterialTextView txtPrivcayPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.chbxAcceptPrivacy = chbxAcceptPrivacy;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.layoutAcceptPrivacy = layoutAcceptPrivacy;
    this.linearLayout = linearLayout;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtPrivcayPolicy = txtPrivcayPolicy;
  }

  /**
   * Abstract so that the subclass decides whether storing a new value also marks the layout dirty
   * and requests a rebind.
   */
  public abstract void setConfirmPassword(@Nullable String confirmPassword);

  @Nullable
  public String getConfirmPassword() {
    return mConfirmPassword;
  }

  public abstract void setView(@Nullable SignUpFragment view);

  @Nullable
  public SignUpFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SignUpFragmentVM vm);

  @Nullable
  public SignUpFragmentVM getVm() {
    return mVm;
  }

  public abstract void setSharedVm(@Nullable AuthSharedVM sharedVm);

  @Nullable
  public AuthSharedVM getSharedVm() {
    return mSharedVm;
  }

  /**
   * A primitive boolean, so unlike the other variables it can't be null.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and builds its binding in one step, so the views and the
    // binding always come from the same layout.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, for a view that was created from
   * R.layout.fragment_signup elsewhere.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sign-up layout.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
