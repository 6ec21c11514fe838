/*
 * Declares the binding for the framgent_damage_expertise layout, which holds a back icon, a
 * divider, a toolbar and a WebView, plus one bindable variable, view, typed as
 * BuySubscriptionFragment. The concrete subclass supplies the view references through the
 * constructor and implements setView. The static inflate and bind methods inflate or wrap that
 * layout, using the default binding component unless a component is passed.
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

public abstract class FramgentDamageExpertiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RelativeLayout trafficPlanToolbar;

  @NonNull
  public final WebView webView;

  /**
   * getView returns whatever setView last stored here, or null before any call to setView.
   */
  @Bindable
  protected BuySubscriptionFragment mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views are stored once and never reassigned.
   */
  protected FramgentDamageExpertiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, View topDivider,
      RelativeLayout trafficPlanToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topDivider = topDivider;
    this.trafficPlanToolbar = trafficPlanToolbar;
    this.webView = webView;
  }

  public abstract void setView(BuySubscriptionFragment view);

  public BuySubscriptionFragment getView() {
    return mView;
  }

  @NonNull
  public static FramgentDamageExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgentDamageExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FramgentDamageExpertiseBinding>inflateInternal(inflater, R.layout.framgent_damage_expertise, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentDamageExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgentDamageExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the tree detached for the caller to
    // place.
    return ViewDataBinding.<FramgentDamageExpertiseBinding>inflateInternal(inflater, R.layout.framgent_damage_expertise, null, false, component);
  }

  public static FramgentDamageExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentDamageExpertiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FramgentDamageExpertiseBinding)bind(component, view, R.layout.framgent_damage_expertise);
  }
}
