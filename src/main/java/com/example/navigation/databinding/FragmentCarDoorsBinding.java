/*
 * Declares the typed view handles and bindable values for the fragment_car_doors layout, plus the
 * factory methods that create a binding for it. Seven view references are fixed at construction
 * and never reassigned. Six @Bindable fields hold the fragment, view model, image URL, loading
 * flag, last-update text and status text. Their getters are implemented here, but the setters are
 * abstract and left to the concrete binding. Every inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_car_doors, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment;
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragmentVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCarDoorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView tvCarDoorStatusMsg;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * Holds the fragment itself, not an Android View, and getView() returns it under that name.
   */
  @Bindable
  protected CarDoorsFragment mView;

  @Bindable
  protected CarDoorsFragmentVM mVm;

  @Bindable
  protected String mCarImageUrl;

  /**
   * Starts as false and stays false until setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected String mDoorLastUpdate;

  @Bindable
  protected String mDoorStatusMsg;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The views arrive already cast by
   * the subclass from its mapped array and are stored in parameter order.
   */
  protected FragmentCarDoorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImg, Guideline guideline, AppCompatImageView ivUpdate,
      RelativeLayout toolbar, View topDivider, MaterialTextView tvCarDoorStatusMsg,
      MaterialTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.guideline = guideline;
    this.ivUpdate = ivUpdate;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvCarDoorStatusMsg = tvCarDoorStatusMsg;
    this.txtDescription = txtDescription;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a value also marks it dirty and
   * requests a rebind.
   */
  public abstract void setView(@Nullable CarDoorsFragment View);

  @Nullable
  public CarDoorsFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CarDoorsFragmentVM Vm);

  @Nullable
  public CarDoorsFragmentVM getVm() {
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

  public abstract void setDoorLastUpdate(@Nullable String DoorLastUpdate);

  @Nullable
  public String getDoorLastUpdate() {
    return mDoorLastUpdate;
  }

  public abstract void setDoorStatusMsg(@Nullable String DoorStatusMsg);

  @Nullable
  public String getDoorStatusMsg() {
    return mDoorStatusMsg;
  }

  /**
   * Uses the default component, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCarDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDoorsBinding>inflateInternal(inflater, R.layout.fragment_car_doors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static FragmentCarDoorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDoorsBinding>inflateInternal(inflater, R.layout.fragment_car_doors, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCarDoorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDoorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentCarDoorsBinding fails with ClassCastException if the library returns a
    // binding of another class for this view.
    return (FragmentCarDoorsBinding)bind(component, view, R.layout.fragment_car_doors);
  }
}
