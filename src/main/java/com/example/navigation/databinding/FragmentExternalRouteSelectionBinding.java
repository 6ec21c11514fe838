/*
 * Declares the typed handle for the fragment_external_route_selection layout: final references to
 * its map, header, guidelines, simulate checkbox, start button and distance texts, plus three
 * bindable variables (the hosting fragment, its view model and a route-ready flag). A subclass
 * implements the setters and decides which changes trigger a rebind; the getters only return the
 * last stored value. Static inflate and bind factories produce an instance, either by inflating
 * the layout or by wrapping a view tree already inflated from it.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment;
import com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragmentVM;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentExternalRouteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView mainDirection;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final CheckBox simulateCB;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialButton startNavigationButton;

  @NonNull
  public final AppCompatTextView totalDistance;

  @NonNull
  public final AppCompatTextView totalDistanceUnit;

  /**
   * The fragment itself is a binding variable, so layout expressions can read its LiveData and
   * call its methods.
   */
  @Bindable
  protected ExternalRouteSelectionFragment mView;

  @Bindable
  protected ExternalRouteSelectionFragmentVM mVm;

  /**
   * This flag is a primitive boolean, so it starts as false and can never be null, unlike the
   * fragment and view model variables.
   */
  @Bindable
  protected boolean mIsRouteReady;

  /**
   * Every view argument is stored exactly once. _localFieldCount is passed to the base class as
   * the number of observable fields the subclass may register.
   */
  protected FragmentExternalRouteSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, ConstraintLayout constraintLayout,
      Guideline endGuideline, ConstraintLayout header, AppCompatTextView mainDirection,
      MapView mapView, View shadowView, CheckBox simulateCB, Guideline startGuideline,
      MaterialButton startNavigationButton, AppCompatTextView totalDistance,
      AppCompatTextView totalDistanceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.constraintLayout = constraintLayout;
    this.endGuideline = endGuideline;
    this.header = header;
    this.mainDirection = mainDirection;
    this.mapView = mapView;
    this.shadowView = shadowView;
    this.simulateCB = simulateCB;
    this.startGuideline = startGuideline;
    this.startNavigationButton = startNavigationButton;
    this.totalDistance = totalDistance;
    this.totalDistanceUnit = totalDistanceUnit;
  }

  public abstract void setView(@Nullable ExternalRouteSelectionFragment View);

  /**
   * Returns the bound fragment, not a view; it is null until setView has been called.
   */
  @Nullable
  public ExternalRouteSelectionFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ExternalRouteSelectionFragmentVM Vm);

  @Nullable
  public ExternalRouteSelectionFragmentVM getVm() {
    return mVm;
  }

  /**
   * Takes a primitive, so a null sent through the generic variable path cannot be stored here.
   */
  public abstract void setIsRouteReady(boolean IsRouteReady);

  public boolean getIsRouteReady() {
    return mIsRouteReady;
  }

  @NonNull
  public static FragmentExternalRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_external_route_selection through the base class and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentExternalRouteSelectionBinding>inflateInternal(inflater, R.layout.fragment_external_route_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalRouteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalRouteSelectionBinding>inflateInternal(inflater, R.layout.fragment_external_route_selection, null, false, component);
  }

  public static FragmentExternalRouteSelectionBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalRouteSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from fragment_external_route_selection, whose id
    // is passed so the matching binding is chosen.
    return (FragmentExternalRouteSelectionBinding)bind(component, view, R.layout.fragment_external_route_selection);
  }
}
