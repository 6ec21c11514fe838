/*
 * Declares the view fields and bindable values for the warning layout: six SquareTitleIconView
 * tiles, a main container, a toolbar with a back icon and a guideline. The setters for
 * isWarningEmpty, the fragment and the view model are abstract and left to the concrete binding,
 * while the getters return the stored values. The inflate and bind overloads all target
 * R.layout.fragment_warning, and those without a component use the default one from
 * DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.warning.WarningFragment;
import com.example.navigation.fragment.connectedCar.warning.WarningFragmentVM;
import com.example.navigation.view.SquareTitleIconView;

public abstract class FragmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final SquareTitleIconView clABS;

  @NonNull
  public final SquareTitleIconView clAirbag;

  @NonNull
  public final SquareTitleIconView clEngine;

  @NonNull
  public final SquareTitleIconView clGearbox;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final SquareTitleIconView clOther;

  @NonNull
  public final RelativeLayout clToolbar;

  @NonNull
  public final SquareTitleIconView clUnknown;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Written by the subclass setters and read back unchanged by the getters below.
   */
  @Bindable
  protected boolean mIsWarningEmpty;

  @Bindable
  protected WarningFragment mView;

  @Bindable
  protected WarningFragmentVM mVm;

  protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareTitleIconView clABS, SquareTitleIconView clAirbag, SquareTitleIconView clEngine,
      SquareTitleIconView clGearbox, ConstraintLayout clMain, SquareTitleIconView clOther,
      RelativeLayout clToolbar, SquareTitleIconView clUnknown, Guideline guideline3,
      AppCompatImageView ivBack) {
    // The base class receives the binding component, the root and the count of observable fields;
    // the rest of the constructor only stores the resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clABS = clABS;
    this.clAirbag = clAirbag;
    this.clEngine = clEngine;
    this.clGearbox = clGearbox;
    this.clMain = clMain;
    this.clOther = clOther;
    this.clToolbar = clToolbar;
    this.clUnknown = clUnknown;
    this.guideline3 = guideline3;
    this.ivBack = ivBack;
  }

  public abstract void setIsWarningEmpty(boolean isWarningEmpty);

  public boolean getIsWarningEmpty() {
    return mIsWarningEmpty;
  }

  public abstract void setView(@Nullable WarningFragment view);

  @Nullable
  public WarningFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable WarningFragmentVM vm);

  @Nullable
  public WarningFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
  }

  @NonNull
  public static FragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a fragment_warning layout.
    return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
  }
}
