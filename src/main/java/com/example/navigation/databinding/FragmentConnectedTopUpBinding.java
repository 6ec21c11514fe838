/*
 * Declares typed view references, two bindable variables and factory methods for the
 * fragment_connected_top_up layout. The binding logic and the setters come from a concrete
 * subclass. Each view reference is passed in once through the constructor and stays final. mView
 * and mVm change only through the abstract setters and are read back through the getters. The
 * static inflate overloads create the layout, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment;
import com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.MoneyEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentConnectedTopUpBinding extends ViewDataBinding {
  /**
   * These fields give callers typed access to the layout's views. Each is assigned only in the
   * constructor and never reassigned, so a reference stays the same for the life of the binding.
   */
  @NonNull
  public final MoneyEditText amount;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LoadingButton btnSimCardChargeSubmit;

  @NonNull
  public final LoadingButton btnSubscriptionRenewalSubmit;

  @NonNull
  public final ConstraintLayout clSimCardCharge;

  @NonNull
  public final ConstraintLayout clSimCardChargeHistory;

  @NonNull
  public final ConstraintLayout clSubscriptionRenewal;

  @NonNull
  public final ConstraintLayout clSubscriptionRenewalHistory;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final AppCompatImageButton decreaseAmount;

  @NonNull
  public final LinearLayout easyPriceButtons;

  @NonNull
  public final LinearLayout easyPriceButtons2;

  @NonNull
  public final AppCompatImageView icSimCardCharge;

  @NonNull
  public final AppCompatImageView icSubscriptionRenewal;

  @NonNull
  public final AppCompatImageButton increaseAmount;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final MaterialTextView tvSimCardCharge;

  @NonNull
  public final MaterialTextView tvSubscriptionRenewal;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtCurrentBalance;

  @NonNull
  public final MaterialTextView txtCurrentBalance2;

  @NonNull
  public final MaterialTextView txtCurrentBalanceValue;

  @NonNull
  public final MaterialTextView txtCurrentBalanceValue2;

  /**
   * Marked Bindable so the subclass setter can report a change with notifyPropertyChanged. It is
   * written only through setView and may be null.
   */
  @Bindable
  protected ConnectedTopUpFragment mView;

  @Bindable
  protected ConnectedTopUpFragmentVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments map to fields by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentConnectedTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyEditText amount, AppCompatImageView backBtn, LoadingButton btnSimCardChargeSubmit,
      LoadingButton btnSubscriptionRenewalSubmit, ConstraintLayout clSimCardCharge,
      ConstraintLayout clSimCardChargeHistory, ConstraintLayout clSubscriptionRenewal,
      ConstraintLayout clSubscriptionRenewalHistory, ConstraintLayout coordinator,
      AppCompatImageButton decreaseAmount, LinearLayout easyPriceButtons,
      LinearLayout easyPriceButtons2, AppCompatImageView icSimCardCharge,
      AppCompatImageView icSubscriptionRenewal, AppCompatImageButton increaseAmount,
      AppBarLayout topLayout, MaterialTextView tvSimCardCharge,
      MaterialTextView tvSubscriptionRenewal, MaterialTextView tvTitle,
      MaterialTextView txtCurrentBalance, MaterialTextView txtCurrentBalance2,
      MaterialTextView txtCurrentBalanceValue, MaterialTextView txtCurrentBalanceValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backBtn = backBtn;
    this.btnSimCardChargeSubmit = btnSimCardChargeSubmit;
    this.btnSubscriptionRenewalSubmit = btnSubscriptionRenewalSubmit;
    this.clSimCardCharge = clSimCardCharge;
    this.clSimCardChargeHistory = clSimCardChargeHistory;
    this.clSubscriptionRenewal = clSubscriptionRenewal;
    this.clSubscriptionRenewalHistory = clSubscriptionRenewalHistory;
    this.coordinator = coordinator;
    this.decreaseAmount = decreaseAmount;
    this.easyPriceButtons = easyPriceButtons;
    this.easyPriceButtons2 = easyPriceButtons2;
    this.icSimCardCharge = icSimCardCharge;
    this.icSubscriptionRenewal = icSubscriptionRenewal;
    this.increaseAmount = increaseAmount;
    this.topLayout = topLayout;
    this.tvSimCardCharge = tvSimCardCharge;
    this.tvSubscriptionRenewal = tvSubscriptionRenewal;
    this.tvTitle = tvTitle;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtCurrentBalance2 = txtCurrentBalance2;
    this.txtCurrentBalanceValue = txtCurrentBalanceValue;
    this.txtCurrentBalanceValue2 = txtCurrentBalanceValue2;
  }

  /**
   * The subclass in FragmentConnectedTopUpBindingImpl stores the fragment and requests a rebind.
   * That fragment is what its click callbacks call into.
   */
  public abstract void setView(@Nullable ConnectedTopUpFragment View);

  @Nullable
  public ConnectedTopUpFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ConnectedTopUpFragmentVM Vm);

  @Nullable
  public ConnectedTopUpFragmentVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentConnectedTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal supplies the return type, so no explicit cast is needed
    // here.
    return ViewDataBinding.<FragmentConnectedTopUpBinding>inflateInternal(inflater, R.layout.fragment_connected_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectedTopUpBinding>inflateInternal(inflater, R.layout.fragment_connected_top_up, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in must come from the
   * fragment_connected_top_up layout.
   */
  public static FragmentConnectedTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectedTopUpBinding)bind(component, view, R.layout.fragment_connected_top_up);
  }
}
