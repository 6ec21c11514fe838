/*
 * Static factories for plate_number_plus_normal_car: inflate returns a new binding over a freshly
 * inflated copy of the layout, and bind wraps a view inflated from it earlier. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No
 * child views or variables are exposed.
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

public abstract class PlateNumberPlusNormalCarBinding extends ViewDataBinding {
  protected PlateNumberPlusNormalCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlateNumberPlusNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateNumberPlusNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later; when true, the inflated view is added to root.
    return ViewDataBinding.<PlateNumberPlusNormalCarBinding>inflateInternal(inflater, R.layout.plate_number_plus_normal_car, root, attachToRoot, component);
  }

  @NonNull
  public static PlateNumberPlusNormalCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateNumberPlusNormalCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlateNumberPlusNormalCarBinding>inflateInternal(inflater, R.layout.plate_number_plus_normal_car, null, false, component);
  }

  public static PlateNumberPlusNormalCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateNumberPlusNormalCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (PlateNumberPlusNormalCarBinding)bind(component, view, R.layout.plate_number_plus_normal_car);
  }
}
