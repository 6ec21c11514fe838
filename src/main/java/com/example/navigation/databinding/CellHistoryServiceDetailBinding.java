/*
 * Declares the view handles and two bindable variables, a HistoryServiceDetail and a
 * HistoryServiceDetailCell, for the history service detail row. It also offers inflate and bind
 * factories for the cell_history_service_detail layout. The setters are implemented by the
 * subclass, and the getters return whatever was last stored, which may be null.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.HistoryServiceDetail;
import com.example.navigation.view.cell.HistoryServiceDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellHistoryServiceDetailBinding extends ViewDataBinding {
  /**
   * img and the two title views have no binding expressions in the subclass. txtName and the two
   * price views are the ones it fills.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPartPrice;

  @NonNull
  public final MaterialTextView txtPartPriceTitle;

  @NonNull
  public final MaterialTextView txtWagePrice;

  @NonNull
  public final MaterialTextView txtWagePriceTitle;

  @Bindable
  protected HistoryServiceDetailCell mView;

  @Bindable
  protected HistoryServiceDetail mDetail;

  /**
   * Stores the views handed over by the subclass constructor; _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected CellHistoryServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, MaterialTextView txtName,
      MaterialTextView txtPartPrice, MaterialTextView txtPartPriceTitle,
      MaterialTextView txtWagePrice, MaterialTextView txtWagePriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
    this.txtPartPrice = txtPartPrice;
    this.txtPartPriceTitle = txtPartPriceTitle;
    this.txtWagePrice = txtWagePrice;
    this.txtWagePriceTitle = txtWagePriceTitle;
  }

  /**
   * The subclass only stores this value; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setView(@Nullable HistoryServiceDetailCell view);

  @Nullable
  public HistoryServiceDetailCell getView() {
    return mView;
  }

  /**
   * The subclass stores the detail and schedules a rebind that redraws the name and both prices.
   */
  public abstract void setDetail(@Nullable HistoryServiceDetail detail);

  @Nullable
  public HistoryServiceDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static CellHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_history_service_detail, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CellHistoryServiceDetailBinding>inflateInternal(inflater, R.layout.cell_history_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<CellHistoryServiceDetailBinding>inflateInternal(inflater, R.layout.cell_history_service_detail, null, false, component);
  }

  public static CellHistoryServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHistoryServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from cell_history_service_detail and casts the result to this
    // type.
    return (CellHistoryServiceDetailBinding)bind(component, view, R.layout.cell_history_service_detail);
  }
}
