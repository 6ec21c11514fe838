/*
 * Declares the typed binding for the car-list layout. It exposes the views as public final fields,
 * holds bindable variables for the view model, the empty flag and the fragment, and offers static
 * factories that inflate or bind R.layout.fragment_car_list. The subclass implements the setters
 * and supplies the views through the constructor, while the getters here return the stored fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.carList.CarListFragment;
import com.example.navigation.fragment.carList.CarListFragmentVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddCar;

  @NonNull
  public final MaterialTextView carName;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout installmentToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  /**
   * These fields are written only through the subclass setters; until setIsEmpty runs, mIsEmpty is
   * false and both object fields are null.
   */
  @Bindable
  protected CarListFragmentVM mVm;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected CarListFragment mView;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observed fields the base class should track.
   */
  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddCar, MaterialTextView carName, AppCompatImageView img,
      RelativeLayout installmentToolbar, AppCompatImageView ivBack, RecyclerView recyclerView,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.carName = carName;
    this.img = img;
    this.installmentToolbar = installmentToolbar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
  }

  public abstract void setVm(@Nullable CarListFragmentVM vm);

  @Nullable
  public CarListFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(@Nullable CarListFragment view);

  @Nullable
  public CarListFragment getView() {
    return mView;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(); when attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_car_list and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_car_list, using the default
   * component.
   */
  public static FragmentCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
  }
}
