/*
 * Binding base for the bottomsheet_enable_overlay layout. It exposes the layout's image view and
 * its two text views as final fields, and it holds one bindable variable, the
 * EnableOverlayBottomSheet, which the concrete subclass reads when binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * superclass bind. When no component is given, DataBindingUtil's default component is used.
 * setView is abstract, so the subclass decides how storing the variable schedules a rebind.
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
import com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetEnableOverlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stays null until setView is called, and getView returns it unchanged.
   */
  @Bindable
  protected EnableOverlayBottomSheet mView;

  protected BottomsheetEnableOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. The subclass stores the value and requests a rebind.
   */
  public abstract void setView(@Nullable EnableOverlayBottomSheet view);

  @Nullable
  public EnableOverlayBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetEnableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component, so it is the one to call unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEnableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. The type argument gives the result
    // this binding type.
    return ViewDataBinding.<BottomsheetEnableOverlayBinding>inflateInternal(inflater, R.layout.bottomsheet_enable_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEnableOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEnableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<BottomsheetEnableOverlayBinding>inflateInternal(inflater, R.layout.bottomsheet_enable_overlay, null, false, component);
  }

  public static BottomsheetEnableOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEnableOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // bottomsheet_enable_overlay.
    return (BottomsheetEnableOverlayBinding)bind(component, view, R.layout.bottomsheet_enable_overlay);
  }
}
