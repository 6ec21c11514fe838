/*
 * Gives typed access to the views and variables of the fragment_toll_filtered_by_city layout. It
 * keeps a final reference to each view and four bindable values: a loading flag, a view model, an
 * empty flag and the fragment. The setters are abstract, so a concrete subclass must store the
 * value and push it into the views. Static inflate and bind methods build instances through
 * ViewDataBinding, either by inflating the layout fresh or by attaching to a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragment;
import com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTollFilteredByCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout annualToolbar;

  @NonNull
  public final LoadingButton billInfoNextBtn;

  @NonNull
  public final AppCompatEditText etEndingCity;

  @NonNull
  public final AppCompatEditText etStartingCity;

  @NonNull
  public final AppCompatEditText etVehicleType;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilEndingCity;

  @NonNull
  public final TextInputLayout tilStartingCity;

  @NonNull
  public final TextInputLayout tilVehicleType;

  @NonNull
  public final View topDivider;

  /**
   * Holds the last value given to setLoading. getLoading returns it at once, even before a rebind
   * has updated the button.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Read by the subclass when the next button is clicked, so replacing it changes which model
   * handles later clicks.
   */
  @Bindable
  protected TollFilteredByCityFragmentVM mVm;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected TollFilteredByCityFragment mView;

  protected FragmentTollFilteredByCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout annualToolbar, LoadingButton billInfoNextBtn, AppCompatEditText etEndingCity,
      AppCompatEditText etStartingCity, AppCompatEditText etVehicleType, AppCompatImageView ivBack,
      LinearLayout llBottomContainer, RecyclerView recyclerView, TextInputLayout tilEndingCity,
      TextInputLayout tilStartingCity, TextInputLayout tilVehicleType, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualToolbar = annualToolbar;
    this.billInfoNextBtn = billInfoNextBtn;
    this.etEndingCity = etEndingCity;
    this.etStartingCity = etStartingCity;
    this.etVehicleType = etVehicleType;
    this.ivBack = ivBack;
    this.llBottomContainer = llBottomContainer;
    this.recyclerView = recyclerView;
    this.tilEndingCity = tilEndingCity;
    this.tilStartingCity = tilStartingCity;
    this.tilVehicleType = tilVehicleType;
    this.topDivider = topDivider;
  }

  /**
   * Implementations must record a change as well as store the value, or the getter and the views
   * will disagree.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(TollFilteredByCityFragmentVM vm);

  public TollFilteredByCityFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(TollFilteredByCityFragment view);

  public TollFilteredByCityFragment getView() {
    return mView;
  }

  /**
   * root supplies layout parameters for the inflated tree. When attachToRoot is true, the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentTollFilteredByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; a null component is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentTollFilteredByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTollFilteredByCityBinding>inflateInternal(inflater, R.layout.fragment_toll_filtered_by_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the call at 140 passes null and false, so the tree is never
   * attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTollFilteredByCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollFilteredByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTollFilteredByCityBinding>inflateInternal(inflater, R.layout.fragment_toll_filtered_by_city, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * fragment_toll_filtered_by_city, since the layout id is passed along and the result is cast to
   * this type.
   */
  public static FragmentTollFilteredByCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTollFilteredByCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTollFilteredByCityBinding)bind(component, view, R.layout.fragment_toll_filtered_by_city);
  }
}
