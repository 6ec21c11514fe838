/*
 * Declares the installment detail card's views and bindable variables, plus static helpers that
 * inflate R.layout.cell_installment_detail or bind a view already inflated from it. Six
 * KeyValueView rows, an amount text and the root CardView are exposed as final fields. setView and
 * setInstallment are left to the subclass, which fills mView and mInstallment for the getters.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.uiobject.InstallmentDetailItem;
import com.example.navigation.view.KeyValueView;
import com.example.navigation.view.cell.InstallmentDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInstallmentDetailBinding extends ViewDataBinding {
  public final MaterialTextView amount;

  public final KeyValueView billId;

  public final KeyValueView dateOfReceipt;

  public final KeyValueView dueDate;

  public final KeyValueView paymentCode;

  public final CardView rootContainer;

  public final KeyValueView status;

  public final KeyValueView trackingCode;

  @Bindable
  protected InstallmentDetailCell mView;

  @Bindable
  protected InstallmentDetailItem mInstallment;

  /**
   * Six parameters share the KeyValueView type. Swapping two in the subclass call still compiles
   * and casts, but puts data in the wrong row.
   */
  protected CellInstallmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, KeyValueView billId, KeyValueView dateOfReceipt, KeyValueView dueDate,
      KeyValueView paymentCode, CardView rootContainer, KeyValueView status,
      KeyValueView trackingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billId = billId;
    this.dateOfReceipt = dateOfReceipt;
    this.dueDate = dueDate;
    this.paymentCode = paymentCode;
    this.rootContainer = rootContainer;
    this.status = status;
    this.trackingCode = trackingCode;
  }

  public abstract void setView(InstallmentDetailCell view);

  public InstallmentDetailCell getView() {
    return mView;
  }

  public abstract void setInstallment(InstallmentDetailItem installment);

  public InstallmentDetailItem getInstallment() {
    return mInstallment;
  }

  public static CellInstallmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellInstallmentDetailBinding>inflateInternal(inflater, R.layout.cell_installment_detail, root, attachToRoot, component);
  }

  public static CellInstallmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false. The caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<CellInstallmentDetailBinding>inflateInternal(inflater, R.layout.cell_installment_detail, null, false, component);
  }

  public static CellInstallmentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentDetailBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.cell_installment_detail.
    return (CellInstallmentDetailBinding)bind(component, view, R.layout.cell_installment_detail);
  }
}
