/*
 * Holds the typed view handles for the cell_fleet_item layout (views named driverPic, fleetType,
 * price, textClock and clockIv), the bindable Fleet and FleetItemCell variables, and static
 * factories for inflating or attaching that layout through the Android data binding library. Every
 * factory ends in inflateInternal or bind with R.layout.cell_fleet_item. The setters are abstract,
 * so how each variable reaches the views is left to the concrete subclass.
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
import com.example.navigation.model.response.emdad.Fleet;
import com.example.navigation.view.cell.FleetItemCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellFleetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clockIv;

  @NonNull
  public final AppCompatImageView driverPic;

  @NonNull
  public final MaterialTextView fleetType;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView textClock;

  /**
   * Written only by subclass setters. getView and getFleet return null until those setters run.
   */
  @Bindable
  protected FleetItemCell mView;

  @Bindable
  protected Fleet mFleet;

  /**
   * Keeps the five views as passed. The caller's argument order decides which view lands in which
   * field.
   */
  protected CellFleetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clockIv, AppCompatImageView driverPic, MaterialTextView fleetType,
      MaterialTextView price, MaterialTextView textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIv = clockIv;
    this.driverPic = driverPic;
    this.fleetType = fleetType;
    this.price = price;
    this.textClock = textClock;
  }

  @Nullable
  public FleetItemCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable FleetItemCell view);

  @Nullable
  public Fleet getFleet() {
    return mFleet;
  }

  public abstract void setFleet(@Nullable Fleet fleet);

  /**
   * Uses the default component. A non-null root with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static CellFleetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFleetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFleetItemBinding>inflateInternal(inflater, R.layout.cell_fleet_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the view stays detached.
   */
  @NonNull
  public static CellFleetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFleetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFleetItemBinding>inflateInternal(inflater, R.layout.cell_fleet_item, null, false, component);
  }

  /**
   * Attaches to a view inflated from cell_fleet_item. The result is cast to this type.
   */
  public static CellFleetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, reached by the single-argument bind through
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static CellFleetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFleetItemBinding)bind(component, view, R.layout.cell_fleet_item);
  }
}
