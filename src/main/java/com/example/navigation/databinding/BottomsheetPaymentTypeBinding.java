/*
 * Declares the typed view holder for the payment-type bottom sheet layout. It exposes the layout's
 * child views as final fields and holds two bindable variables: the payment-type response and the
 * sheet that receives clicks. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottomsheet_payment_type.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the subclass decides whether an assignment schedules a rebind; the getters here
 * only return the stored fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.PaymentTypesResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final RadioButton paymentType1;

  @NonNull
  public final RadioButton paymentType2;

  @NonNull
  public final RadioButton paymentType3;

  @NonNull
  public final RadioButton paymentType4;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Bound payment-type data, null until setPaymentType is called; getPaymentType returns whatever
   * was last passed, null included.
   */
  @Bindable
  protected PaymentTypesResponse mPaymentType;

  /**
   * Object whose methods the click handlers in the implementing class call; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected PaymentTypeBottomSheet mView;

  /**
   * Child views arrive already located, in exactly this parameter order; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected BottomsheetPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnSubmit, AppCompatImageView ivHide, RadioGroup paymentGroup,
      RadioButton paymentType1, RadioButton paymentType2, RadioButton paymentType3,
      RadioButton paymentType4, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivHide = ivHide;
    this.paymentGroup = paymentGroup;
    this.paymentType1 = paymentType1;
    this.paymentType2 = paymentType2;
    this.paymentType3 = paymentType3;
    this.paymentType4 = paymentType4;
    this.tvTitle = tvTitle;
  }

  public abstract void setPaymentType(@Nullable PaymentTypesResponse PaymentType);

  @Nullable
  public PaymentTypeBottomSheet getView() {
    return mView;
  }

  public abstract void setView(@Nullable PaymentTypeBottomSheet View);

  @Nullable
  public PaymentTypesResponse getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static BottomsheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_payment_type and returns the binding attached
    // to the new view, typed by the explicit type argument.
    return ViewDataBinding.<BottomsheetPaymentTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<BottomsheetPaymentTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_type, null, false, component);
  }

  @NonNull
  public static BottomsheetPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from R.layout.bottomsheet_payment_type for the lookup to
    // yield this binding type.
    return (BottomsheetPaymentTypeBinding)bind(component, view, R.layout.bottomsheet_payment_type);
  }
}
