/*
 * Holds the views and bindable values for the cell_invoice_service_detail layout: twelve view
 * references (a Barrier, an image and ten text views) and three bindables, which are the owning
 * InvoiceServiceDetailCell, a ServiceDetail and an expanded flag. The static inflate and bind
 * methods resolve the layout through the data binding library. The setters are abstract, so a
 * subclass decides how each value reaches the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.ServiceDetail;
import com.example.navigation.view.cell.InvoiceServiceDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInvoiceServiceDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper placed at the farthest edge of the views it references; it is not
   * drawn itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCurrency;

  @NonNull
  public final MaterialTextView tvPayPartTitle;

  @NonNull
  public final MaterialTextView tvPayPartValue;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPartPrice;

  @NonNull
  public final MaterialTextView txtPartPriceOff;

  /**
   * Label paired with txtPartPrice; txtPartPriceOff sits alongside them in the same layout.
   */
  @NonNull
  public final MaterialTextView txtPartPriceTitle;

  @NonNull
  public final MaterialTextView txtWagePrice;

  @NonNull
  public final MaterialTextView txtWagePriceTitle;

  /**
   * The cell object passed to setView; getView returns it.
   */
  @Bindable
  protected InvoiceServiceDetailCell mView;

  /**
   * The detail record passed to setDetail; getDetail returns it and is null until set.
   */
  @Bindable
  protected ServiceDetail mDetail;

  /**
   * A primitive, so getExpanded returns false until setExpanded is called.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Ten parameters share the MaterialTextView type, so a caller that swaps their order compiles
   * but writes text into the wrong view.
   */
  protected CellInvoiceServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, AppCompatImageView img, MaterialTextView tvAmount,
      MaterialTextView tvCurrency, MaterialTextView tvPayPartTitle, MaterialTextView tvPayPartValue,
      MaterialTextView txtName, MaterialTextView txtPartPrice, MaterialTextView txtPartPriceOff,
      MaterialTextView txtPartPriceTitle, MaterialTextView txtWagePrice,
      MaterialTextView txtWagePriceTitle) {
    // _localFieldCount is the number of observable fields a subclass watches, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.img = img;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvPayPartTitle = tvPayPartTitle;
    this.tvPayPartValue = tvPayPartValue;
    this.txtName = txtName;
    this.txtPartPrice = txtPartPrice;
    this.txtPartPriceOff = txtPartPriceOff;
    this.txtPartPriceTitle = txtPartPriceTitle;
    this.txtWagePrice = txtWagePrice;
    this.txtWagePriceTitle = txtWagePriceTitle;
  }

  public abstract void setView(@Nullable InvoiceServiceDetailCell view);

  @Nullable
  public InvoiceServiceDetailCell getView() {
    return mView;
  }

  /**
   * Left abstract, so whether a new detail triggers a redraw depends on the subclass.
   */
  public abstract void setDetail(@Nullable ServiceDetail Detail);

  @Nullable
  public ServiceDetail getDetail() {
    return mDetail;
  }

  /**
   * Left abstract, so whether a new expanded value triggers a redraw depends on the subclass.
   */
  public abstract void setExpanded(boolean Expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static CellInvoiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies layout
    // parameters only.
    return ViewDataBinding.<CellInvoiceServiceDetailBinding>inflateInternal(inflater, R.layout.cell_invoice_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellInvoiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<CellInvoiceServiceDetailBinding>inflateInternal(inflater, R.layout.cell_invoice_service_detail, null, false, component);
  }

  @NonNull
  public static CellInvoiceServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInvoiceServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cell_invoice_service_detail layout for the cast to hold.
    return (CellInvoiceServiceDetailBinding)bind(component, view, R.layout.cell_invoice_service_detail);
  }
}
