/*
 * Defines the abstract binding for the side menu layout. It holds seven view references and
 * fifteen bindable variables: a SideMenuFragment, a SideMenuFragmentVM, a Person and twelve
 * SideMenuItem entries. Each getter returns its protected field, while the matching setter is
 * abstract and left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding calls with R.layout.fragment_side_menu. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.example.navigation.fragment.sidemenu.SideMenuFragment;
import com.example.navigation.fragment.sidemenu.SideMenuFragmentVM;
import com.example.navigation.model.SideMenuItem;
import com.example.navigation.model.response.emdad.Person;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point to the same views for
   * the binding's whole life.
   */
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

  /**
   * Only subclass setters write these protected fields. A getter returns null until its setter has
   * run.
   */
  @Bindable
  protected SideMenuFragment mView;

  @Bindable
  protected SideMenuFragmentVM mVm;

  @Bindable
  protected Person mPerson;

  @Bindable
  protected SideMenuItem mClubHistory;

  @Bindable
  protected SideMenuItem mIncreaseCharge;

  @Bindable
  protected SideMenuItem mHistoryItem;

  @Bindable
  protected SideMenuItem mMyCarsItem;

  @Bindable
  protected SideMenuItem mFavAddressItem;

  @Bindable
  protected SideMenuItem mInstallmentItem;

  @Bindable
  protected SideMenuItem mChangePasswordItem;

  @Bindable
  protected SideMenuItem mViewSite;

  @Bindable
  protected SideMenuItem mReportItem;

  @Bindable
  protected SideMenuItem mCallSupport;

  @Bindable
  protected SideMenuItem mFaq;

  @Bindable
  protected SideMenuItem mLogoutItem;

  /**
   * Passes _localFieldCount on to ViewDataBinding and stores the views exactly as given. The
   * caller must pass them in parameter order, since each field takes the argument at its own
   * position.
   */
  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RelativeLayout rlContainer, AppBarLayout sideMenuAppbar,
      AppCompatImageButton sideMenuCancelIb, AppCompatImageView sideMenuFooterIv, Space sideMenuFooterSpace,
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

  /**
   * Left abstract so a subclass decides how storing each variable schedules a rebind.
   */
  public abstract void setView(@Nullable SideMenuFragment View);

  @Nullable
  public SideMenuFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SideMenuFragmentVM Vm);

  @Nullable
  public SideMenuFragmentVM getVm() {
    return mVm;
  }

  public abstract void setPerson(@Nullable Person Person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  public abstract void setClubHistory(@Nullable SideMenuItem ClubHistory);

  @Nullable
  public SideMenuItem getClubHistory() {
    return mClubHistory;
  }

  public abstract void setIncreaseCharge(@Nullable SideMenuItem IncreaseCharge);

  @Nullable
  public SideMenuItem getIncreaseCharge() {
    return mIncreaseCharge;
  }

  public abstract void setHistoryItem(@Nullable SideMenuItem HistoryItem);

  @Nullable
  public SideMenuItem getHistoryItem() {
    return mHistoryItem;
  }

  public abstract void setMyCarsItem(@Nullable SideMenuItem MyCarsItem);

  @Nullable
  public SideMenuItem getMyCarsItem() {
    return mMyCarsItem;
  }

  public abstract void setFavAddressItem(@Nullable SideMenuItem FavAddressItem);

  @Nullable
  public SideMenuItem getFavAddressItem() {
    return mFavAddressItem;
  }

  public abstract void setInstallmentItem(@Nullable SideMenuItem InstallmentItem);

  @Nullable
  public SideMenuItem getInstallmentItem() {
    return mInstallmentItem;
  }

  public abstract void setChangePasswordItem(@Nullable SideMenuItem ChangePasswordItem);

  @Nullable
  public SideMenuItem getChangePasswordItem() {
    return mChangePasswordItem;
  }

  public abstract void setViewSite(@Nullable SideMenuItem viewSite);

  @Nullable
  public SideMenuItem getViewSite() {
    return mViewSite;
  }

  public abstract void setReportItem(@Nullable SideMenuItem ReportItem);

  @Nullable
  public SideMenuItem getReportItem() {
    return mReportItem;
  }

  public abstract void setCallSupport(@Nullable SideMenuItem CallSupport);

  @Nullable
  public SideMenuItem getCallSupport() {
    return mCallSupport;
  }

  public abstract void setFaq(@Nullable SideMenuItem Faq);

  @Nullable
  public SideMenuItem getFaq() {
    return mFaq;
  }

  public abstract void setLogoutItem(@Nullable SideMenuItem LogoutItem);

  @Nullable
  public SideMenuItem getLogoutItem() {
    return mLogoutItem;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // as the parent for layout parameters.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from fragment_side_menu.
    return (FragmentSideMenuBinding)bind(component, view, R.layout.fragment_side_menu);
  }
}
