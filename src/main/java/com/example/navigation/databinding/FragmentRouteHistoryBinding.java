/*
 * Declares a binding type for the route-history layout: it holds final references to the layout's
 * views, three bindable variables (the fragment, its view model and a loading flag) and static
 * factories that inflate or bind that layout. Subclasses supply the setters. The two-argument and
 * four-argument inflate overloads fill in DataBindingUtil's default component and then defer to
 * the versions marked @Deprecated, which take an explicit component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment;
import com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragmentVM;
import com.example.navigation.view.TitleWithIconView;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract so that the setters, which decide how a changed variable triggers a rebind, are
 * supplied by a concrete subclass.
 */
public abstract class FragmentRouteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSelectDate;

  @NonNull
  public final AppButton btnSelectTime;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TitleWithIconView itDate;

  @NonNull
  public final TitleWithIconView itTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final RelativeLayout selectServiceToolbar;

  @Bindable
  protected RouteHistoryFragment mView;

  @Bindable
  protected RouteHistoryFragmentVM mVm;

  @Bindable
  protected boolean mLoading;

  /**
   * Takes views already located by the subclass; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentRouteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnSelectDate, AppButton btnSelectTime, ConstraintLayout clDate,
      ConstraintLayout clMain, ConstraintLayout clTime, ConstraintLayout constraintLayout,
      TitleWithIconView itDate, TitleWithIconView itTime, AppCompatImageView ivBack, MapView mapView,
      NestedScrollView nestedScroll, ConstraintLayout scrollContent,
      RelativeLayout selectServiceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.btnSelectTime = btnSelectTime;
    this.clDate = clDate;
    this.clMain = clMain;
    this.clTime = clTime;
    this.constraintLayout = constraintLayout;
    this.itDate = itDate;
    this.itTime = itTime;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.nestedScroll = nestedScroll;
    this.scrollContent = scrollContent;
    this.selectServiceToolbar = selectServiceToolbar;
  }

  /**
   * Abstract: how storing the fragment schedules view updates is left to the subclass.
   */
  public abstract void setView(@Nullable RouteHistoryFragment View);

  @Nullable
  public RouteHistoryFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable RouteHistoryFragmentVM Vm);

  @Nullable
  public RouteHistoryFragmentVM getVm() {
    return mVm;
  }

  /**
   * Primitive boolean, so getLoading returns false until a value is set.
   */
  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_route_history and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentRouteHistoryBinding>inflateInternal(inflater, R.layout.fragment_route_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to add.
    return ViewDataBinding.<FragmentRouteHistoryBinding>inflateInternal(inflater, R.layout.fragment_route_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRouteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call; it is only valid for a view that was inflated from
    // fragment_route_history.
    return (FragmentRouteHistoryBinding)bind(component, view, R.layout.fragment_route_history);
  }
}
