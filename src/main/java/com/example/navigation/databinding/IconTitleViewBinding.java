/*
 * Declares the binding type for icon_title_view: an icon image, two text views and one bindable
 * String image URL, whose setter the concrete subclass supplies. Callers create it through inflate
 * or bind, all of which resolve to R.layout.icon_title_view, and then set the URL. getImageUrl
 * only returns the last stored value, which is null before any call.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class IconTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView description;

  @Bindable
  protected String mImageUrl;

  /**
   * The three views are stored once in final fields; title and description share a type, so their
   * argument order matters.
   */
  protected IconTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, MaterialTextView title, MaterialTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static IconTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconTitleViewBinding>inflateInternal(inflater, R.layout.icon_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static IconTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached view tree that the caller must add to a parent.
    return ViewDataBinding.<IconTitleViewBinding>inflateInternal(inflater, R.layout.icon_title_view, null, false, component);
  }

  public static IconTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for the view was made for icon_title_view.
    return (IconTitleViewBinding)bind(component, view, R.layout.icon_title_view);
  }
}
