/*
 * Provides the typed holder for the cell_diag_history layout. It exposes an image and two text
 * views as final fields, and keeps a DiagDetailCell and a DiagHistoryData as bindable variables
 * whose setters a concrete subclass supplies. Every inflate and bind helper resolves to the
 * library with R.layout.cell_diag_history. Overloads without a component fall back to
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
import com.example.navigation.model.connectedCar.DiagHistoryData;
import com.example.navigation.view.cell.DiagDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellDiagHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtValue;

  /**
   * The cell type here is DiagDetailCell, the same type used by the cell_diag_detail binding.
   */
  @Bindable
  protected DiagDetailCell mView;

  /**
   * Read back by getHistory. CellDiagHistoryBindingImpl.setHistory writes it, flags it dirty and
   * requests a rebind.
   */
  @Bindable
  protected DiagHistoryData mHistory;

  /**
   * The views come already resolved by the implementation's constructor; here they are only
   * stored.
   */
  protected CellDiagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName, MaterialTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  /**
   * In CellDiagHistoryBindingImpl this only stores the value and triggers no rebind.
   */
  public abstract void setView(@Nullable DiagDetailCell view);

  @Nullable
  public DiagDetailCell getView() {
    return mView;
  }

  public abstract void setHistory(@Nullable DiagHistoryData history);

  @Nullable
  public DiagHistoryData getHistory() {
    return mHistory;
  }

  @NonNull
  public static CellDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the cell is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDiagHistoryBinding>inflateInternal(inflater, R.layout.cell_diag_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellDiagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated without container layout params and left unattached.
    return ViewDataBinding.<CellDiagHistoryBinding>inflateInternal(inflater, R.layout.cell_diag_history, null, false, component);
  }

  public static CellDiagHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDiagHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a cell_diag_history layout.
    return (CellDiagHistoryBinding)bind(component, view, R.layout.cell_diag_history);
  }
}
