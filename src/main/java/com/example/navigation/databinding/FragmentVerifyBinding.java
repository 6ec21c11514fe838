/*
 * Declares the view fields and bindable values for the verification layout, along with the static
 * entry points that inflate or bind it. The abstract setters are implemented by the concrete
 * binding, which marks what changed and refreshes the views; the getters here only return the last
 * stored value. Every inflate and bind overload ends at R.layout.fragment_verify, and the
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.verify.VerifyFragment;
import com.example.navigation.sharedvm.AuthSharedVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from views that are already
   * resolved.
   */
  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final TextInputLayout inputlayoutVerifyCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable values are protected so that the subclass setters can write them; the getters
   * below read them back unchanged.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected String mTimerCounter;

  @Bindable
  protected boolean mTimerEnabled;

  @Bindable
  protected AuthSharedVM mVm;

  @Bindable
  protected String mVerifyCode;

  @Bindable
  protected VerifyFragment mView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch.
   */
  protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnLogin, TextInputEditText etVerifyCode,
      TextInputLayout inputlayoutVerifyCode, LinearLayout linearLayout, LinearLayout llVerifyCode,
      MaterialTextView tvPassword, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etVerifyCode = etVerifyCode;
    this.inputlayoutVerifyCode = inputlayoutVerifyCode;
    this.linearLayout = linearLayout;
    this.llVerifyCode = llVerifyCode;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setTimerCounter(@Nullable String timerCounter);

  @Nullable
  public String getTimerCounter() {
    return mTimerCounter;
  }

  public abstract void setTimerEnabled(boolean timerEnabled);

  public boolean getTimerEnabled() {
    return mTimerEnabled;
  }

  public abstract void setVm(@Nullable AuthSharedVM vm);

  @Nullable
  public AuthSharedVM getVm() {
    return mVm;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setView(@Nullable VerifyFragment view);

  @Nullable
  public VerifyFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verification layout and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout parameters and is not attached to
    // anything.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_verify layout; the binding that the base bind call
    // builds is cast to this type.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
