/*
 * Base binding for the fleet selection modal, holding the submit button, the RecyclerView and the
 * bindable SelectFleetModalView that submit clicks are sent to. setView is abstract and
 * implemented in ViewSelectFleetModalBindingImpl; getView returns whatever was last stored, or
 * null. The static inflate overloads create the view_select_fleet_modal layout with its binding
 * and bind wraps a view already inflated from it; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;
import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.SelectFleetModalView;

public abstract class ViewSelectFleetModalBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectFleetModalView mView;

  protected ViewSelectFleetModalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppButton btnSubmit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable SelectFleetModalView view);

  @Nullable
  public SelectFleetModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewSelectFleetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectFleetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectFleetModalBinding>inflateInternal(inflater, R.layout.view_select_fleet_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectFleetModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectFleetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectFleetModalBinding>inflateInternal(inflater, R.layout.view_select_fleet_modal, null, false, component);
  }

  public static ViewSelectFleetModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectFleetModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of view_select_fleet_modal for the cast to this type to
    // hold.
    return (ViewSelectFleetModalBinding)bind(component, view, R.layout.view_select_fleet_modal);
  }
}
