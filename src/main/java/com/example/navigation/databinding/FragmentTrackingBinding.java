/*
 * Declares the abstract binding for the tracking layout. It holds final references to nineteen
 * views from that layout, plus three bindable variables: the fragment, its view model and a
 * loading flag. Static inflate and bind methods create a binding for R.layout.fragment_tracking,
 * and a subclass supplies the three setters that push variable changes into the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.tracking.TrackingFragment;
import com.example.navigation.fragment.connectedCar.tracking.TrackingFragmentVM;
import com.example.navigation.view.TitleWithClickableIconView;
import com.example.navigation.view.TitleWithIconView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseSettingGeofence;

  @NonNull
  public final MaterialButton btnDeleteGeofence;

  @NonNull
  public final ImageButton btnDrag;

  @NonNull
  public final MaterialButton btnGoToCurrentCarLocation;

  @NonNull
  public final MaterialButton btnShowSettingGeofence;

  @NonNull
  public final View centerDummy;

  @NonNull
  public final AppCompatImageView centerShadow;

  @NonNull
  public final ConstraintLayout clGeofence;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton ivShowMyLocation;

  @NonNull
  public final AppCompatImageButton locationSelector;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScroll;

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

  /**
   * Bindable fragment reference. It is written through the abstract setView and read back by
   * getView.
   */
  @Bindable
  protected TrackingFragment mView;

  /**
   * Bindable view model, read back unchanged by getVm.
   */
  @Bindable
  protected TrackingFragmentVM mVm;

  /**
   * Bindable loading flag. It stays false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount is passed to the base class to size the slots for observed fields. Every view
   * argument is stored as given, in the same order as the parameters.
   */
  protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseSettingGeofence, MaterialButton btnDeleteGeofence, ImageButton btnDrag,
      MaterialButton btnGoToCurrentCarLocation, MaterialButton btnShowSettingGeofence,
      View centerDummy, AppCompatImageView centerShadow, ConstraintLayout clGeofence,
      ConstraintLayout clMain, ConstraintLayout constraintLayout,
      FloatingActionButton ivShowMyLocation, AppCompatImageButton locationSelector, MapView mapView,
      NestedScrollView nestedScroll, ConstraintLayout scrollContent,
      TitleWithClickableIconView twciContour, TitleWithIconView twiAddress,
      TitleWithIconView twiLastUpdate, MaterialTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSettingGeofence = btnCloseSettingGeofence;
    this.btnDeleteGeofence = btnDeleteGeofence;
    this.btnDrag = btnDrag;
    this.btnGoToCurrentCarLocation = btnGoToCurrentCarLocation;
    this.btnShowSettingGeofence = btnShowSettingGeofence;
    this.centerDummy = centerDummy;
    this.centerShadow = centerShadow;
    this.clGeofence = clGeofence;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.ivShowMyLocation = ivShowMyLocation;
    this.locationSelector = locationSelector;
    this.mapView = mapView;
    this.nestedScroll = nestedScroll;
    this.scrollContent = scrollContent;
    this.twciContour = twciContour;
    this.twiAddress = twiAddress;
    this.twiLastUpdate = twiLastUpdate;
    this.txtDescription = txtDescription;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable TrackingFragment view);

  @Nullable
  public TrackingFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TrackingFragmentVM vm);

  @Nullable
  public TrackingFragmentVM getVm() {
    return mVm;
  }

  /**
   * Unlike the other two variables this is a primitive, so it has no null state and getLoading
   * returns false by default.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters that depend on a
    // parent are not applied.
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_tracking layout, and the result is cast to
    // this type.
    return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
  }
}
