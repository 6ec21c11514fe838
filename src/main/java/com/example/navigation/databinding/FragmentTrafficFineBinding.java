/*
 * Declares the binding for the traffic-fine layout. It holds ten view references set once through
 * the constructor and three bindable variables: the fragment, its view model and a nullable
 * Boolean error flag. A subclass supplies the setters for those variables. The three-argument and
 * one-argument inflate overloads pass the default binding component to the deprecated overloads,
 * which inflate R.layout.fragment_traffic_fine, and bind does the same for a view that is already
 * inflated.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.trafficfine.TrafficFineFragment;
import com.example.navigation.fragment.trafficfine.TrafficFineFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTrafficFineBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton billInfoNextBtn;

  @NonNull
  public final AppCompatEditText etNationalCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout lyPlate;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout trafficFineToolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView viewBillPaymentTitle;

  @Bindable
  protected TrafficFineFragment mView;

  @Bindable
  protected TrafficFineFragmentVM mVm;

  /**
   * The error flag is a boxed Boolean, so it may be null, and getShowError returns it unchanged.
   */
  @Bindable
  protected Boolean mShowError;

  protected FragmentTrafficFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton billInfoNextBtn, AppCompatEditText etNationalCode, AppCompatImageView ivBack,
      LinearLayout llBottomContainer, LinearLayout lyPlate, TextInputLayout tilNationalCode,
      View topDivider, RelativeLayout trafficFineToolbar, MaterialTextView tvDescription,
      MaterialTextView viewBillPaymentTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.billInfoNextBtn = billInfoNextBtn;
    this.etNationalCode = etNationalCode;
    this.ivBack = ivBack;
    this.llBottomContainer = llBottomContainer;
    this.lyPlate = lyPlate;
    this.tilNationalCode = tilNationalCode;
    this.topDivider = topDivider;
    this.trafficFineToolbar = trafficFineToolbar;
    this.tvDescription = tvDescription;
    this.viewBillPaymentTitle = viewBillPaymentTitle;
  }

  /**
   * Getters return whatever the subclass setter last stored, or null before any set.
   */
  public abstract void setView(@Nullable TrafficFineFragment View);

  @Nullable
  public TrafficFineFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TrafficFineFragmentVM Vm);

  @Nullable
  public TrafficFineFragmentVM getVm() {
    return mVm;
  }

  public abstract void setShowError(@Nullable Boolean ShowError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  @NonNull
  public static FragmentTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficFineBinding>inflateInternal(inflater, R.layout.fragment_traffic_fine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrafficFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from a
    // parent and is not attached.
    return ViewDataBinding.<FragmentTrafficFineBinding>inflateInternal(inflater, R.layout.fragment_traffic_fine, null, false, component);
  }

  public static FragmentTrafficFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficFineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout. The cast assumes the view was inflated from
    // R.layout.fragment_traffic_fine.
    return (FragmentTrafficFineBinding)bind(component, view, R.layout.fragment_traffic_fine);
  }
}
