/*
 * Exposes the activity_car_state layout as typed fields: a root ConstraintLayout, a
 * FragmentContainerView and a BottomNavigationView. It also holds two bindable variables, a
 * CarItem and the CarStateActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_car_state. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass decides how mCar and mView are stored, while the getters return the fields as they
 * stand.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.navigation.R;
import com.example.navigation.activity.connectedCar.carState.CarStateActivity;
import com.example.navigation.model.response.emdad.CarItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityCarStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView navHostA;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Holds whatever setCar last stored and is null until then. It is protected so the subclass
   * setter can write it.
   */
  @Bindable
  protected CarItem mCar;

  @Bindable
  protected CarStateActivity mView;

  protected ActivityCarStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FragmentContainerView navHostA,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.navHostA = navHostA;
    this.navView = navView;
  }

  public abstract void setCar(@Nullable CarItem car);

  @Nullable
  public CarItem getCar() {
    return mCar;
  }

  public abstract void setView(@Nullable CarStateActivity view);

  @Nullable
  public CarStateActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarStateBinding>inflateInternal(inflater, R.layout.activity_car_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarStateBinding>inflateInternal(inflater, R.layout.activity_car_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_car_state instead of inflating a new one.
   */
  public static ActivityCarStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarStateBinding)bind(component, view, R.layout.activity_car_state);
  }
}
