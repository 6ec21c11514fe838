/*
 * Binding base for the bottomsheet_geofencing_interval layout. It exposes a submit button, an
 * image, a NumberPicker and a title as final fields. It holds three bindable variables: two
 * booleans named loading and isEmpty, and the GeofencingIntervalBottomSheet. Their setters are
 * abstract and left to the subclass, and each getter returns the last stored value, which is false
 * or null before any set. The inflate and bind overloads resolve to that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetGeofencingIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NumberPicker np;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A primitive boolean, so it reads false until setLoading is called and can never be null.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Also a primitive boolean, so it defaults to false before setIsEmpty is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Null until setView is called. getView returns it unchanged.
   */
  @Bindable
  protected GeofencingIntervalBottomSheet mView;

  /**
   * Takes the four views the subclass has already resolved. _localFieldCount is passed through for
   * observable tracking.
   */
  protected BottomsheetGeofencingIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnSubmit, AppCompatImageView ivLocation, NumberPicker np,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivLocation = ivLocation;
    this.np = np;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the new value is stored and when the views refresh.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract for the same reason as setLoading. The getter reports only what was last stored.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Accepts null, and getView will then return null.
   */
  public abstract void setView(@Nullable GeofencingIntervalBottomSheet view);

  @Nullable
  public GeofencingIntervalBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetGeofencingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGeofencingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<BottomsheetGeofencingIntervalBinding>inflateInternal(inflater, R.layout.bottomsheet_geofencing_interval, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGeofencingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGeofencingIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BottomsheetGeofencingIntervalBinding>inflateInternal(inflater, R.layout.bottomsheet_geofencing_interval, null, false, component);
  }

  public static BottomsheetGeofencingIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGeofencingIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_geofencing_interval.
    return (BottomsheetGeofencingIntervalBinding)bind(component, view, R.layout.bottomsheet_geofencing_interval);
  }
}
