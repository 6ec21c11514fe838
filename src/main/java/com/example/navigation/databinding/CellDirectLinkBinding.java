/*
 * Typed handle for the cell_direct_link layout. It exposes the root ConstraintLayout and the text
 * view as fields, holds two bindable variables (a DirectLinkCell and a Market), and offers static
 * factories that inflate the layout or bind an existing view. Subclasses implement the setters,
 * and the getters return the stored fields. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.cell_direct_link.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.Market;
import com.example.navigation.view.cell.DirectLinkCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellDirectLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellRoot;

  @NonNull
  public final MaterialTextView txtDirect;

  @Bindable
  protected DirectLinkCell mView;

  @Bindable
  protected Market mUpdater;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already located and cast by the subclass.
   */
  protected CellDirectLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRoot, MaterialTextView txtDirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.txtDirect = txtDirect;
  }

  public abstract void setView(@Nullable DirectLinkCell view);

  @Nullable
  public DirectLinkCell getView() {
    return mView;
  }

  public abstract void setUpdater(@Nullable Market updater);

  @Nullable
  public Market getUpdater() {
    return mUpdater;
  }

  @NonNull
  public static CellDirectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the one set application-wide, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDirectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CellDirectLinkBinding>inflateInternal(inflater, R.layout.cell_direct_link, root, attachToRoot, component);
  }

  @NonNull
  public static CellDirectLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDirectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is detached and gets no parent layout parameters.
    return ViewDataBinding.<CellDirectLinkBinding>inflateInternal(inflater, R.layout.cell_direct_link, null, false, component);
  }

  public static CellDirectLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDirectLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_direct_link layout.
    return (CellDirectLinkBinding)bind(component, view, R.layout.cell_direct_link);
  }
}
