/*
 * Declares the binding type for fragment_pay_by_score. It holds the layout's views, among them two
 * editable loading fields, a submit button, two image buttons and a toolbar, plus five bindable
 * values: two loading flags, a score string, the PayByScoreFragmentVM and the PayByScoreFragment.
 * Getters here return the stored fields, while each abstract setter is left to the concrete
 * subclass, which decides how a change reaches the views. All static factories resolve to
 * R.layout.fragment_pay_by_score, the shorter overloads supplying the default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.example.navigation.fragment.payByScore.PayByScoreFragment;
import com.example.navigation.fragment.payByScore.PayByScoreFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.LoadingEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPayByScoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingEditText amount;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatImageButton decreaseAmount;

  @NonNull
  public final AppCompatImageButton increaseAmount;

  @NonNull
  public final RelativeLayout installmentToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on this divider.
   */
  @NonNull
  public final View paymentMethodTabLayoutDivider;

  @NonNull
  public final MaterialTextView txtCurrentBalance;

  @NonNull
  public final MaterialTextView txtCurrentBalanceValue;

  @NonNull
  public final LoadingEditText txtScoreConvertedValue;

  /**
   * mLoading and mPayLoading are separate flags; both are primitives and read false until their
   * setters run.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected PayByScoreFragmentVM mVm;

  /**
   * Nullable; getScore returns null until setScore stores a value.
   */
  @Bindable
  protected String mScore;

  @Bindable
  protected boolean mPayLoading;

  @Bindable
  protected PayByScoreFragment mView;

  /**
   * The ten views arrive in a fixed order and are stored once in final fields; swapping two
   * arguments of the same type, such as the two LoadingEditText views or the two image buttons,
   * would compile but bind the wrong views.
   */
  protected FragmentPayByScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingEditText amount, LoadingButton btnSubmit, AppCompatImageButton decreaseAmount, AppCompatImageButton increaseAmount, RelativeLayout installmentToolbar, AppCompatImageView ivBack, View paymentMethodTabLayoutDivider, MaterialTextView txtCurrentBalance, MaterialTextView txtCurrentBalanceValue, LoadingEditText txtScoreConvertedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnSubmit = btnSubmit;
    this.decreaseAmount = decreaseAmount;
    this.increaseAmount = increaseAmount;
    this.installmentToolbar = installmentToolbar;
    this.ivBack = ivBack;
    this.paymentMethodTabLayoutDivider = paymentMethodTabLayoutDivider;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtCurrentBalanceValue = txtCurrentBalanceValue;
    this.txtScoreConvertedValue = txtScoreConvertedValue;
  }

  /**
   * Declared abstract so each setter's rebind behaviour lives in the subclass; the paired getter
   * only reads the protected field.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(@Nullable PayByScoreFragmentVM vm);

  @Nullable
  public PayByScoreFragmentVM getVm() {
    return mVm;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setPayLoading(boolean payLoading);

  public boolean getPayLoading() {
    return mPayLoading;
  }

  public abstract void setView(@Nullable PayByScoreFragment view);

  @Nullable
  public PayByScoreFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayByScoreBinding>inflateInternal(inflater, R.layout.fragment_pay_by_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayByScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentPayByScoreBinding>inflateInternal(inflater, R.layout.fragment_pay_by_score, null, false, component);
  }

  public static FragmentPayByScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayByScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the view is this layout's type.
    return (FragmentPayByScoreBinding)bind(component, view, R.layout.fragment_pay_by_score);
  }
}
