/*
 * Declares the view fields and bindable variables for the installment list cell, plus the static
 * entry points that produce a binding for R.layout.cell_installment. The inflate overloads create
 * the layout, optionally inside a parent, and bind wraps a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The subclass
 * implements setView and setInstallment and must keep the value in mView and mInstallment, because
 * the getters return those fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.uiobject.InstallmentListItem;
import com.example.navigation.view.cell.InstallmentCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInstallmentBinding extends ViewDataBinding {
  @Bindable
  protected InstallmentCell mView;

  @Bindable
  protected InstallmentListItem mInstallment;

  public final AppCompatImageView carImage;

  public final MaterialTextView carName;

  public final MaterialTextView chassisNumber;

  public final CardView rootContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive already resolved from
   * the inflated layout and are kept final.
   */
  protected CellInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, MaterialTextView carName, MaterialTextView chassisNumber,
      CardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.chassisNumber = chassisNumber;
    this.rootContainer = rootContainer;
  }

  public abstract void setView(InstallmentCell view);

  public InstallmentCell getView() {
    return mView;
  }

  public abstract void setInstallment(InstallmentListItem installment);

  public InstallmentListItem getInstallment() {
    return mInstallment;
  }

  public static CellInstallmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellInstallmentBinding>inflateInternal(inflater, R.layout.cell_installment, root, attachToRoot, component);
  }

  public static CellInstallmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<CellInstallmentBinding>inflateInternal(inflater, R.layout.cell_installment, null, false, component);
  }

  public static CellInstallmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInstallmentBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from R.layout.cell_installment.
    return (CellInstallmentBinding)bind(component, view, R.layout.cell_installment);
  }
}
