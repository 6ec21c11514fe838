/*
 * Abstract binding for the view_empty layout. It exposes the empty-state image and message views
 * and one bindable EmptyView variable. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to inflateInternal with R.layout.view_empty.
 * bind casts the result of ViewDataBinding.bind for an existing view. getView returns whatever the
 * subclass setter stored.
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
import com.example.navigation.view.EmptyView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final MaterialTextView message;

  /**
   * The shown subclass stores this through setView, and no view property there takes its value
   * from it.
   */
  @Bindable
  protected EmptyView mView;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyState, MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyState = ivEmptyState;
    this.message = message;
  }

  public abstract void setView(@Nullable EmptyView View);

  @Nullable
  public EmptyView getView() {
    return mView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated view_empty layout.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
