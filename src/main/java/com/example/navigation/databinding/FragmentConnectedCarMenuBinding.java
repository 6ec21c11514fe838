/*
 * Declares the binding type for the connected-car side menu layout. It holds non-null references
 * to seven of its views and three bindable variables: a ConnectedCarMenuFragment, its view model
 * and a SideMenuItem. The static inflate and bind methods create instances through ViewDataBinding
 * for R.layout.fragment_connected_car_menu, and the overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, and the getters only return the
 * protected fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment;
import com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragmentVM;
import com.example.navigation.model.SideMenuItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A subclass must supply the three abstract setters; this class fixes the view fields and the
 * layout resource.
 */
public abstract class FragmentConnectedCarMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppBarLayout sideMenuAppbar;

  @NonNull
  public final AppCompatImageButton sideMenuCancelIb;

  @NonNull
  public final AppCompatImageView sideMenuFooterIv;

  @NonNull
  public final Space sideMenuFooterSpace;

  @NonNull
  public final NestedScrollView viewSideMenuScrollView;

  @Bindable
  protected ConnectedCarMenuFragment mView;

  @Bindable
  protected ConnectedCarMenuFragmentVM mVm;

  @Bindable
  protected SideMenuItem mDownloadPDF;

  /**
   * Stores the seven views exactly as given. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentConnectedCarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RelativeLayout rlContainer,
      AppBarLayout sideMenuAppbar, AppCompatImageButton sideMenuCancelIb,
      AppCompatImageView sideMenuFooterIv, Space sideMenuFooterSpace,
      NestedScrollView viewSideMenuScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.sideMenuAppbar = sideMenuAppbar;
    this.sideMenuCancelIb = sideMenuCancelIb;
    this.sideMenuFooterIv = sideMenuFooterIv;
    this.sideMenuFooterSpace = sideMenuFooterSpace;
    this.viewSideMenuScrollView = viewSideMenuScrollView;
  }

  public abstract void setView(@Nullable ConnectedCarMenuFragment view);

  @Nullable
  public ConnectedCarMenuFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ConnectedCarMenuFragmentVM vm);

  @Nullable
  public ConnectedCarMenuFragmentVM getVm() {
    return mVm;
  }

  public abstract void setDownloadPDF(@Nullable SideMenuItem downloadPDF);

  @Nullable
  public SideMenuItem getDownloadPDF() {
    return mDownloadPDF;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentConnectedCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_connected_car_menu through inflateInternal; parent and
   * attachToParent work as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectedCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectedCarMenuBinding>inflateInternal(inflater, R.layout.fragment_connected_car_menu, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentConnectedCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectedCarMenuBinding>inflateInternal(inflater, R.layout.fragment_connected_car_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentConnectedCarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedCarMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectedCarMenuBinding)bind(component, view, R.layout.fragment_connected_car_menu);
  }
}
