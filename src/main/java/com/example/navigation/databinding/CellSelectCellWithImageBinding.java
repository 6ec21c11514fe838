/*
 * Declares the typed binding for the cell_select_cell_with_image layout: an icon, a title text and
 * two bindable variables, the SelectItemModel to display and the SelectWithImageView that receives
 * clicks. A concrete subclass implements setModel and setView and applies the model to the views.
 * inflate builds a new tree from the layout; bind wraps an existing one. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.example.navigation.formgenerator.model.SelectItemModel;
import com.example.navigation.formgenerator.view.cell.SelectWithImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class CellSelectCellWithImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView txtName;

  @Bindable
  protected SelectWithImageView mView;

  @Bindable
  protected SelectItemModel mModel;

  protected CellSelectCellWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtName = txtName;
  }

  /**
   * Implementations store the view and schedule a rebind.
   */
  public abstract void setView(SelectWithImageView View);

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(SelectItemModel Model);

  public SelectWithImageView getView() {
    return mView;
  }

  public SelectItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellSelectCellWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectCellWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<CellSelectCellWithImageBinding>inflateInternal(inflater, R.layout.cell_select_cell_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellSelectCellWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectCellWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the caller adds the root view to a parent.
    return ViewDataBinding.<CellSelectCellWithImageBinding>inflateInternal(inflater, R.layout.cell_select_cell_with_image, null, false, component);
  }

  public static CellSelectCellWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSelectCellWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from cell_select_cell_with_image, since the lookup is keyed by that
    // layout id.
    return (CellSelectCellWithImageBinding)bind(component, view, R.layout.cell_select_cell_with_image);
  }
}
