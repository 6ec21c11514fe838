/*
 * Declares the typed view references and bindable state for the service-cart list screen. It also
 * provides static factories that inflate R.layout.fragment_service_cart_list or bind an existing
 * view into this type. The constructor captures ten views so callers can reach them directly. The
 * four bindable fields are written by the implementing subclass through the abstract setters and
 * read back by the plain getters here.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.serviceCart.ServiceCartListFragment;
import com.example.navigation.fragment.serviceCart.ServiceCartListFragmentVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentServiceCartListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout financialTopLayout;

  @NonNull
  public final MaterialTextView financialTransactionTitleTextView;

  @NonNull
  public final LinearLayout plateHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvSelectedCarTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected ServiceCartListFragment mView;

  @Bindable
  protected ServiceCartListFragmentVM mVm;

  @Bindable
  protected boolean mLoading;

  protected FragmentServiceCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView carImg,
      CoordinatorLayout coordinator, AppBarLayout financialTopLayout,
      MaterialTextView financialTransactionTitleTextView, LinearLayout plateHolder,
      RecyclerView recyclerView, MaterialTextView tvCarName, MaterialTextView tvSelectedCarTitle,
      MaterialTextView tvTitle) {
    // The views arrive already cast by the subclass from its slot array. _localFieldCount sizes
    // the parent's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carImg = carImg;
    this.coordinator = coordinator;
    this.financialTopLayout = financialTopLayout;
    this.financialTransactionTitleTextView = financialTransactionTitleTextView;
    this.plateHolder = plateHolder;
    this.recyclerView = recyclerView;
    this.tvCarName = tvCarName;
    this.tvSelectedCarTitle = tvSelectedCarTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * This setter and the other three are abstract, so the subclass decides which dirty bits each
   * change sets.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(ServiceCartListFragment View);

  public ServiceCartListFragment getView() {
    return mView;
  }

  public abstract void setVm(ServiceCartListFragmentVM Vm);

  public ServiceCartListFragmentVM getVm() {
    return mVm;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentServiceCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentServiceCartListBinding>inflateInternal(inflater, R.layout.fragment_service_cart_list, null, false, component);
  }

  @NonNull
  public static FragmentServiceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here in inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentServiceCartListBinding>inflateInternal(inflater, R.layout.fragment_service_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCartListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_service_cart_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the parent's bind is cast to this type, using this layout's id.
    return (FragmentServiceCartListBinding)bind(component, view, R.layout.fragment_service_cart_list);
  }
}
