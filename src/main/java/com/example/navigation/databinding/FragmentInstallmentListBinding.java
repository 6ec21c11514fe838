/*
 * Declares the typed handle for the installment list layout. It exposes the toolbar, back icon,
 * RecyclerView and divider as final fields and keeps three bindable variables: mIsEmpty, mView and
 * mVm. The setters are abstract, so any view refresh comes from a concrete subclass, while the
 * getters return the stored fields. Instances come from the inflate overloads for
 * R.layout.fragment_installment_list or from bind on an inflated view, and every overload without
 * a component passes DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.installment.InstallmentListFragment;
import com.example.navigation.fragment.installment.InstallmentListFragmentVM;

public abstract class FragmentInstallmentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout installmentToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * False until setIsEmpty is called, so getIsEmpty on a new binding reports false.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected InstallmentListFragment mView;

  @Bindable
  protected InstallmentListFragmentVM mVm;

  /**
   * Takes views the subclass already found; _localFieldCount only goes to ViewDataBinding for its
   * observed-field tracking.
   */
  protected FragmentInstallmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout installmentToolbar, AppCompatImageView ivBack,
      RecyclerView recyclerView, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentToolbar = installmentToolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind; setting mIsEmpty directly
   * would not update visibility.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(InstallmentListFragment view);

  public InstallmentListFragment getView() {
    return mView;
  }

  /**
   * The stored view model is returned unchanged by getVm; nothing in this class reads it.
   */
  public abstract void setVm(InstallmentListFragmentVM vm);

  public InstallmentListFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated root is not added to root, which only provides layout
    // params.
    return ViewDataBinding.<FragmentInstallmentListBinding>inflateInternal(inflater, R.layout.fragment_installment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view gets no parent layout params until it is attached.
    return ViewDataBinding.<FragmentInstallmentListBinding>inflateInternal(inflater, R.layout.fragment_installment_list, null, false, component);
  }

  public static FragmentInstallmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentListBinding bind(@NonNull View view, Object component) {
    // Returns the binding already stored on view or creates one; the cast assumes view was
    // inflated from R.layout.fragment_installment_list.
    return (FragmentInstallmentListBinding)bind(component, view, R.layout.fragment_installment_list);
  }
}
