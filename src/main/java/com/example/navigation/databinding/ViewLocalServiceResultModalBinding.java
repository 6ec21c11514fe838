/*
 * Declares the abstract binding for the result modal layout. It holds final references to the
 * layout's views, @Bindable fields for eight values and their getters, leaves the setters abstract
 * for a subclass, and provides static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_local_service_result_modal. The overloads
 * without a component argument pass DataBindingUtil's default component. bind hands a view to the
 * library's bind for the same layout id and casts the result to this type.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.DriverInfo;
import com.example.navigation.model.response.emdad.LocalServiceCreationResponse;
import com.example.navigation.view.LocalServiceResultModalView;
import com.example.navigation.view.WidthImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewLocalServiceResultModalBinding extends ViewDataBinding {
  @NonNull
  public final AppButton confirmButton;

  @NonNull
  public final AppButton deleteButton;

  @NonNull
  public final View dividerTime;

  @NonNull
  public final WidthImageView driverPic;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppBarLayout invoiceAppBar;

  @NonNull
  public final AppCompatImageView ivFirstName;

  @NonNull
  public final AppCompatImageView ivLastName;

  @NonNull
  public final AppCompatImageView ivReserveDate;

  @NonNull
  public final AppCompatImageView ivReserveTimeIcon;

  @NonNull
  public final Toolbar messageListToolbar;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final MaterialTextView tvFirstName;

  @NonNull
  public final MaterialTextView tvFirstNameTitle;

  @NonNull
  public final MaterialTextView tvLastName;

  @NonNull
  public final MaterialTextView tvLastNameTitle;

  @NonNull
  public final MaterialTextView tvReserveDate;

  @NonNull
  public final MaterialTextView tvReserveDateTitle;

  @NonNull
  public final MaterialTextView tvReserveTime;

  @NonNull
  public final MaterialTextView tvReserveTimeTitle;

  /**
   * These protected fields are written by the subclass's setters; the getters return them as
   * stored, so each is null until it is set.
   */
  @Bindable
  protected LocalServiceResultModalView mView;

  @Bindable
  protected String mReserveDate;

  @Bindable
  protected String mReserveTime;

  @Bindable
  protected LocalServiceCreationResponse mCreationResponse;

  @Bindable
  protected DriverInfo mDriverInfo;

  @Bindable
  protected Boolean mHideRescuer;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mHasQuick;

  /**
   * Receives views that are already located and typed, plus the count of observable local fields
   * that ViewDataBinding tracks.
   */
  protected ViewLocalServiceResultModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton confirmButton, AppButton deleteButton, View dividerTime,
      WidthImageView driverPic, Guideline guideline2, AppBarLayout invoiceAppBar,
      AppCompatImageView ivFirstName, AppCompatImageView ivLastName,
      AppCompatImageView ivReserveDate, AppCompatImageView ivReserveTimeIcon,
      Toolbar messageListToolbar, View nameDivider, MaterialTextView tvFirstName,
      MaterialTextView tvFirstNameTitle, MaterialTextView tvLastName,
      MaterialTextView tvLastNameTitle, MaterialTextView tvReserveDate,
      MaterialTextView tvReserveDateTitle, MaterialTextView tvReserveTime,
      MaterialTextView tvReserveTimeTitle) {
    // Must run before the view fields are assigned, since the superclass is set up from the
    // component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.dividerTime = dividerTime;
    this.driverPic = driverPic;
    this.guideline2 = guideline2;
    this.invoiceAppBar = invoiceAppBar;
    this.ivFirstName = ivFirstName;
    this.ivLastName = ivLastName;
    this.ivReserveDate = ivReserveDate;
    this.ivReserveTimeIcon = ivReserveTimeIcon;
    this.messageListToolbar = messageListToolbar;
    this.nameDivider = nameDivider;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvLastName = tvLastName;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvReserveDate = tvReserveDate;
    this.tvReserveDateTitle = tvReserveDateTitle;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTimeTitle = tvReserveTimeTitle;
  }

  public abstract void setView(@Nullable LocalServiceResultModalView view);

  @Nullable
  public LocalServiceResultModalView getView() {
    return mView;
  }

  public abstract void setReserveDate(@Nullable String reserveDate);

  @Nullable
  public String getReserveDate() {
    return mReserveDate;
  }

  public abstract void setReserveTime(@Nullable String reserveTime);

  @Nullable
  public String getReserveTime() {
    return mReserveTime;
  }

  public abstract void setCreationResponse(@Nullable LocalServiceCreationResponse creationResponse);

  @Nullable
  public LocalServiceCreationResponse getCreationResponse() {
    return mCreationResponse;
  }

  public abstract void setDriverInfo(@Nullable DriverInfo driverInfo);

  @Nullable
  public DriverInfo getDriverInfo() {
    return mDriverInfo;
  }

  public abstract void setHideRescuer(@Nullable Boolean hideRescuer);

  @Nullable
  public Boolean getHideRescuer() {
    return mHideRescuer;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHasQuick(@Nullable Boolean hasQuick);

  @Nullable
  public Boolean getHasQuick() {
    return mHasQuick;
  }

  @NonNull
  public static ViewLocalServiceResultModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocalServiceResultModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot adds the inflated view to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalServiceResultModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it; the generic type fixes the
    // return type without a cast.
    return ViewDataBinding.<ViewLocalServiceResultModalBinding>inflateInternal(inflater, R.layout.view_local_service_result_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLocalServiceResultModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewLocalServiceResultModalBinding>inflateInternal(inflater, R.layout.view_local_service_result_modal, null, false, component);
  }

  public static ViewLocalServiceResultModalBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocalServiceResultModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library's bind with this layout id; the cast assumes the binding produced
    // for that layout is of this type.
    return (ViewLocalServiceResultModalBinding)bind(component, view, R.layout.view_local_service_result_modal);
  }
}
