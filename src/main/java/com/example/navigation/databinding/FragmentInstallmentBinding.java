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

/**
 * Binding for R.layout.fragment_installment. The four view fields are final and are set only by
 * the constructor. mView holds the fragment that receives the back-button click, and it stays null
 * until setView is called.
 */
public abstract class FragmentInstallmentBinding extends ViewDataBinding {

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
   * Argument order must match what the subclass passes in. ivBack and webView have different
   * types, but topDivider is a plain View, so a mix-up there would not be caught at compile time.
   */
  protected FragmentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, View topDivider, RelativeLayout trafficPlanToolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topDivider = topDivider;
    this.trafficPlanToolbar = trafficPlanToolbar;
    this.webView = webView;
  }

  /**
   * Implementations must trigger a rebind after storing the value so that bound expressions see
   * the new fragment.
   */
  public abstract void setView(BuySubscriptionFragment View);

  @Nullable
  public BuySubscriptionFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if the Data Binding Component is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentBinding>inflateInternal(inflater, R.layout.fragment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} if the Data Binding Component is not needed.
   */
  @NonNull
  @Deprecated
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentBinding>inflateInternal(inflater, R.layout.fragment_installment, null, false, component);
  }

  /**
   * The view must be the root of a fragment_installment layout, since the layout id is what
   * selects this binding class.
   */
  public static FragmentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} if the Data Binding Component is not needed.
   */
  @Deprecated
  public static FragmentInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallmentBinding)bind(component, view, R.layout.fragment_installment);
  }
}
