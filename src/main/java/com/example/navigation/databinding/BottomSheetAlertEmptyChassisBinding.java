/*
 * Gives typed access to the empty-chassis alert bottom sheet layout. It exposes seven non-null
 * views, four bindable variables (a view model, the sheet itself, a loading flag and a
 * continue-button flag) and static factories that inflate or bind the layout. The view fields are
 * set once in the constructor. Each variable setter is abstract, so the concrete subclass decides
 * how a new value marks views for rebinding. Callers get an instance from inflate or bind and then
 * supply the variables before the views are drawn.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet;
import com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheetVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetAlertEmptyChassisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnSubmitChassis;

  @NonNull
  public final AppCompatEditText etChassis;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout plateHolder;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds whatever was last passed to setVm, and the getter returns it as is. Like the other
   * bindable fields, it stays null until its setter runs.
   */
  @Bindable
  protected AlertEmptyChassisBottomSheetVM mVm;

  @Bindable
  protected AlertEmptyChassisBottomSheet mView;

  /**
   * This flag and the one below are boxed Booleans, so a caller may leave them null. How null is
   * treated is left to the subclass that reads them.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mEnableContinueButton;

  /**
   * Receives views already located in the inflated hierarchy and stores them in the final fields.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected BottomSheetAlertEmptyChassisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDismiss, MaterialButton btnSubmitChassis,
      AppCompatEditText etChassis, AppCompatImageView ivLocation, LinearLayout plateHolder,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSubmitChassis = btnSubmitChassis;
    this.etChassis = etChassis;
    this.ivLocation = ivLocation;
    this.plateHolder = plateHolder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AlertEmptyChassisBottomSheetVM vm);

  @Nullable
  public AlertEmptyChassisBottomSheetVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable AlertEmptyChassisBottomSheet view);

  @Nullable
  public AlertEmptyChassisBottomSheet getView() {
    return mView;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEnableContinueButton(@Nullable Boolean enableContinueButton);

  @Nullable
  public Boolean getEnableContinueButton() {
    return mEnableContinueButton;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root only supplies layout params
   * unless attachToRoot is true, in which case the new view is also added to it.
   */
  @NonNull
  public static BottomSheetAlertEmptyChassisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertEmptyChassisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_alert_empty_chassis and returns the binding
    // object made for that layout, typed to this class.
    return ViewDataBinding.<BottomSheetAlertEmptyChassisBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert_empty_chassis, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertEmptyChassisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlertEmptyChassisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<BottomSheetAlertEmptyChassisBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert_empty_chassis, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static BottomSheetAlertEmptyChassisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlertEmptyChassisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from bottom_sheet_alert_empty_chassis.
    return (BottomSheetAlertEmptyChassisBinding)bind(component, view, R.layout.bottom_sheet_alert_empty_chassis);
  }
}
