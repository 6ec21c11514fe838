/*
 * Holds typed references to the views of the cell_single_select_expanded_with_recyclerview layout.
 * Its itemsContainer is a RecyclerView, where the other single-select cell uses a LinearLayout.
 * Instances come only from the static inflate and bind methods, which hand this layout's id to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component. The bound
 * BikerInfoFieldModel lives in mModel and is changed only through the abstract setModel.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.ServerErrorView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSingleSelectExpandedWithRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsContainer;

  @NonNull
  public final ServerErrorView serverError;

  @NonNull
  public final MaterialTextView title;

  /**
   * Set only by the subclass's setModel; getModel returns it as is, and it is null before any
   * model is assigned.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  /**
   * Receives the views already cast from the inflated layout, in the order itemsContainer,
   * serverError, title.
   */
  protected CellSingleSelectExpandedWithRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsContainer, ServerErrorView serverError, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.serverError = serverError;
    this.title = title;
  }

  /**
   * The implementation records the model, marks it dirty and requests a rebind, so the views
   * change on the next binding pass.
   */
  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellSingleSelectExpandedWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectExpandedWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, optionally attaching it to root, and returns the binding created for
    // it.
    return ViewDataBinding.<CellSingleSelectExpandedWithRecyclerviewBinding>inflateInternal(inflater, R.layout.cell_single_select_expanded_with_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static CellSingleSelectExpandedWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectExpandedWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<CellSingleSelectExpandedWithRecyclerviewBinding>inflateInternal(inflater, R.layout.cell_single_select_expanded_with_recyclerview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new one.
   */
  public static CellSingleSelectExpandedWithRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSingleSelectExpandedWithRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSingleSelectExpandedWithRecyclerviewBinding)bind(component, view, R.layout.cell_single_select_expanded_with_recyclerview);
  }
}
