/*
 * Declares the view handles and bindable state for the fragment_car_fuel layout, plus the ways to
 * inflate or bind it. Eleven view references, including a SpeedView gauge and a Lottie animation
 * view, are set once by the constructor. Ten @Bindable fields carry the fragment, its view model,
 * an image URL, two booleans and five display strings. Getters return those fields directly, the
 * matching setters are abstract, and the static factories all resolve R.layout.fragment_car_fuel
 * through inflateInternal or ViewDataBinding.bind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment;
import com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragmentVM;
import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCarFuelBinding extends ViewDataBinding {
  @NonNull
  public final SpeedView fuelView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView tvCarDoorStatusMsg;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtFuel;

  @NonNull
  public final MaterialTextView txtRemainAutonomy;

  @NonNull
  public final MaterialTextView txtVehicleMil;

  /**
   * Holds the fragment itself, and getView() returns this value, not an Android View.
   */
  @Bindable
  protected CarFuelFragment mView;

  @Bindable
  protected CarFuelFragmentVM mVm;

  @Bindable
  protected String mCarImageUrl;

  /**
   * Both boolean bindables, mLoading and mShowFuelView, read as false until their setters store a
   * value.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShowFuelView;

  @Bindable
  protected String mFuelStatusMsg;

  @Bindable
  protected String mFuelLastUpdate;

  /**
   * The three display strings mFuelStr, mRemainAutonomyStr and mVehicleMilStr stay null until set,
   * and their getters return them as stored.
   */
  @Bindable
  protected String mFuelStr;

  @Bindable
  protected String mRemainAutonomyStr;

  @Bindable
  protected String mVehicleMilStr;

  /**
   * Views have to be passed in the parameter order shown, and each is stored in the field of the
   * same name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCarFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedView fuelView, Guideline guideline, AppCompatImageView ivUpdate,
      LottieAnimationView lottie, RelativeLayout toolbar, View topDivider,
      MaterialTextView tvCarDoorStatusMsg, MaterialTextView txtDescription,
      MaterialTextView txtFuel, MaterialTextView txtRemainAutonomy,
      MaterialTextView txtVehicleMil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelView = fuelView;
    this.guideline = guideline;
    this.ivUpdate = ivUpdate;
    this.lottie = lottie;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvCarDoorStatusMsg = tvCarDoorStatusMsg;
    this.txtDescription = txtDescription;
    this.txtFuel = txtFuel;
    this.txtRemainAutonomy = txtRemainAutonomy;
    this.txtVehicleMil = txtVehicleMil;
  }

  /**
   * Declared abstract, so the concrete class decides how and when a new value reaches the views.
   */
  public abstract void setView(@Nullable CarFuelFragment View);

  @Nullable
  public CarFuelFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CarFuelFragmentVM Vm);

  @Nullable
  public CarFuelFragmentVM getVm() {
    return mVm;
  }

  public abstract void setCarImageUrl(@Nullable String CarImageUrl);

  @Nullable
  public String getCarImageUrl() {
    return mCarImageUrl;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setShowFuelView(boolean ShowFuelView);

  public boolean getShowFuelView() {
    return mShowFuelView;
  }

  public abstract void setFuelStatusMsg(@Nullable String FuelStatusMsg);

  @Nullable
  public String getFuelStatusMsg() {
    return mFuelStatusMsg;
  }

  public abstract void setFuelLastUpdate(@Nullable String FuelLastUpdate);

  @Nullable
  public String getFuelLastUpdate() {
    return mFuelLastUpdate;
  }

  public abstract void setFuelStr(@Nullable String FuelStr);

  @Nullable
  public String getFuelStr() {
    return mFuelStr;
  }

  public abstract void setRemainAutonomyStr(@Nullable String RemainAutonomyStr);

  @Nullable
  public String getRemainAutonomyStr() {
    return mRemainAutonomyStr;
  }

  public abstract void setVehicleMilStr(@Nullable String VehicleMilStr);

  @Nullable
  public String getVehicleMilStr() {
    return mVehicleMilStr;
  }

  /**
   * Uses the default component from DataBindingUtil, and attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static FragmentCarFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id is fixed, so only the parent, attach flag and
   * component vary.
   */
  @Deprecated
  @NonNull
  public static FragmentCarFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarFuelBinding>inflateInternal(inflater, R.layout.fragment_car_fuel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller attaches the
   * root view itself.
   */
  @NonNull
  public static FragmentCarFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarFuelBinding>inflateInternal(inflater, R.layout.fragment_car_fuel, null, false, component);
  }

  /**
   * For a view already inflated from fragment_car_fuel, this looks up or creates its binding with
   * the default component.
   */
  public static FragmentCarFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fails with ClassCastException if the binding returned
    // is of another class.
    return (FragmentCarFuelBinding)bind(component, view, R.layout.fragment_car_fuel);
  }
}
