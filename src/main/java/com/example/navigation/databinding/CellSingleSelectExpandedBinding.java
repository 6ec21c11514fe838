/*
 * Holds typed references to the views of the cell_single_select_expanded layout and the
 * BikerInfoFieldModel they display. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout's id. The overloads without a component argument supply DataBindingUtil's
 * default component. Callers change what is shown only through the abstract setModel, which the
 * subclass implements to store the model and schedule a rebind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.ServerErrorView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSingleSelectExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ServerErrorView serverError;

  @NonNull
  public final MaterialTextView title;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  /**
   * The three views arrive already resolved from the inflated layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected CellSingleSelectExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemsContainer, ServerErrorView serverError, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.serverError = serverError;
    this.title = title;
  }

  /**
   * The implementation stores the model in mModel and requests a rebind; the views update on the
   * next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellSingleSelectExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The new root is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CellSingleSelectExpandedBinding>inflateInternal(inflater, R.layout.cell_single_select_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static CellSingleSelectExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<CellSingleSelectExpandedBinding>inflateInternal(inflater, R.layout.cell_single_select_expanded, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static CellSingleSelectExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSingleSelectExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSingleSelectExpandedBinding)bind(component, view, R.layout.cell_single_select_expanded);
  }
}
