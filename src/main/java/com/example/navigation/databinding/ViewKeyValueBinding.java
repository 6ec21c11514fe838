/*
 * Binds the view_key_value layout: it keeps final references to its barcode icon, spacer and key
 * and value text views, plus four bindable variables. The static inflate and bind methods all
 * reach ViewDataBinding with that layout id. Setters are implemented by the subclass; the getters
 * only return the stored fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.KeyValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView tvKey;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Stored for getView, but the implementation's bind pass never reads it.
   */
  @Bindable
  protected KeyValueView mView;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  /**
   * Primitive, so it starts as false and getShowIcon never yields null, unlike the String
   * variables.
   */
  @Bindable
  protected boolean mShowIcon;

  /**
   * Receives views already located in the inflated layout and stores them unchanged.
   */
  protected ViewKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView barcode, Space space, MaterialTextView tvKey, MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.space = space;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setView(@Nullable KeyValueView view);

  @Nullable
  public KeyValueView getView() {
    return mView;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setShowIcon(boolean showIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyValueBinding>inflateInternal(inflater, R.layout.view_key_value, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ViewKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKeyValueBinding>inflateInternal(inflater, R.layout.view_key_value, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it belongs to
   * view_key_value.
   */
  public static ViewKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeyValueBinding)bind(component, view, R.layout.view_key_value);
  }
}
