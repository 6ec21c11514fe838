/*
 * Binds the view_loading_button layout: it keeps final references to a MaterialButton and an
 * AVLoadingIndicatorView, plus four bindable variables (the owning LoadingButton, the text, and
 * the loading and enabled flags). The static inflate and bind methods all reach ViewDataBinding
 * with that layout id. The default-component overloads forward to the deprecated ones taking an
 * explicit component. Setters are implemented by the subclass, and the getters only read the
 * stored fields.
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
import com.example.navigation.view.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final AVLoadingIndicatorView goOnlineLoading;

  @Bindable
  protected LoadingButton mView;

  @Bindable
  protected String mText;

  /**
   * Primitive flags start as false, so getIsLoading and getIsEnable never return null, unlike
   * getText and getView.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEnable;

  /**
   * Stores views already located in the inflated layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, AVLoadingIndicatorView goOnlineLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goOnlineLoading = goOnlineLoading;
  }

  public abstract void setView(@Nullable LoadingButton view);

  @Nullable
  public LoadingButton getView() {
    return mView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingButtonBinding>inflateInternal(inflater, R.layout.view_loading_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root is returned unattached.
   */
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingButtonBinding>inflateInternal(inflater, R.layout.view_loading_button, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the cast in the overload below assumes it
   * belongs to view_loading_button.
   */
  public static ViewLoadingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingButtonBinding)bind(component, view, R.layout.view_loading_button);
  }
}
