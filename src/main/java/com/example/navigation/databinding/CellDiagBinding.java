/*
 * Provides the typed holder for the cell_diag layout. It exposes the service image and the name
 * text view as final fields, and keeps a DiagCell and an Obd as bindable variables whose setters a
 * concrete subclass supplies. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind with R.layout.cell_diag. Overloads without a component argument pass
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
import com.example.navigation.model.connectedCar.Obd;
import com.example.navigation.view.cell.DiagCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellDiagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Read back by getView. In this document it is written by CellDiagBindingImpl.setView, which
   * also flags it dirty.
   */
  @Bindable
  protected DiagCell mView;

  @Bindable
  protected Obd mObd;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already resolved from the
   * layout, so this constructor only stores them.
   */
  protected CellDiagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivService, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setView(@Nullable DiagCell view);

  @Nullable
  public DiagCell getView() {
    return mView;
  }

  public abstract void setObd(@Nullable Obd obd);

  @Nullable
  public Obd getObd() {
    return mObd;
  }

  @NonNull
  public static CellDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDiagBinding>inflateInternal(inflater, R.layout.cell_diag, root, attachToRoot, component);
  }

  @NonNull
  public static CellDiagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is inflated without container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<CellDiagBinding>inflateInternal(inflater, R.layout.cell_diag, null, false, component);
  }

  public static CellDiagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDiagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of an inflated cell_diag
    // layout.
    return (CellDiagBinding)bind(component, view, R.layout.cell_diag);
  }
}
