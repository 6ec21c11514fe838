/*
 * Declares the binding type for the fragment_online_support layout. It holds the back image view
 * and the WebView from that layout, plus one bindable variable, the OnlineSupportFragment read
 * through getView. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_online_support, and a concrete subclass supplies setView. Callers therefore
 * obtain an instance through inflate or bind, then call setView before any binding pass needs the
 * fragment.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.example.navigation.fragment.onlineSupport.OnlineSupportFragment;

public abstract class FragmentOnlineSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setView; getView returns whatever was last stored, or null
   * before the first call.
   */
  @Bindable
  protected OnlineSupportFragment mView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the two views are stored in final
   * fields and never replaced.
   */
  protected FragmentOnlineSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  public abstract void setView(@Nullable OnlineSupportFragment view);

  @Nullable
  public OnlineSupportFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineSupportBinding>inflateInternal(inflater, R.layout.fragment_online_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<FragmentOnlineSupportBinding>inflateInternal(inflater, R.layout.fragment_online_support, null, false, component);
  }

  public static FragmentOnlineSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_online_support.
    return (FragmentOnlineSupportBinding)bind(component, view, R.layout.fragment_online_support);
  }
}
