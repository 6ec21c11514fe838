/*
 * Declares the typed handle for the fragment_distance_car layout, with nine view references
 * (including a map, a scroll area and two address rows), three bindable variables and static
 * factories. Inflate and bind both pass the layout resource id to ViewDataBinding and cast the
 * result to this type, so they only work for that layout. Getters return the protected fields. The
 * three setters are abstract, leaving the subclass to decide which changes trigger a rebind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment;
import com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragmentVM;
import com.example.navigation.view.TitleWithIconView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentDistanceCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton ivShowMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final MaterialButton startNavigationButton;

  @NonNull
  public final TitleWithIconView twiAddress;

  @NonNull
  public final TitleWithIconView twiYourCurrentAddress;

  /**
   * The implementation reads the fragment for the map-ready LiveData and for both click handlers.
   * Until it is set, those reads yield nothing and clicks do nothing.
   */
  @Bindable
  protected DistanceCarFragment mView;

  /**
   * The implementation stores this, but no view binding reads it.
   */
  @Bindable
  protected DistanceCarFragmentVM mVm;

  /**
   * Drives the loading indicator's visibility in the implementation. Change it through setLoading
   * so that a rebind is scheduled.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Receives views the subclass has already located. The final fields keep them for the binding's
   * lifetime, and _localFieldCount sizes the slots the base class uses to observe LiveData.
   */
  protected FragmentDistanceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout constraintLayout,
      FloatingActionButton ivShowMyLocation, MapView mapView, NestedScrollView nestedScroll,
      ConstraintLayout scrollContent, MaterialButton startNavigationButton,
      TitleWithIconView twiAddress, TitleWithIconView twiYourCurrentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.ivShowMyLocation = ivShowMyLocation;
    this.mapView = mapView;
    this.nestedScroll = nestedScroll;
    this.scrollContent = scrollContent;
    this.startNavigationButton = startNavigationButton;
    this.twiAddress = twiAddress;
    this.twiYourCurrentAddress = twiYourCurrentAddress;
  }

  public DistanceCarFragment getView() {
    return mView;
  }

  public abstract void setView(DistanceCarFragment view);

  public DistanceCarFragmentVM getVm() {
    return mVm;
  }

  public abstract void setVm(DistanceCarFragmentVM vm);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  @NonNull
  public static FragmentDistanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentDistanceCarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentDistanceCarBinding>inflateInternal(inflater, R.layout.fragment_distance_car, null, false, component);
  }

  @NonNull
  public static FragmentDistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentDistanceCarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root right away. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentDistanceCarBinding>inflateInternal(inflater, R.layout.fragment_distance_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistanceCarBinding bind(@NonNull View view) {
    return FragmentDistanceCarBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistanceCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_distance_car.
    return (FragmentDistanceCarBinding)bind(component, view, R.layout.fragment_distance_car);
  }
}
