/*
 * Holds the views and bindable variables for the cell_home_special_place layout and creates
 * instances of it. The img and txtName views come from the subclass through the constructor, and
 * each of the two variables has an abstract setter and a plain getter over a protected field.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_home_special_place. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.example.navigation.db.table.DBLocation;
import com.example.navigation.view.cell.HomeSpecialPlaceCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellHomeSpecialPlaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it points to the same view for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Protected so a subclass setter can store into it; null until a setter runs.
   */
  @Bindable
  protected HomeSpecialPlaceCell mView;

  @Bindable
  protected DBLocation mAddress;

  protected CellHomeSpecialPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setView(@Nullable HomeSpecialPlaceCell View);

  @Nullable
  public HomeSpecialPlaceCell getView() {
    return mView;
  }

  public abstract void setAddress(@Nullable DBLocation Address);

  @Nullable
  public DBLocation getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellHomeSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; when it is false, root only supplies layout parameters and
    // the view is not added to it.
    return CellHomeSpecialPlaceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSpecialPlaceBinding>inflateInternal(inflater, R.layout.cell_home_special_place, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return CellHomeSpecialPlaceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<CellHomeSpecialPlaceBinding>inflateInternal(inflater, R.layout.cell_home_special_place, null, false, component);
  }

  public static CellHomeSpecialPlaceBinding bind(@NonNull View view) {
    return CellHomeSpecialPlaceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSpecialPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_home_special_place.
    return (CellHomeSpecialPlaceBinding)bind(component, view, R.layout.cell_home_special_place);
  }
}
