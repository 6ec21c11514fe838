/*
 * Declares the binding type for the max speed limit bottom sheet layout. It exposes the submit
 * button, close icon, number picker and title. It also holds loading and empty flags and a
 * MaxSpeedLimitBottomSheet for the implementation to apply. Static inflate and bind methods create
 * or attach instances for R.layout.bottomsheet_max_speed_limit through ViewDataBinding.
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
import com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetMaxSpeedLimitBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NumberPicker np;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Drives the submit button's loading state in the subclass's binding pass.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Its negation sets whether the submit button is enabled, so true disables it.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Handles the close and submit clicks; it is read when a click happens.
   */
  @Bindable
  protected MaxSpeedLimitBottomSheet mView;

  /**
   * The views are passed in from the subclass after mapping, which lets the fields be final and
   * non-null.
   */
  protected BottomsheetMaxSpeedLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnSubmit, AppCompatImageView ivLocation, NumberPicker np,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivLocation = ivLocation;
    this.np = np;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must mark this property dirty and request a rebind for the button to change.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @Nullable
  public MaxSpeedLimitBottomSheet getView() {
    return mView;
  }

  public abstract void setView(@Nullable MaxSpeedLimitBottomSheet view);

  /**
   * Delegates with the default component; the fixed layout is chosen in the overload it calls.
   */
  @NonNull
  public static BottomsheetMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the matching binding type for it.
    return ViewDataBinding.<BottomsheetMaxSpeedLimitBinding>inflateInternal(inflater, R.layout.bottomsheet_max_speed_limit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMaxSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMaxSpeedLimitBinding>inflateInternal(inflater, R.layout.bottomsheet_max_speed_limit, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static BottomsheetMaxSpeedLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMaxSpeedLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetMaxSpeedLimitBinding)bind(component, view, R.layout.bottomsheet_max_speed_limit);
  }
}
