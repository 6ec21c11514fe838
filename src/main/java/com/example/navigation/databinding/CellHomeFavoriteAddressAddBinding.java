/*
 * Declares the image and name views and a single bindable HomeFavoriteAddressAddCell for the
 * add-favorite-address row. It also provides inflate and bind factories for the
 * cell_home_favorite_address_add layout. setView is left to a subclass, and getView returns the
 * stored cell, or null before one is set.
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
import com.example.navigation.view.cell.HomeFavoriteAddressAddCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellHomeFavoriteAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @Bindable
  protected HomeFavoriteAddressAddCell mView;

  /**
   * The subclass passes in views it has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CellHomeFavoriteAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  /**
   * A subclass decides whether storing the cell also schedules a rebind.
   */
  public abstract void setView(@Nullable HomeFavoriteAddressAddCell view);

  @Nullable
  public HomeFavoriteAddressAddCell getView() {
    return mView;
  }

  @NonNull
  public static CellHomeFavoriteAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeFavoriteAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_home_favorite_address_add into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<CellHomeFavoriteAddressAddBinding>inflateInternal(inflater, R.layout.cell_home_favorite_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeFavoriteAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeFavoriteAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<CellHomeFavoriteAddressAddBinding>inflateInternal(inflater, R.layout.cell_home_favorite_address_add, null, false, component);
  }

  public static CellHomeFavoriteAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeFavoriteAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from cell_home_favorite_address_add and casts the result to
    // this type.
    return (CellHomeFavoriteAddressAddBinding)bind(component, view, R.layout.cell_home_favorite_address_add);
  }
}
