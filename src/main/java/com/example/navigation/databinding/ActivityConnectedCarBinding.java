/*
 * Exposes the activity_connected_car layout as a root ConstraintLayout and a
 * FragmentContainerView. It also holds two bindable variables, a CarItem and the
 * ConnectedCarActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_connected_car. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies setCar and
 * setView, and the getters return whatever those setters stored.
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
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity;
import com.example.navigation.model.response.emdad.CarItem;

public abstract class ActivityConnectedCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Null until setCar stores a value. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected CarItem mCar;

  /**
   * The activity given through setView, or null if none was set.
   */
  @Bindable
  protected ConnectedCarActivity mView;

  protected ActivityConnectedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setCar(@Nullable CarItem car);

  @Nullable
  public CarItem getCar() {
    return mCar;
  }

  public abstract void setView(@Nullable ConnectedCarActivity view);

  @Nullable
  public ConnectedCarActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedCarBinding>inflateInternal(inflater, R.layout.activity_connected_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityConnectedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedCarBinding>inflateInternal(inflater, R.layout.activity_connected_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_connected_car instead of inflating again.
   */
  public static ActivityConnectedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectedCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectedCarBinding)bind(component, view, R.layout.activity_connected_car);
  }
}
