/*
 * Typed handle on the bottomsheet_tracking_interval layout. It has final fields for the
 * LoadingButton, the NumberPicker and the title, plus two bindable variables, loading and view.
 * The getters return the protected fields, while the abstract setters are left to the Impl, which
 * stores the value and schedules a rebind. The inflate and bind overloads route to inflateInternal
 * or bind with this layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetTrackingIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final NumberPicker np;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Boxed so it can stay null until the sheet sets it; the Impl unboxes null as false when it
   * styles the button.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The sheet whose confirm the submit button calls on click; while it is null, clicks do nothing.
   */
  @Bindable
  protected TrackingIntervalBottomSheet mView;

  protected BottomsheetTrackingIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnSubmit, NumberPicker np, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.np = np;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl's version also marks the button state dirty, so the next bind restyles the button.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setView(@Nullable TrackingIntervalBottomSheet view);

  @Nullable
  public TrackingIntervalBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetTrackingIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTrackingIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTrackingIntervalBinding>inflateInternal(inflater, R.layout.bottomsheet_tracking_interval, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTrackingIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTrackingIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTrackingIntervalBinding>inflateInternal(inflater, R.layout.bottomsheet_tracking_interval, null, false, component);
  }

  public static BottomsheetTrackingIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTrackingIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTrackingIntervalBinding)bind(component, view, R.layout.bottomsheet_tracking_interval);
  }
}
