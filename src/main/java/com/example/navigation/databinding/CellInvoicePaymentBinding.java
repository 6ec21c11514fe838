/*
 * Holds the views and bindable values for the cell_invoice_payment layout: the amount and currency
 * text views, plus the owning InvoicePaymentCell, an InvoicePaymentItem and a collapse flag. The
 * static inflate and bind methods resolve the layout through the data binding library and return
 * an instance of this type. The setters are abstract, so the subclass decides which of them store
 * the value only and which also schedule a redraw.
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
import com.example.navigation.model.InvoicePaymentItem;
import com.example.navigation.view.cell.InvoicePaymentCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInvoicePaymentBinding extends ViewDataBinding {
  /**
   * Shows the payment amount; the subclass writes it on each rebind.
   */
  @NonNull
  public final MaterialTextView amount;

  /**
   * Referenced by id only; no value is bound to it.
   */
  @NonNull
  public final MaterialTextView tvCurrency;

  /**
   * The cell object passed to setView; getView returns it.
   */
  @Bindable
  protected InvoicePaymentCell mView;

  /**
   * Source of the title, amount and the dark or first-row styling in the subclass.
   */
  @Bindable
  protected InvoicePaymentItem mItem;

  /**
   * A primitive, so getCollapse returns false until setCollapse is called.
   */
  @Bindable
  protected boolean mCollapse;

  protected CellInvoicePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setView(@Nullable InvoicePaymentCell view);

  @Nullable
  public InvoicePaymentCell getView() {
    return mView;
  }

  public abstract void setItem(@Nullable InvoicePaymentItem item);

  @Nullable
  public InvoicePaymentItem getItem() {
    return mItem;
  }

  public abstract void setCollapse(boolean Collapse);

  public boolean getCollapse() {
    return mCollapse;
  }

  @NonNull
  public static CellInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInvoicePaymentBinding>inflateInternal(inflater, R.layout.cell_invoice_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CellInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without attaching it to a parent and without parent layout parameters.
    return ViewDataBinding.<CellInvoicePaymentBinding>inflateInternal(inflater, R.layout.cell_invoice_payment, null, false, component);
  }

  @NonNull
  public static CellInvoicePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_invoice_payment layout for the cast to hold.
    return (CellInvoicePaymentBinding)bind(component, view, R.layout.cell_invoice_payment);
  }
}
