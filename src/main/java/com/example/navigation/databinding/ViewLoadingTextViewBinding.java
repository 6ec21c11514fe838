/*
 * Declares the binding for the view_loading_text_view layout. It holds the loading indicator and
 * the text view as public final views, with bindable view, text, isLoading and isEnable fields
 * read through getters. A subclass implements the abstract setters that write these values into
 * the views. The inflate and bind overloads create the binding from the layout or attach it to an
 * existing root, defaulting to the app-wide DataBindingComponent.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.LoadingButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView goOnlineLoading;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Typed as LoadingButton; getView returns the value that setView stored.
   */
  @Bindable
  protected LoadingButton mView;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Spelled isEnable, as in the button binding, not isEnabled as in the image binding.
   */
  @Bindable
  protected boolean mIsEnable;

  /**
   * Unlike the edit-text and image bindings, this constructor takes the indicator before the text
   * view.
   */
  protected ViewLoadingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView goOnlineLoading, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOnlineLoading = goOnlineLoading;
    this.tv = tv;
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

  @NonNull
  public static ViewLoadingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingTextViewBinding>inflateInternal(inflater, R.layout.view_loading_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller places it in a
    // hierarchy.
    return ViewDataBinding.<ViewLoadingTextViewBinding>inflateInternal(inflater, R.layout.view_loading_text_view, null, false, component);
  }

  public static ViewLoadingTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of view_loading_text_view and casts the result to this
    // type.
    return (ViewLoadingTextViewBinding)bind(component, view, R.layout.view_loading_text_view);
  }
}
