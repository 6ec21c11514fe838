/*
 * Declares the typed handle over the fragment_connected_admin layout: four view references and one
 * bindable ConnectedAdminFragment, mView. Every inflate and bind overload hands the same layout
 * resource to ViewDataBinding, so each returns an instance for this layout. Callers then pass the
 * fragment to setView, and getView returns whatever was last stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment;

public abstract class FragmentConnectedAdminBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout trafficPlanToolbar;

  @Bindable
  protected ConnectedAdminFragment mView;

  /**
   * The view arguments are assigned by position, so callers must pass ivBack, rvUsers, topDivider
   * and trafficPlanToolbar in exactly this order.
   */
  protected FragmentConnectedAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvUsers, View topDivider,
      RelativeLayout trafficPlanToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvUsers = rvUsers;
    this.topDivider = topDivider;
    this.trafficPlanToolbar = trafficPlanToolbar;
  }

  /**
   * Abstract, so each subclass decides how storing the fragment marks the binding for a rebind.
   */
  public abstract void setView(@Nullable ConnectedAdminFragment view);

  @Nullable
  public ConnectedAdminFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentConnectedAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectedAdminBinding>inflateInternal(inflater, R.layout.fragment_connected_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentConnectedAdminBinding>inflateInternal(inflater, R.layout.fragment_connected_admin, null, false, component);
  }

  public static FragmentConnectedAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_connected_admin instead of inflating a new one.
    return (FragmentConnectedAdminBinding)bind(component, view, R.layout.fragment_connected_admin);
  }
}
