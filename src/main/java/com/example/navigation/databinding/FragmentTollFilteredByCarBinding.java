/*
 * Holds the bindable state and view references for the toll-filtered-by-car layout, plus the
 * static factories that inflate it or attach it to an existing view. Subclasses supply the
 * setters. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which names
 * R.layout.fragment_toll_filtered_by_car so that the binding for that layout is produced.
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
import com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment;
import com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragmentVM;

/**
 * The getters return the protected m-fields directly; only the abstract setters decide whether a
 * change triggers a rebind.
 */
public abstract class FragmentTollFilteredByCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout freewayToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * Written by the subclass setters and returned as stored, so before any set the booleans read
   * false and the object fields read null.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected TollFilteredByCarFragment mView;

  @Bindable
  protected TollFilteredByCarFragmentVM mVm;

  @Bindable
  protected boolean mLoading;

  /**
   * The caller resolves the views, which are stored once here; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentTollFilteredByCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout freewayToolbar, AppCompatImageView ivBack, RecyclerView recyclerView,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freewayToolbar = freewayToolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(@Nullable TollFilteredByCarFragment view);

  @Nullable
  public TollFilteredByCarFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TollFilteredByCarFragmentVM vm);

  @Nullable
  public TollFilteredByCarFragmentVM getVm() {
    return mVm;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentTollFilteredByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollFilteredByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentTollFilteredByCarBinding>inflateInternal(inflater, R.layout.fragment_toll_filtered_by_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTollFilteredByCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollFilteredByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentTollFilteredByCarBinding>inflateInternal(inflater, R.layout.fragment_toll_filtered_by_car, null, false, component);
  }

  @NonNull
  public static FragmentTollFilteredByCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollFilteredByCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view was inflated from this
    // layout.
    return (FragmentTollFilteredByCarBinding)bind(component, view, R.layout.fragment_toll_filtered_by_car);
  }
}
