/*
 * Provides the typed holder for the cell_diag_detail layout. It exposes an image and two text
 * views as final fields, and keeps a DiagDetailCell and a ValueElement as bindable variables whose
 * setters a concrete subclass supplies. Each inflate and bind helper resolves to the library with
 * R.layout.cell_diag_detail. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.example.navigation.model.connectedCar.ValueElement;
import com.example.navigation.view.cell.DiagDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellDiagDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtValue;

  @Bindable
  protected DiagDetailCell mView;

  /**
   * Read back by getDetail. CellDiagDetailBindingImpl.setDetail writes it, flags it dirty and
   * requests a rebind.
   */
  @Bindable
  protected ValueElement mDetail;

  /**
   * The three views come already resolved by the implementation's constructor; this constructor
   * only stores them and passes the field count up.
   */
  protected CellDiagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName, MaterialTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  /**
   * In CellDiagDetailBindingImpl this setter only stores the value and requests no rebind.
   */
  public abstract void setView(@Nullable DiagDetailCell view);

  @Nullable
  public DiagDetailCell getView() {
    return mView;
  }

  public abstract void setDetail(@Nullable ValueElement detail);

  @Nullable
  public ValueElement getDetail() {
    return mDetail;
  }

  @NonNull
  public static CellDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated cell is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDiagDetailBinding>inflateInternal(inflater, R.layout.cell_diag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellDiagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout params and is not attached.
    return ViewDataBinding.<CellDiagDetailBinding>inflateInternal(inflater, R.layout.cell_diag_detail, null, false, component);
  }

  public static CellDiagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDiagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a cell_diag_detail layout.
    return (CellDiagDetailBinding)bind(component, view, R.layout.cell_diag_detail);
  }
}
