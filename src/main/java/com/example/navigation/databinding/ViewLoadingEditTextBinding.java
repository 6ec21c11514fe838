/*
 * Declares the binding for the view_loading_edit_text layout. It exposes the edit field and the
 * loading indicator as public final views, and it keeps text, hint and isLoading in bindable
 * fields behind getters. A subclass implements the abstract setters that push these values into
 * the views. Static inflate and bind methods create the binding or attach it to an existing view,
 * using the default DataBindingComponent unless one is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewLoadingEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final AVLoadingIndicatorView goOnlineLoading;

  /**
   * Read back by getText; the subclass also updates it through setText when the user edits the
   * field.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mHint;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ViewLoadingEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amount, AVLoadingIndicatorView goOnlineLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.goOnlineLoading = goOnlineLoading;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ViewLoadingEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingEditTextBinding>inflateInternal(inflater, R.layout.view_loading_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewLoadingEditTextBinding>inflateInternal(inflater, R.layout.view_loading_edit_text, null, false, component);
  }

  public static ViewLoadingEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of view_loading_edit_text and casts the result to this
    // type.
    return (ViewLoadingEditTextBinding)bind(component, view, R.layout.view_loading_edit_text);
  }
}
