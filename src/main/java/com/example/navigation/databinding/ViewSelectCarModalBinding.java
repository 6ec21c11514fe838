/*
 * Base binding for the car selection modal: it holds the back icon and the RecyclerView as public
 * fields and keeps the bindable SelectCarModalView that click handling reads. setView is abstract;
 * ViewSelectCarModalBindingImpl implements it by storing mView, setting a dirty bit and requesting
 * a rebind, and getView returns the stored value, null until set. The static inflate and bind
 * methods create or attach a binding for view_select_car_modal, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.navigation.R;
import com.example.navigation.view.SelectCarModalView;

public abstract class ViewSelectCarModalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectCarModalView mView;

  protected ViewSelectCarModalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable SelectCarModalView view);

  @Nullable
  public SelectCarModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewSelectCarModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectCarModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectCarModalBinding>inflateInternal(inflater, R.layout.view_select_car_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectCarModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectCarModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ViewSelectCarModalBinding>inflateInternal(inflater, R.layout.view_select_car_modal, null, false, component);
  }

  public static ViewSelectCarModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectCarModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectCarModalBinding)bind(component, view, R.layout.view_select_car_modal);
  }
}
