/*
 * Abstract binding for the cell_address layout. It exposes the root, divider, icon, option button
 * and name text of one saved-address row. It holds two bindable variables: the AddressCell that
 * handles the option tap, and the FavoriteAddress whose name is shown. A concrete subclass
 * implements setView and setAddress, and each of those also schedules a rebind. The inflate
 * overloads create the row from the layout id, and the bind overloads wrap an existing view, with
 * the default component filled in when none is given.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.microRes.FavoriteAddress;
import com.example.navigation.view.cell.AddressCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Receives option-button taps through the subclass's click callback.
   */
  @Bindable
  protected AddressCell mView;

  /**
   * The row whose name fills txtName. It is read back through getAddress.
   */
  @Bindable
  protected FavoriteAddress mAddress;

  /**
   * The subclass passes views by slot: cellRoot is slot 0, txtName 1, option 2, img 3 and divider
   * 4.
   */
  protected CellAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRoot, View divider, AppCompatImageView img, AppCompatImageView option,
      MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.divider = divider;
    this.img = img;
    this.option = option;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable AddressCell view);

  @Nullable
  public AddressCell getView() {
    return mView;
  }

  /**
   * Setting this is what drives a text update. The view setter alone does not change what is
   * shown.
   */
  public abstract void setAddress(@Nullable FavoriteAddress address);

  @Nullable
  public FavoriteAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached for its container to add.
    return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, null, false, component);
  }

  public static CellAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_address.
    return (CellAddressBinding)bind(component, view, R.layout.cell_address);
  }
}
