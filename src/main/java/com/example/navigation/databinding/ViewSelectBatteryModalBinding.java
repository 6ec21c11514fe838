/*
 * Declares the binding for the battery selection modal. It holds seven public view references,
 * assigned once in the constructor, and two @Bindable values: the SelectBatteryModalView that
 * receives callbacks and a nullable Boolean isEmpty. Their setters are abstract and their getters
 * return the stored fields. Every static inflate and bind overload resolves to
 * R.layout.view_select_battery_modal, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.view.EmptyView;
import com.example.navigation.view.SelectBatteryModalView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewSelectBatteryModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyView evWallet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvBatteries;

  @NonNull
  public final RelativeLayout selectServiceToolbar;

  @NonNull
  public final View topDivider;

  @Bindable
  protected SelectBatteryModalView mView;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which is its value until
   * setIsEmpty is called.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches; the view fields are final and set only here.
   */
  protected ViewSelectBatteryModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, View divider, EmptyView evWallet,
      AppCompatImageView ivBack, RecyclerView rvBatteries, RelativeLayout selectServiceToolbar,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.evWallet = evWallet;
    this.ivBack = ivBack;
    this.rvBatteries = rvBatteries;
    this.selectServiceToolbar = selectServiceToolbar;
    this.topDivider = topDivider;
  }

  public abstract void setView(@Nullable SelectBatteryModalView view);

  @Nullable
  public SelectBatteryModalView getView() {
    return mView;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the boxed value as stored; unboxing a null result into a boolean throws
    // NullPointerException.
    return mIsEmpty;
  }

  @NonNull
  public static ViewSelectBatteryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBatteryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewSelectBatteryModalBinding>inflateInternal(inflater, R.layout.view_select_battery_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectBatteryModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBatteryModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewSelectBatteryModalBinding>inflateInternal(inflater, R.layout.view_select_battery_modal, null, false, component);
  }

  public static ViewSelectBatteryModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectBatteryModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, using the layout id to
    // choose the binding class.
    return (ViewSelectBatteryModalBinding)bind(component, view, R.layout.view_select_battery_modal);
  }
}
