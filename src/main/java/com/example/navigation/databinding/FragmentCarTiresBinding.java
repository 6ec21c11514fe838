/*
 * Declares the tires screen's binding contract: typed references to the views of the
 * fragment_car_tires layout, ten bindable fields with abstract setters, and plain getters over
 * those fields. The static inflate and bind methods build an instance from that layout, either by
 * inflating it or by attaching to an existing view, and return it as this type. The constructor
 * only stores the views handed to it, and the setters are left to the concrete subclass.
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
import com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment;
import com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragmentVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCarTiresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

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

  @NonNull
  public final MaterialTextView txtTire1;

  @NonNull
  public final MaterialTextView txtTire2;

  @NonNull
  public final MaterialTextView txtTire3;

  @NonNull
  public final MaterialTextView txtTire4;

  @Bindable
  protected String mFrontLeft;

  @Bindable
  protected String mFrontRight;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected String mRearLeft;

  @Bindable
  protected String mRearRight;

  @Bindable
  protected String mTiresImageUrl;

  @Bindable
  protected String mTiresLastUpdate;

  @Bindable
  protected String mTiresStatusMsg;

  @Bindable
  protected CarTiresFragment mView;

  @Bindable
  protected CarTiresFragmentVM mVm;

  /**
   * The view arguments arrive in a fixed order and are stored as given; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FragmentCarTiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImg, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, AppCompatImageView ivUpdate, RelativeLayout toolbar, View topDivider,
      MaterialTextView tvCarDoorStatusMsg, MaterialTextView txtDescription,
      MaterialTextView txtTire1, MaterialTextView txtTire2, MaterialTextView txtTire3,
      MaterialTextView txtTire4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivUpdate = ivUpdate;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvCarDoorStatusMsg = tvCarDoorStatusMsg;
    this.txtDescription = txtDescription;
    this.txtTire1 = txtTire1;
    this.txtTire2 = txtTire2;
    this.txtTire3 = txtTire3;
    this.txtTire4 = txtTire4;
  }

  public abstract void setFrontLeft(@Nullable String FrontLeft);

  public abstract void setFrontRight(@Nullable String FrontRight);

  public abstract void setLoading(boolean Loading);

  public abstract void setRearLeft(@Nullable String RearLeft);

  public abstract void setRearRight(@Nullable String RearRight);

  public abstract void setTiresImageUrl(@Nullable String TiresImageUrl);

  public abstract void setTiresLastUpdate(@Nullable String TiresLastUpdate);

  public abstract void setTiresStatusMsg(@Nullable String TiresStatusMsg);

  public abstract void setView(@Nullable CarTiresFragment View);

  public abstract void setVm(@Nullable CarTiresFragmentVM Vm);

  /**
   * The getters return the stored field directly, with no rebind or notification.
   */
  @Nullable
  public CarTiresFragment getView() {
    return mView;
  }

  @Nullable
  public CarTiresFragmentVM getVm() {
    return mVm;
  }

  @Nullable
  public String getTiresImageUrl() {
    return mTiresImageUrl;
  }

  public boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public String getTiresLastUpdate() {
    return mTiresLastUpdate;
  }

  @Nullable
  public String getTiresStatusMsg() {
    return mTiresStatusMsg;
  }

  @Nullable
  public String getFrontLeft() {
    return mFrontLeft;
  }

  @Nullable
  public String getFrontRight() {
    return mFrontRight;
  }

  @Nullable
  public String getRearLeft() {
    return mRearLeft;
  }

  @Nullable
  public String getRearRight() {
    return mRearRight;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCarTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarTiresBinding>inflateInternal(inflater, R.layout.fragment_car_tires, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCarTiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarTiresBinding>inflateInternal(inflater, R.layout.fragment_car_tires, null, false, component);
  }

  /**
   * The view must be the root of a fragment_car_tires layout, because the lookup passes that
   * layout id; the result is cast to this type.
   */
  @NonNull
  public static FragmentCarTiresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarTiresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarTiresBinding)bind(component, view, R.layout.fragment_car_tires);
  }
}
