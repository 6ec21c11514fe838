/*
 * Declares the binding type for the subscription purchase layout: a back icon, a divider, a
 * toolbar container and a WebView, plus a bindable fragment field. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_buy_subscription, and bind wraps a view
 * already inflated from that layout. A subclass provides setView, and getView returns whatever
 * that setter last stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.goldenServices.BuySubscriptionFragment;

public abstract class FragmentBuySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout trafficPlanToolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BuySubscriptionFragment mView;

  /**
   * The four views are assigned once here and stay final. _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentBuySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, View topDivider,
      RelativeLayout trafficPlanToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topDivider = topDivider;
    this.trafficPlanToolbar = trafficPlanToolbar;
    this.webView = webView;
  }

  public abstract void setView(@Nullable BuySubscriptionFragment View);

  @Nullable
  public BuySubscriptionFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches inflates with no parent and
    // attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, null, false, component);
  }

  public static FragmentBuySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBuySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_buy_subscription and casts
    // it to this type.
    return (FragmentBuySubscriptionBinding)bind(component, view, R.layout.fragment_buy_subscription);
  }
}
