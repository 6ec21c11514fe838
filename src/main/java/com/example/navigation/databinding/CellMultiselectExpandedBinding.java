/*
 * Declares the typed view holder for the cell_multiselect_expanded layout. An itemsContainer
 * LinearLayout, a serverError view and a title text are exposed as final fields. Model and view
 * are bindable variables whose setters are abstract. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.example.navigation.formgenerator.view.cell.MultiSelectExpanded;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellMultiselectExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ServerErrorView serverError;

  @NonNull
  public final MaterialTextView title;

  /**
   * The getters return these fields directly; whether the setters update them is left to the
   * implementing class.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  @Bindable
  protected MultiSelectExpanded mView;

  /**
   * Views come in already resolved, in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CellMultiselectExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemsContainer, ServerErrorView serverError,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.serverError = serverError;
    this.title = title;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel Model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable MultiSelectExpanded View);

  @Nullable
  public MultiSelectExpanded getView() {
    return mView;
  }

  @NonNull
  public static CellMultiselectExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMultiselectExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_multiselect_expanded and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CellMultiselectExpandedBinding>inflateInternal(inflater, R.layout.cell_multiselect_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static CellMultiselectExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMultiselectExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned unattached.
    return ViewDataBinding.<CellMultiselectExpandedBinding>inflateInternal(inflater, R.layout.cell_multiselect_expanded, null, false, component);
  }

  public static CellMultiselectExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMultiselectExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_multiselect_expanded layout for the cast to
    // succeed.
    return (CellMultiselectExpandedBinding)bind(component, view, R.layout.cell_multiselect_expanded);
  }
}
