/*
 * Entry points for the plate_number_normal_car layout: each inflate overload inflates that layout
 * and returns its binding, and bind attaches a binding to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it explicitly, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no views or
 * variables of its own.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;

public abstract class PlateNumberNormalCarBinding extends ViewDataBinding {
  protected PlateNumberNormalCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlateNumberNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateNumberNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateNumberNormalCarBinding>inflateInternal(inflater, R.layout.plate_number_normal_car, root, attachToRoot, component);
  }

  @NonNull
  public static PlateNumberNormalCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateNumberNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is not attached and the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<PlateNumberNormalCarBinding>inflateInternal(inflater, R.layout.plate_number_normal_car, null, false, component);
  }

  public static PlateNumberNormalCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateNumberNormalCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateNumberNormalCarBinding)bind(component, view, R.layout.plate_number_normal_car);
  }
}
