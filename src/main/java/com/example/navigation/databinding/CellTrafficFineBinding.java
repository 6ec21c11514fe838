/*
 * Declares the public surface of the traffic-fine cell binding: final references to the card, two
 * text views and six KeyValueView rows, plus bindable TrafficFineCell and Fine slots that
 * CellTrafficFineBindingImpl fills and reads during binding. The static inflate and bind methods
 * all resolve to the cell_traffic_fine layout. The shorter overloads supply DataBindingUtil's
 * default component and forward to the component-taking ones. Callers obtain a binding through
 * these methods and then call setFine and setView.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.KeyValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellTrafficFineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView fineAmount;

  @NonNull
  public final com.example.navigation.view.KeyValueView fineBillId;

  @NonNull
  public final com.example.navigation.view.KeyValueView fineDate;

  @NonNull
  public final com.example.navigation.view.KeyValueView fineDelivery;

  @NonNull
  public final com.example.navigation.view.KeyValueView fineLocation;

  @NonNull
  public final com.example.navigation.view.KeyValueView finePaymentId;

  @NonNull
  public final com.example.navigation.view.KeyValueView fineTime;

  @NonNull
  public final androidx.cardview.widget.CardView rootContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAmountTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Written by setView in CellTrafficFineBindingImpl and read there each time a click is
   * dispatched.
   */
  @Bindable
  protected com.example.navigation.view.cell.TrafficFineCell mView;

  /**
   * Source of the title, amount and four row values; while it is null those views receive null
   * values and an amount of 0.
   */
  @Bindable
  protected com.example.navigation.model.response.emdad.Fine mFine;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields tracked, which CellTrafficFineBindingImpl passes as 0.
   */
  protected CellTrafficFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView fineAmount, KeyValueView fineBillId, KeyValueView fineDate,
      KeyValueView fineDelivery, KeyValueView fineLocation, KeyValueView finePaymentId,
      KeyValueView fineTime, CardView rootContainer, MaterialTextView tvAmountTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fineAmount = fineAmount;
    this.fineBillId = fineBillId;
    this.fineDate = fineDate;
    this.fineDelivery = fineDelivery;
    this.fineLocation = fineLocation;
    this.finePaymentId = finePaymentId;
    this.fineTime = fineTime;
    this.rootContainer = rootContainer;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the cell, sets its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable com.example.navigation.view.cell.TrafficFineCell View);

  @Nullable
  public com.example.navigation.view.cell.TrafficFineCell getView() {
    return mView;
  }

  public abstract void setFine(@Nullable com.example.navigation.model.response.emdad.Fine Fine);

  @Nullable
  public com.example.navigation.model.response.emdad.Fine getFine() {
    return mFine;
  }

  @NonNull
  public static CellTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_traffic_fine and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<CellTrafficFineBinding>inflateInternal(inflater, R.layout.cell_traffic_fine, root, attachToRoot, component);
  }

  @NonNull
  public static CellTrafficFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned view is attached to nothing.
    return ViewDataBinding.<CellTrafficFineBinding>inflateInternal(inflater, R.layout.cell_traffic_fine, null, false, component);
  }

  @NonNull
  public static CellTrafficFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficFineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from cell_traffic_fine in its binding.
    return (CellTrafficFineBinding)bind(component, view, R.layout.cell_traffic_fine);
  }
}
