/*
 * Declares the binding for the fragment_warning_history layout. It holds final references to the
 * empty view, the back and update icons, two recycler lists, the toolbar and the divider, and it
 * declares the bindable variables loading, vm, isEmpty, title and view. A subclass fills the view
 * references through the constructor and implements the setters. The static inflate and bind
 * methods inflate or wrap that layout and return the binding instance the data binding library
 * creates for it.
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
import com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment;
import com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragmentVM;
import com.example.navigation.view.EmptyView;

public abstract class FragmentWarningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView evDiag;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final RecyclerView theftReportRv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RecyclerView warningRv;

  /**
   * A primitive, so loading reads false until it is set.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected WarningHistoryFragmentVM mVm;

  /**
   * A boxed Boolean, so it may be null; the implementation reads it through safeUnbox, which
   * treats null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected String mTitle;

  @Bindable
  protected WarningHistoryFragment mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the order the subclass casts them from its bindings array.
   */
  protected FragmentWarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView evDiag, AppCompatImageView ivBack, AppCompatImageView ivUpdate,
      RecyclerView theftReportRv, RelativeLayout toolbar, View topDivider,
      RecyclerView warningRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evDiag = evDiag;
    this.ivBack = ivBack;
    this.ivUpdate = ivUpdate;
    this.theftReportRv = theftReportRv;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.warningRv = warningRv;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(WarningHistoryFragmentVM vm);

  public WarningHistoryFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsEmpty(Boolean isEmpty);

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(WarningHistoryFragment view);

  public WarningHistoryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentWarningHistoryBinding>inflateInternal(inflater, R.layout.fragment_warning_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentWarningHistoryBinding>inflateInternal(inflater, R.layout.fragment_warning_history, null, false, component);
  }

  public static FragmentWarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentWarningHistoryBinding)bind(component, view, R.layout.fragment_warning_history);
  }
}
