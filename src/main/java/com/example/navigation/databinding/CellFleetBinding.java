/*
 * Holds the typed view handles for the cell_fleet layout, the bindable Fleet and FleetCell
 * variables, and the static factories that inflate or attach that layout through the Android data
 * binding library. Each factory ends in inflateInternal or bind with R.layout.cell_fleet. A
 * subclass such as CellFleetBindingImpl supplies the setters and copies Fleet data into the title,
 * description, price, clock and image views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.Fleet;
import com.example.navigation.view.cell.FleetCell;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellFleetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clockIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final MaterialTextView textClock;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textPrice;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Assigned only by subclass setters. Each getter returns the last value set, or null before any
   * assignment.
   */
  @Bindable
  protected FleetCell mView;

  @Bindable
  protected Fleet mFleet;

  /**
   * Stores the views the subclass located, in the order of its parameters. Placing views in the
   * wrong order would swap them between fields.
   */
  protected CellFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clockIv, ConstraintLayout constraintLayout, CircleImageView iv,
      CardView rootContainer, MaterialTextView textClock, MaterialTextView textDescription,
      MaterialTextView textPrice, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIv = clockIv;
    this.constraintLayout = constraintLayout;
    this.iv = iv;
    this.rootContainer = rootContainer;
    this.textClock = textClock;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Nullable
  public FleetCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable FleetCell view);

  @Nullable
  public Fleet getFleet() {
    return mFleet;
  }

  public abstract void setFleet(@Nullable Fleet fleet);

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static CellFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static CellFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFleetBinding>inflateInternal(inflater, R.layout.cell_fleet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is built without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static CellFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFleetBinding>inflateInternal(inflater, R.layout.cell_fleet, null, false, component);
  }

  /**
   * For a view already inflated from cell_fleet. The result is cast to this type.
   */
  public static CellFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFleetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFleetBinding)bind(component, view, R.layout.cell_fleet);
  }
}
