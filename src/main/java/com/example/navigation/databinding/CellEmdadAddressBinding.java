/*
 * Typed handle for the cell_emdad_address layout. It exposes the image and the name text view as
 * fields, holds two bindable variables (an EmdadAddressCell and a FavoriteAddress), and offers
 * static factories that inflate the layout or bind an existing view. Subclasses implement the
 * setters, and the getters return the stored fields. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.cell_emdad_address.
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
import com.example.navigation.model.microRes.FavoriteAddress;
import com.example.navigation.view.cell.EmdadAddressCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellEmdadAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @Bindable
  protected EmdadAddressCell mView;

  @Bindable
  protected FavoriteAddress mAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The image and the
   * text view arrive already located and cast.
   */
  protected CellEmdadAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable EmdadAddressCell view);

  @Nullable
  public EmdadAddressCell getView() {
    return mView;
  }

  public abstract void setAddress(@Nullable FavoriteAddress address);

  @Nullable
  public FavoriteAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellEmdadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmdadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CellEmdadAddressBinding>inflateInternal(inflater, R.layout.cell_emdad_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmdadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmdadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters.
    return ViewDataBinding.<CellEmdadAddressBinding>inflateInternal(inflater, R.layout.cell_emdad_address, null, false, component);
  }

  public static CellEmdadAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmdadAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_emdad_address layout.
    return (CellEmdadAddressBinding)bind(component, view, R.layout.cell_emdad_address);
  }
}
