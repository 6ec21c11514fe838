/*
 * Gives typed access to the cell_service_cart layout: the cart image and four text views as final
 * fields, and bindable view and item variables with getters and abstract setters. A subclass
 * implements those setters to schedule view updates. Every inflate and bind factory resolves to
 * R.layout.cell_service_cart through ViewDataBinding, so callers get the library's binding for
 * that layout as this type.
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
import com.example.navigation.model.response.emdad.ServiceCart;
import com.example.navigation.view.cell.ServiceCartCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellServiceCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCartImage;

  @NonNull
  public final MaterialTextView tvCarTitle;

  @NonNull
  public final MaterialTextView tvCartDesc;

  @NonNull
  public final MaterialTextView tvCartFinalPrice;

  @NonNull
  public final MaterialTextView tvCartPrice;

  /**
   * Receives clicks on the card; the subclass stores it, and it is read again each time a click
   * arrives.
   */
  @Bindable
  protected ServiceCartCell mView;

  /**
   * Supplies title, description, prices, discount and enabled state. A null item clears the texts,
   * shows prices of 0, hides tvCartPrice, and uses the disabled background at half alpha.
   */
  @Bindable
  protected ServiceCart mItem;

  /**
   * The subclass passes 0 local fields, matching an onFieldChange that always returns false.
   */
  protected CellServiceCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCartImage, MaterialTextView tvCarTitle, MaterialTextView tvCartDesc,
      MaterialTextView tvCartFinalPrice, MaterialTextView tvCartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartImage = ivCartImage;
    this.tvCarTitle = tvCarTitle;
    this.tvCartDesc = tvCartDesc;
    this.tvCartFinalPrice = tvCartFinalPrice;
    this.tvCartPrice = tvCartPrice;
  }

  public abstract void setView(@Nullable ServiceCartCell View);

  @Nullable
  public ServiceCartCell getView() {
    return mView;
  }

  public abstract void setItem(@Nullable ServiceCart Item);

  @Nullable
  public ServiceCart getItem() {
    return mItem;
  }

  @NonNull
  public static CellServiceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellServiceCartBinding>inflateInternal(inflater, R.layout.cell_service_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<CellServiceCartBinding>inflateInternal(inflater, R.layout.cell_service_cart, null, false, component);
  }

  @NonNull
  public static CellServiceCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_service_cart layout for the cast to hold.
    return (CellServiceCartBinding)bind(component, view, R.layout.cell_service_cart);
  }
}
