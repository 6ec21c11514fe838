/*
 * Declares the typed handle over the fragment_connected_car_home layout: public final references
 * to its views and five bindable values, the ConnectedCarHomeFragment, a CarItem and three Boolean
 * flags. Every inflate and bind overload hands the same layout resource to ViewDataBinding.
 * Callers supply values through the abstract setters and read them back through getters that
 * return the stored fields directly.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.view.SquareTitleIconView;
import com.example.navigation.view.TitleIconView;
import com.example.navigation.view.WidthImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Among the SquareTitleIconView tiles, clKarenAdmin through clKarenTravelCompanion mirror seven of
 * the other tiles name for name, while clTheftReport and clWarning have no clKaren counterpart.
 */
public abstract class FragmentConnectedCarHomeBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final TitleIconView batteryBackup;

  @NonNull
  public final MaterialButton btnBuyDevice;

  @NonNull
  public final WidthImageView carImg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final SquareTitleIconView clAdmin;

  @NonNull
  public final SquareTitleIconView clDistanceCar;

  @NonNull
  public final SquareTitleIconView clEngineInfo;

  @NonNull
  public final SquareTitleIconView clGeofencing;

  @NonNull
  public final ConstraintLayout clIK;

  @NonNull
  public final ConstraintLayout clKaren;

  @NonNull
  public final SquareTitleIconView clKarenAdmin;

  @NonNull
  public final SquareTitleIconView clKarenDistanceCar;

  @NonNull
  public final SquareTitleIconView clKarenEngineInfo;

  @NonNull
  public final SquareTitleIconView clKarenGeofencing;

  @NonNull
  public final SquareTitleIconView clKarenRouteHistory;

  @NonNull
  public final SquareTitleIconView clKarenSetting;

  @NonNull
  public final SquareTitleIconView clKarenTravelCompanion;

  @NonNull
  public final SquareTitleIconView clRouteHistory;

  @NonNull
  public final SquareTitleIconView clSetting;

  @NonNull
  public final SquareTitleIconView clTheftReport;

  @NonNull
  public final SquareTitleIconView clTravelCompanion;

  @NonNull
  public final SquareTitleIconView clWarning;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TitleIconView deviceStatus;

  /**
   * guideline1, guideline2, verticalHalf and the two Barrier fields are ConstraintLayout
   * positioning helpers, held here like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout installmentToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final Barrier maxPlateTop;

  @NonNull
  public final LinearLayout plateHolder;

  @NonNull
  public final Barrier plateTopLimit;

  @NonNull
  public final TitleIconView sosStatus;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Guideline verticalHalf;

  /**
   * mView, mCar and the three flags are protected so that subclass setters can assign them; the
   * getters return them as stored, with no defaults.
   */
  @Bindable
  protected ConnectedCarHomeFragment mView;

  @Bindable
  protected CarItem mCar;

  /**
   * Boxed Boolean, so null is a separate state from false; unboxing it in a plain boolean
   * condition while null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mIsKaren;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name; many neighbours
   * share the SquareTitleIconView type, so two swapped arguments still compile and silently put
   * the wrong view in a field.
   */
  protected FragmentConnectedCarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TitleIconView batteryBackup, MaterialButton btnBuyDevice,
      WidthImageView carImg, ConstraintLayout cl, SquareTitleIconView clAdmin,
      SquareTitleIconView clDistanceCar, SquareTitleIconView clEngineInfo,
      SquareTitleIconView clGeofencing, ConstraintLayout clIK, ConstraintLayout clKaren,
      SquareTitleIconView clKarenAdmin, SquareTitleIconView clKarenDistanceCar,
      SquareTitleIconView clKarenEngineInfo, SquareTitleIconView clKarenGeofencing,
      SquareTitleIconView clKarenRouteHistory, SquareTitleIconView clKarenSetting,
      SquareTitleIconView clKarenTravelCompanion, SquareTitleIconView clRouteHistory,
      SquareTitleIconView clSetting, SquareTitleIconView clTheftReport,
      SquareTitleIconView clTravelCompanion, SquareTitleIconView clWarning,
      ConstraintLayout constraintLayout, TitleIconView deviceStatus, Guideline guideline1,
      Guideline guideline2, ConstraintLayout installmentToolbar, AppCompatImageView ivBack,
      AppCompatImageView ivMenu, AppCompatImageView ivUpdate, Barrier maxPlateTop,
      LinearLayout plateHolder, Barrier plateTopLimit, TitleIconView sosStatus, NestedScrollView sv,
      Guideline verticalHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.batteryBackup = batteryBackup;
    this.btnBuyDevice = btnBuyDevice;
    this.carImg = carImg;
    this.cl = cl;
    this.clAdmin = clAdmin;
    this.clDistanceCar = clDistanceCar;
    this.clEngineInfo = clEngineInfo;
    this.clGeofencing = clGeofencing;
    this.clIK = clIK;
    this.clKaren = clKaren;
    this.clKarenAdmin = clKarenAdmin;
    this.clKarenDistanceCar = clKarenDistanceCar;
    this.clKarenEngineInfo = clKarenEngineInfo;
    this.clKarenGeofencing = clKarenGeofencing;
    this.clKarenRouteHistory = clKarenRouteHistory;
    this.clKarenSetting = clKarenSetting;
    this.clKarenTravelCompanion = clKarenTravelCompanion;
    this.clRouteHistory = clRouteHistory;
    this.clSetting = clSetting;
    this.clTheftReport = clTheftReport;
    this.clTravelCompanion = clTravelCompanion;
    this.clWarning = clWarning;
    this.constraintLayout = constraintLayout;
    this.deviceStatus = deviceStatus;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.installmentToolbar = installmentToolbar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivUpdate = ivUpdate;
    this.maxPlateTop = maxPlateTop;
    this.plateHolder = plateHolder;
    this.plateTopLimit = plateTopLimit;
    this.sosStatus = sosStatus;
    this.sv = sv;
    this.verticalHalf = verticalHalf;
  }

  public abstract void setView(@Nullable ConnectedCarHomeFragment view);

  /**
   * Takes null as well; whatever is stored here is exactly what getCar returns.
   */
  public abstract void setCar(@Nullable CarItem car);

  /**
   * Null is accepted and kept as null, not turned into false, so getIsConnected can return null
   * afterwards.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setIsKaren(@Nullable Boolean isKaren);

  @Nullable
  public ConnectedCarHomeFragment getView() {
    return mView;
  }

  @Nullable
  public CarItem getCar() {
    return mCar;
  }

  @Nullable
  public Boolean getIsConnected() {
    // Callers that need a boolean must check for null first, since the stored object is returned
    // as is.
    return mIsConnected;
  }

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @Nullable
  public Boolean getIsKaren() {
    return mIsKaren;
  }

  @NonNull
  public static FragmentConnectedCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form: the given component object is handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentConnectedCarHomeBinding>inflateInternal(inflater, R.layout.fragment_connected_car_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedCarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout comes back detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentConnectedCarHomeBinding>inflateInternal(inflater, R.layout.fragment_connected_car_home, null, false, component);
  }

  public static FragmentConnectedCarHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedCarHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must have come from
    // fragment_connected_car_home.
    return (FragmentConnectedCarHomeBinding)bind(component, view, R.layout.fragment_connected_car_home);
  }
}
