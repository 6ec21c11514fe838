/*
 * Declares the typed handle for the fragment_diag_warning layout, with six final view references,
 * four bindable variables and static factories. Callers can inflate a new view tree or bind an
 * existing one. Both paths pass the layout resource id to ViewDataBinding, which builds the
 * concrete binding, and the result is cast to this type. Getters read the protected fields
 * directly. Every setter is abstract, so the implementing subclass decides which changes mark
 * views for rebinding.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment;
import com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragmentVM;
import com.example.navigation.view.EmptyView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDiagWarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainDiagWarning;

  @NonNull
  public final RecyclerView diagWarningRv;

  @NonNull
  public final EmptyView evWallet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * The implementation reads this to switch between the list and the empty view. Change it through
   * setIsDiagWarningEmpty so that a rebind is scheduled.
   */
  @Bindable
  protected boolean mIsDiagWarningEmpty;

  @Bindable
  protected DiagWarningFragment mView;

  @Bindable
  protected DiagWarningFragmentVM mVm;

  /**
   * This is separate from mIsDiagWarningEmpty. The implementing subclass only stores it, and no
   * view binding reads it.
   */
  @Bindable
  protected boolean mIsWarningEmpty;

  /**
   * Receives views the subclass has already located. The final fields keep them for the binding's
   * lifetime, and _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentDiagWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainDiagWarning, RecyclerView diagWarningRv, EmptyView evWallet,
      AppCompatImageView ivBack, RelativeLayout toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainDiagWarning = clMainDiagWarning;
    this.diagWarningRv = diagWarningRv;
    this.evWallet = evWallet;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setIsDiagWarningEmpty(boolean isDiagWarningEmpty);

  public boolean getIsWarningEmpty() {
    return mIsWarningEmpty;
  }

  public boolean getIsDiagWarningEmpty() {
    return mIsDiagWarningEmpty;
  }

  public DiagWarningFragment getView() {
    return mView;
  }

  public abstract void setView(DiagWarningFragment view);

  public DiagWarningFragmentVM getVm() {
    return mVm;
  }

  public abstract void setVm(DiagWarningFragmentVM vm);

  public abstract void setIsWarningEmpty(boolean isWarningEmpty);

  @NonNull
  public static FragmentDiagWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentDiagWarningBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDiagWarningBinding>inflateInternal(inflater, R.layout.fragment_diag_warning, null, false, component);
  }

  @NonNull
  public static FragmentDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentDiagWarningBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root immediately. The binding is
    // returned either way.
    return ViewDataBinding.<FragmentDiagWarningBinding>inflateInternal(inflater, R.layout.fragment_diag_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagWarningBinding bind(@NonNull View view) {
    return FragmentDiagWarningBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiagWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view whose tree was inflated from fragment_diag_warning, because the
    // cast assumes the binding found for that layout is this type.
    return (FragmentDiagWarningBinding)bind(component, view, R.layout.fragment_diag_warning);
  }
}
