/*
 * Declares the typed binding for the special-place cell layout. It exposes the image and name
 * views, stores a SpecialPlaceCell and a DBLocation, and offers factories that inflate or wrap
 * R.layout.cell_special_place. The getters return the stored references as set. Because the
 * setters are abstract, whether a change refreshes any view is left to the subclass.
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

import com.example.navigation.R;
import com.example.navigation.db.table.DBLocation;
import com.example.navigation.view.cell.SpecialPlaceCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSpecialPlaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Both bindable fields stay null until their setters run, since nothing in this class writes
   * them.
   */
  @Bindable
  protected SpecialPlaceCell mView;

  @Bindable
  protected DBLocation mAddress;

  /**
   * Receives the views already located by the subclass and forwards the local field count
   * unchanged.
   */
  protected CellSpecialPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView img, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable SpecialPlaceCell view);

  @Nullable
  public SpecialPlaceCell getView() {
    return mView;
  }

  public abstract void setAddress(@Nullable DBLocation address);

  @Nullable
  public DBLocation getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<CellSpecialPlaceBinding>inflateInternal(inflater, R.layout.cell_special_place, root, attachToRoot, component);
  }

  @NonNull
  public static CellSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSpecialPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached and has no container layout params.
    return ViewDataBinding.<CellSpecialPlaceBinding>inflateInternal(inflater, R.layout.cell_special_place, null, false, component);
  }

  public static CellSpecialPlaceBinding bind(@NonNull View view) {
    // Same path with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSpecialPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.cell_special_place, cast to this type.
    return (CellSpecialPlaceBinding)bind(component, view, R.layout.cell_special_place);
  }
}
