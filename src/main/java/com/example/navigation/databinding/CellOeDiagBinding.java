/*
 * Declares the typed handle for the cell_oe_diag layout: public references to its image and three
 * text views, plus two bindable values, an OEDiagCell and an MtiElement, whose setters a subclass
 * implements. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Each short overload fills in DataBindingUtil's default component.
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
import com.example.navigation.model.connectedCar.MtiElement;
import com.example.navigation.view.cell.OEDiagCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellOeDiagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvUpdatedAt;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Read through getView and changed only through the abstract setView, so the subclass can set a
   * dirty bit and schedule a rebind.
   */
  @Bindable
  protected OEDiagCell mView;

  @Bindable
  protected MtiElement mMtis;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes the views in the order
   * iv, description, updated time, value.
   */
  protected CellOeDiagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, MaterialTextView tvDescription, MaterialTextView tvUpdatedAt,
      MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDescription = tvDescription;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvValue = tvValue;
  }

  @Nullable
  public OEDiagCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable OEDiagCell View);

  @Nullable
  public MtiElement getMtis() {
    return mMtis;
  }

  public abstract void setMtis(@Nullable MtiElement Mtis);

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellOeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellOeDiagBinding>inflateInternal(inflater, R.layout.cell_oe_diag, root, attachToRoot, component);
  }

  @NonNull
  public static CellOeDiagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a layout that is not attached to anything.
    return ViewDataBinding.<CellOeDiagBinding>inflateInternal(inflater, R.layout.cell_oe_diag, null, false, component);
  }

  public static CellOeDiagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOeDiagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_oe_diag and casts the result to this type.
    return (CellOeDiagBinding)bind(component, view, R.layout.cell_oe_diag);
  }
}
