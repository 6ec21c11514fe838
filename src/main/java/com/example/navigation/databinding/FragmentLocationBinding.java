/*
 * Declares the binding for the fragment_location layout. It holds one final reference per view,
 * which the concrete binding fills from the inflated hierarchy, and four bindable variables
 * (loading, vm, showGeofence, view) whose setters are abstract. Each getter only returns the
 * stored field, so storing a value and refreshing views is left to the subclass. The static
 * inflate and bind methods always resolve R.layout.fragment_location and return the result typed
 * as this class. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.location.LocationFragment;
import com.example.navigation.fragment.connectedCar.location.LocationFragmentVM;
import com.example.navigation.view.TitleWithClickableIconView;
import com.example.navigation.view.TitleWithIconView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnableGeofence;

  @NonNull
  public final ConstraintLayout clGeofence;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton ivFetchLastLocation;

  @NonNull
  public final FloatingActionButton ivShowMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat scShowGeofence;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final TitleWithClickableIconView twciContour;

  @NonNull
  public final TitleWithIconView twiAddress;

  @NonNull
  public final TitleWithIconView twiLastUpdate;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtEnableGeofence;

  /**
   * Backing value for getLoading. It stays false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Null until setVm runs. getVm then returns whatever was last passed, including null.
   */
  @Bindable
  protected LocationFragmentVM mVm;

  @Bindable
  protected boolean mShowGeofence;

  /**
   * Null until setView runs, like mVm.
   */
  @Bindable
  protected LocationFragment mView;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnableGeofence, ConstraintLayout clGeofence, ConstraintLayout clMain,
      ConstraintLayout constraintLayout, FloatingActionButton ivFetchLastLocation,
      FloatingActionButton ivShowMyLocation, MapView mapView, NestedScrollView nestedScroll,
      SwitchCompat scShowGeofence, ConstraintLayout scrollContent,
      TitleWithClickableIconView twciContour, TitleWithIconView twiAddress,
      TitleWithIconView twiLastUpdate, MaterialTextView txtDescription,
      MaterialTextView txtEnableGeofence) {
    // The base class receives the binding component, the root and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnableGeofence = clEnableGeofence;
    this.clGeofence = clGeofence;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.ivFetchLastLocation = ivFetchLastLocation;
    this.ivShowMyLocation = ivShowMyLocation;
    this.mapView = mapView;
    this.nestedScroll = nestedScroll;
    this.scShowGeofence = scShowGeofence;
    this.scrollContent = scrollContent;
    this.twciContour = twciContour;
    this.twiAddress = twiAddress;
    this.twiLastUpdate = twiLastUpdate;
    this.txtDescription = txtDescription;
    this.txtEnableGeofence = txtEnableGeofence;
  }

  /**
   * Abstract so the concrete binding can store the value and also schedule the views to refresh.
   * The matching getter only reads the field.
   */
  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(LocationFragmentVM Vm);

  public LocationFragmentVM getVm() {
    return mVm;
  }

  public abstract void setShowGeofence(boolean ShowGeofence);

  public boolean getShowGeofence() {
    return mShowGeofence;
  }

  public abstract void setView(LocationFragment View);

  public LocationFragment getView() {
    return mView;
  }

  /**
   * Convenience form that goes through the two-argument overload, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and each uses
    // R.layout.fragment_location, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new hierarchy. The view is
   * expected to be the root of a fragment_location layout.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
