/*
 * Wraps the warning cell layout in a typed handle. It exposes seven views, among them a map view
 * and the card at the layout root, and holds two bindable values, the cell and the warning data.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.cell_warning. The setters are abstract, so the subclass stores the values and decides
 * what to refresh.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.connectedCar.Warning;
import com.example.navigation.view.cell.WarningCell;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class CellWarningBinding extends ViewDataBinding {
  /**
   * background is a plain View whose drawable the subclass swaps according to the warning's
   * dismissed state.
   */
  @NonNull
  public final View background;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView isExternal;

  /**
   * The binding writes nothing to mapView; any setup or lifecycle handling of it is left to the
   * code that holds this object.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The card at the layout root, slot 0 of the mapped array in the subclass.
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView time;

  /**
   * Written by the subclass setters; the getters return the last value set, or null before any
   * set.
   */
  @Bindable
  protected WarningCell mView;

  @Bindable
  protected Warning mWarningData;

  protected CellWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View background, @NonNull MaterialTextView date, @NonNull MaterialTextView isExternal,
      @NonNull MapView mapView, @NonNull CardView rootContainer, @NonNull MaterialTextView status,
      @NonNull MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.date = date;
    this.isExternal = isExternal;
    this.mapView = mapView;
    this.rootContainer = rootContainer;
    this.status = status;
    this.time = time;
  }

  public abstract void setView(@Nullable WarningCell view);

  @Nullable
  public WarningCell getView() {
    return mView;
  }

  public abstract void setWarningData(@Nullable Warning warningData);

  @Nullable
  public Warning getWarningData() {
    return mWarningData;
  }

  @NonNull
  public static CellWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CellWarningBinding>inflateInternal(inflater, R.layout.cell_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CellWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<CellWarningBinding>inflateInternal(inflater, R.layout.cell_warning, null, false, component);
  }

  public static CellWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_warning.
    return (CellWarningBinding)bind(component, view, R.layout.cell_warning);
  }
}
