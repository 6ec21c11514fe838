/*
 * Abstract binding for the cell_address_list layout. It exposes the divider, the start and end
 * guidelines, and the description and name texts of one address-list row. It carries two bindable
 * variables, an AddressListCell and the FavoriteAddress being shown. Both setters are abstract, so
 * storing them and scheduling rebinds falls to a concrete subclass. The inflate overloads create
 * the row from the layout id, and the bind overloads wrap a view already inflated from it, with
 * the default component supplied when none is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.microRes.FavoriteAddress;
import com.example.navigation.view.cell.AddressListCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * glStart and glEnd are ConstraintLayout guidelines that position other views and show nothing
   * themselves.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Returned by getView and assigned by the subclass's setView.
   */
  @Bindable
  protected AddressListCell mView;

  /**
   * The address for this row, read back through getAddress and assigned by setAddress.
   */
  @Bindable
  protected FavoriteAddress mAddress;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected CellAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline glEnd, Guideline glStart, MaterialTextView txtDesc,
      MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable AddressListCell view);

  @Nullable
  public AddressListCell getView() {
    return mView;
  }

  /**
   * Implementations are expected to mark the address dirty and request a rebind, since this class
   * only declares the method.
   */
  public abstract void setAddress(@Nullable FavoriteAddress address);

  @Nullable
  public FavoriteAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<CellAddressListBinding>inflateInternal(inflater, R.layout.cell_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back detached for its container to add.
    return ViewDataBinding.<CellAddressListBinding>inflateInternal(inflater, R.layout.cell_address_list, null, false, component);
  }

  public static CellAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_address_list, because the lookup uses that
    // id.
    return (CellAddressListBinding)bind(component, view, R.layout.cell_address_list);
  }
}
