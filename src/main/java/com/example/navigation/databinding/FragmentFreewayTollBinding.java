/*
 * Declares the binding for the fragment_freeway_toll layout: it holds the six views that the
 * layout exposes and four bindable variables, each with a getter and an abstract setter that the
 * concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_freeway_toll.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.freewaytoll.FreewayTollFragment;
import com.example.navigation.fragment.freewaytoll.FreewayTollFragmentVM;
import com.example.navigation.view.LoadingButton;

public abstract class FragmentFreewayTollBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton billInfoNextBtn;

  @NonNull
  public final RelativeLayout freewayToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * Read by the subclass when it applies bindings; the subclass setter writes this field before it
   * marks its dirty bit.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected FreewayTollFragment mView;

  @Bindable
  protected FreewayTollFragmentVM mVm;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass passes the views it pulled out of the inflated hierarchy, so every view field is
   * final and set exactly once here.
   */
  protected FragmentFreewayTollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton billInfoNextBtn, RelativeLayout freewayToolbar, AppCompatImageView ivBack,
      LinearLayout llBottomContainer, RecyclerView recyclerView, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billInfoNextBtn = billInfoNextBtn;
    this.freewayToolbar = freewayToolbar;
    this.ivBack = ivBack;
    this.llBottomContainer = llBottomContainer;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  /**
   * Left abstract so that the subclass decides whether a change schedules a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(FreewayTollFragment view);

  public FreewayTollFragment getView() {
    return mView;
  }

  public abstract void setVm(FreewayTollFragmentVM vm);

  public FreewayTollFragmentVM getVm() {
    return mVm;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks which concrete binding class is built for the inflated view.
    return ViewDataBinding.<FragmentFreewayTollBinding>inflateInternal(inflater, R.layout.fragment_freeway_toll, root, attachToRoot, component);
  }

  /**
   * Builds the binding without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves layout params unset until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentFreewayTollBinding>inflateInternal(inflater, R.layout.fragment_freeway_toll, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one.
   */
  public static FragmentFreewayTollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreewayTollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_freeway_toll; bind uses that
    // layout id to pick the binding type.
    return (FragmentFreewayTollBinding)bind(component, view, R.layout.fragment_freeway_toll);
  }
}
