/*
 * Declares the binding for the view_loading_image_view layout. The image and the loading indicator
 * are public final views, and four bindable fields back the getters. The abstract setters are
 * implemented by a subclass that updates the views. Static inflate and bind overloads build the
 * binding from the layout or attach it to an existing root view, and they fall back to the default
 * DataBindingComponent when none is given.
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

import com.example.navigation.R;
import com.example.navigation.view.LoadingImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AVLoadingIndicatorView indicator;

  /**
   * Holds whatever setView stored; getView returns it without copying.
   */
  @Bindable
  protected LoadingImageView mView;

  @Bindable
  protected String mSrc;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Named isEnabled here; the button and text-view bindings use isEnable, so callers must use the
   * setter that matches each binding.
   */
  @Bindable
  protected boolean mIsEnabled;

  protected ViewLoadingImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AVLoadingIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.indicator = indicator;
  }

  public abstract void setView(@Nullable LoadingImageView view);

  @Nullable
  public LoadingImageView getView() {
    return mView;
  }

  public abstract void setSrc(@Nullable String src);

  @Nullable
  public String getSrc() {
    return mSrc;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ViewLoadingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingImageViewBinding>inflateInternal(inflater, R.layout.view_loading_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ViewLoadingImageViewBinding>inflateInternal(inflater, R.layout.view_loading_image_view, null, false, component);
  }

  public static ViewLoadingImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats the view as the root of view_loading_image_view and casts the binding to this type.
    return (ViewLoadingImageViewBinding)bind(component, view, R.layout.view_loading_image_view);
  }
}
