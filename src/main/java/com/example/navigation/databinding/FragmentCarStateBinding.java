/*
 * Gives typed access to the views of the car state screen layout and holds the values that screen
 * displays. The static inflate and bind methods pass R.layout.fragment_car_state and a binding
 * component to ViewDataBinding, which returns an instance of this type. The view fields are set
 * once in the constructor. Callers then push the screen's state through the setters: the fragment,
 * its view model, a loading flag, four last-update strings and four show flags. Each getter
 * returns only the field its setter stores.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.carState.CarStateFragment;
import com.example.navigation.fragment.connectedCar.carState.CarStateFragmentVM;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract: every setter is left to a concrete subclass, and that subclass also
 * builds the instance through the protected constructor. Code outside should get an instance only
 * from inflate or bind.
 */
public abstract class FragmentCarStateBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, so they never change after construction.
   * Callers can use them without null checks.
   */
  @NonNull
  public final RecyclerView carDoorRv;

  @NonNull
  public final RecyclerView carFuelRv;

  @NonNull
  public final RecyclerView carLampsRv;

  @NonNull
  public final RecyclerView carTpmsRv;

  /**
   * The four ConstraintLayout fields match the four RecyclerView fields above one for one: door,
   * fuel, lamps and TPMS.
   */
  @NonNull
  public final ConstraintLayout clCarDoorStatus;

  @NonNull
  public final ConstraintLayout clCarFuelStatus;

  @NonNull
  public final ConstraintLayout clCarLampsStatus;

  @NonNull
  public final ConstraintLayout clCarTpmsStatus;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The numbered fields (expand icons, dividers, last-update texts) have no names tying them to a
   * section, so check the layout before assuming which section each number belongs to.
   */
  @NonNull
  public final AppCompatImageView ivExpandAndCollapse1;

  @NonNull
  public final AppCompatImageView ivExpandAndCollapse2;

  @NonNull
  public final AppCompatImageView ivExpandAndCollapse3;

  @NonNull
  public final AppCompatImageView ivExpandAndCollapse4;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView tvCarDoorStatus;

  @NonNull
  public final MaterialTextView tvCarDoorStatusMsg;

  @NonNull
  public final MaterialTextView tvCarFuelStatus;

  @NonNull
  public final MaterialTextView tvCarLampsStatus;

  @NonNull
  public final MaterialTextView tvCarLampsStatusMsg;

  @NonNull
  public final MaterialTextView tvCarTpmsStatus;

  @NonNull
  public final MaterialTextView tvLastUpdate;

  @NonNull
  public final MaterialTextView tvLastUpdate2;

  @NonNull
  public final MaterialTextView tvLastUpdate3;

  @NonNull
  public final MaterialTextView tvLastUpdate4;

  @Bindable
  protected CarStateFragment mView;

  @Bindable
  protected CarStateFragmentVM mVm;

  /**
   * This is a primitive boolean, so it cannot hold null, and reading it before any set returns
   * false.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * The four last-update strings may be null, so read them only through the nullable getters.
   */
  @Bindable
  protected String mDoorLastUpdate;

  @Bindable
  protected String mLampLastUpdate;

  @Bindable
  protected String mTpmsLastUpdate;

  @Bindable
  protected String mCarFuelLastUpdate;

  @Bindable
  protected boolean mShowCarDoorStatus;

  @Bindable
  protected boolean mShowCarLampsStatus;

  @Bindable
  protected boolean mShowCarTpmsStatus;

  @Bindable
  protected boolean mShowCarFuelStatus;

  /**
   * The argument order must match the order of the field assignments below. Swapping two arguments
   * of the same type compiles without error but puts the wrong view in a field.
   */
  protected FragmentCarStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carDoorRv, RecyclerView carFuelRv, RecyclerView carLampsRv,
      RecyclerView carTpmsRv, ConstraintLayout clCarDoorStatus, ConstraintLayout clCarFuelStatus,
      ConstraintLayout clCarLampsStatus, ConstraintLayout clCarTpmsStatus, View divider1,
      View divider2, View divider3, View divider4, AppCompatImageView ivBack,
      AppCompatImageView ivExpandAndCollapse1, AppCompatImageView ivExpandAndCollapse2,
      AppCompatImageView ivExpandAndCollapse3, AppCompatImageView ivExpandAndCollapse4,
      RelativeLayout toolbar, View topDivider, MaterialTextView tvCarDoorStatus,
      MaterialTextView tvCarDoorStatusMsg, MaterialTextView tvCarFuelStatus,
      MaterialTextView tvCarLampsStatus, MaterialTextView tvCarLampsStatusMsg,
      MaterialTextView tvCarTpmsStatus, MaterialTextView tvLastUpdate,
      MaterialTextView tvLastUpdate2, MaterialTextView tvLastUpdate3,
      MaterialTextView tvLastUpdate4) {
    // The super call must come first. It hands the component, the root view and the local field
    // count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.carDoorRv = carDoorRv;
    this.carFuelRv = carFuelRv;
    this.carLampsRv = carLampsRv;
    this.carTpmsRv = carTpmsRv;
    this.clCarDoorStatus = clCarDoorStatus;
    this.clCarFuelStatus = clCarFuelStatus;
    this.clCarLampsStatus = clCarLampsStatus;
    this.clCarTpmsStatus = clCarTpmsStatus;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivBack = ivBack;
    this.ivExpandAndCollapse1 = ivExpandAndCollapse1;
    this.ivExpandAndCollapse2 = ivExpandAndCollapse2;
    this.ivExpandAndCollapse3 = ivExpandAndCollapse3;
    this.ivExpandAndCollapse4 = ivExpandAndCollapse4;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvCarDoorStatus = tvCarDoorStatus;
    this.tvCarDoorStatusMsg = tvCarDoorStatusMsg;
    this.tvCarFuelStatus = tvCarFuelStatus;
    this.tvCarLampsStatus = tvCarLampsStatus;
    this.tvCarLampsStatusMsg = tvCarLampsStatusMsg;
    this.tvCarTpmsStatus = tvCarTpmsStatus;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLastUpdate2 = tvLastUpdate2;
    this.tvLastUpdate3 = tvLastUpdate3;
    this.tvLastUpdate4 = tvLastUpdate4;
  }

  /**
   * Abstract, so what a set triggers is up to the subclass. The matching getter only returns
   * mView.
   */
  public abstract void setView(@Nullable CarStateFragment view);

  @Nullable
  public CarStateFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CarStateFragmentVM vm);

  @Nullable
  public CarStateFragmentVM getVm() {
    return mVm;
  }

  /**
   * Like the other setters, this is abstract; getLoading only reads back mLoading.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setDoorLastUpdate(@Nullable String doorLastUpdate);

  @Nullable
  public String getDoorLastUpdate() {
    return mDoorLastUpdate;
  }

  public abstract void setLampLastUpdate(@Nullable String lampLastUpdate);

  @Nullable
  public String getLampLastUpdate() {
    return mLampLastUpdate;
  }

  public abstract void setTpmsLastUpdate(@Nullable String tpmsLastUpdate);

  @Nullable
  public String getTpmsLastUpdate() {
    return mTpmsLastUpdate;
  }

  public abstract void setCarFuelLastUpdate(@Nullable String carFuelLastUpdate);

  @Nullable
  public String getCarFuelLastUpdate() {
    return mCarFuelLastUpdate;
  }

  public abstract void setShowCarDoorStatus(boolean showCarDoorStatus);

  public boolean getShowCarDoorStatus() {
    return mShowCarDoorStatus;
  }

  public abstract void setShowCarLampsStatus(boolean showCarLampsStatus);

  public boolean getShowCarLampsStatus() {
    return mShowCarLampsStatus;
  }

  public abstract void setShowCarTpmsStatus(boolean showCarTpmsStatus);

  public boolean getShowCarTpmsStatus() {
    return mShowCarTpmsStatus;
  }

  public abstract void setShowCarFuelStatus(boolean showCarFuelStatus);

  public boolean getShowCarFuelStatus() {
    return mShowCarFuelStatus;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. For example,
   * inflate(inflater, parent, false) becomes inflate(inflater, parent, false, defaultComponent),
   * which inflates fragment_car_state without attaching it to parent.
   */
  @NonNull
  public static FragmentCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the result to this type, so each
    // inflate overload always yields this layout's binding.
    return ViewDataBinding.<FragmentCarStateBinding>inflateInternal(inflater, R.layout.fragment_car_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent: it calls the component overload, which passes
    // null as root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with false means the new view gets no parent layout params and stays
    // detached until a caller adds it somewhere.
    return ViewDataBinding.<FragmentCarStateBinding>inflateInternal(inflater, R.layout.fragment_car_state, null, false, component);
  }

  @NonNull
  public static FragmentCarStateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // R.layout.fragment_car_state. The view passed in must therefore be the root of that layout.
    return (FragmentCarStateBinding)bind(component, view, R.layout.fragment_car_state);
  }
}
