/*
 * Declares the typed handle for the cell_order_history layout. It holds public references to two
 * IconTitleTextView rows, a constraint Barrier, a payment button and two text views. It also holds
 * bindable OrderHistoryCell and OrderItem values whose setters a subclass implements. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding; the short
 * overloads supply DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.OrderItem;
import com.example.navigation.view.cell.IconTitleTextView;
import com.example.navigation.view.cell.OrderHistoryCell;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleTextView addressInfo;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final IconTitleTextView statusInfo;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvServiceName;

  /**
   * Read through getView; only the abstract setView writes it, which leaves dirty tracking to the
   * subclass.
   */
  @Bindable
  protected OrderHistoryCell mView;

  /**
   * The order whose fields the cell shows; read through getItem and written only by the subclass's
   * setItem.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * Stores the six views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CellOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleTextView addressInfo, Barrier barrier, MaterialButton btnPayment,
      IconTitleTextView statusInfo, MaterialTextView tvDate, MaterialTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.barrier = barrier;
    this.btnPayment = btnPayment;
    this.statusInfo = statusInfo;
    this.tvDate = tvDate;
    this.tvServiceName = tvServiceName;
  }

  @Nullable
  public OrderHistoryCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable OrderHistoryCell View);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OrderItem Item);

  @NonNull
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellOrderHistoryBinding>inflateInternal(inflater, R.layout.cell_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated layout unattached.
    return ViewDataBinding.<CellOrderHistoryBinding>inflateInternal(inflater, R.layout.cell_order_history, null, false, component);
  }

  public static CellOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_order_history and casts the result to this type.
    return (CellOrderHistoryBinding)bind(component, view, R.layout.cell_order_history);
  }
}
