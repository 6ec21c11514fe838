/*
 * Declares the typed handle for the installment detail layout. It exposes four of the layout's
 * views as final fields and holds three bindable variables whose setters a concrete subclass
 * implements. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.fragment_installment_detail, or from bind on a view that is already inflated. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The getters only return the protected fields, so views
 * are refreshed only through the subclass setters.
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
import com.example.navigation.fragment.installment.detail.InstallmentDetailFragment;
import com.example.navigation.fragment.installment.detail.InstallmentDetailFragmentVM;

public abstract class FragmentInstallmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout installmentDetailToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * Defaults to false until setIsEmpty runs, so getIsEmpty on a fresh binding reports false.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected InstallmentDetailFragment mView;

  @Bindable
  protected InstallmentDetailFragmentVM mVm;

  /**
   * Receives view references the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentInstallmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout installmentDetailToolbar, AppCompatImageView ivBack,
      RecyclerView recyclerView, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentDetailToolbar = installmentDetailToolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  /**
   * Abstract so the implementation can pair the field write with dirty marking and a rebind
   * request; writing mIsEmpty directly would leave the views stale.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(InstallmentDetailFragment view);

  public InstallmentDetailFragment getView() {
    return mView;
  }

  public abstract void setVm(InstallmentDetailFragmentVM vm);

  public InstallmentDetailFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentInstallmentDetailBinding>inflateInternal(inflater, R.layout.fragment_installment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and false mean the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentInstallmentDetailBinding>inflateInternal(inflater, R.layout.fragment_installment_detail, null, false, component);
  }

  public static FragmentInstallmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentDetailBinding bind(@NonNull View view, Object component) {
    // The library looks up or creates the binding for view against this layout id; the cast
    // assumes view came from R.layout.fragment_installment_detail.
    return (FragmentInstallmentDetailBinding)bind(component, view, R.layout.fragment_installment_detail);
  }
}
