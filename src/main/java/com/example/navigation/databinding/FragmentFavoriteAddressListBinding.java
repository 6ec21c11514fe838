/*
 * Exposes the app bar, toolbar and RecyclerView of the fragment_favorite_address_list layout. It
 * holds three bindable values: an empty flag, the FavoriteAddressListFragment and its view model.
 * The static inflate and bind overloads pass that layout id to ViewDataBinding, and the shorter
 * forms use DataBindingUtil's default component. A subclass receives the found views through the
 * constructor and implements the three setters, choosing which of them trigger a rebind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragment;
import com.example.navigation.fragment.favoriteAddressList.FavoriteAddressListFragmentVM;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that the layout-specific subclass supplies the setters. Instances come from the
 * static inflate and bind methods.
 */
public abstract class FragmentFavoriteAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout invoiceAppBar;

  @NonNull
  public final Toolbar messageListToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts as false, the Java default, until setIsEmpty is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Stays null until setView is called. The implementation reads it at click time to navigate.
   */
  @Bindable
  protected FavoriteAddressListFragment mView;

  @Bindable
  protected FavoriteAddressListFragmentVM mVm;

  /**
   * Stores the three views exactly as passed. The caller must keep this parameter order.
   */
  protected FragmentFavoriteAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout invoiceAppBar, Toolbar messageListToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceAppBar = invoiceAppBar;
    this.messageListToolbar = messageListToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting this value causes a rebind; this class only keeps the
   * field and its getter.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(@Nullable FavoriteAddressListFragment View);

  @Nullable
  public FavoriteAddressListFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable FavoriteAddressListFragmentVM Vm);

  @Nullable
  public FavoriteAddressListFragmentVM getVm() {
    return mVm;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument form, using the default component.
   */
  @NonNull
  public static FragmentFavoriteAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteAddressListBinding>inflateInternal(inflater, R.layout.fragment_favorite_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentFavoriteAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteAddressListBinding>inflateInternal(inflater, R.layout.fragment_favorite_address_list, null, false, component);
  }

  /**
   * Binds an existing view. The two-argument form casts the result and assumes the view was
   * inflated from this layout.
   */
  public static FragmentFavoriteAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoriteAddressListBinding)bind(component, view, R.layout.fragment_favorite_address_list);
  }
}
