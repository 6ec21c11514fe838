/*
 * Exposes typed references to the views of the fragment_annual_toll layout and holds four bindable
 * variables: a loading flag, a search-state flag, the fragment and its view model. One member,
 * lyPlate, is a nested binding for an embedded plate layout rather than a view. The class is
 * abstract. Its static inflate and bind methods get the concrete binding for this layout id from
 * ViewDataBinding, and that binding implements the setters. The getters return the protected
 * fields, so they reflect the last value a setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.annualtoll.AnnualTollFragment;
import com.example.navigation.fragment.annualtoll.AnnualTollFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAnnualTollBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout annualToolbar;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final AppCompatEditText etNational;

  @NonNull
  public final AppCompatEditText etVin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * A nested binding object rather than a view; the plate layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final PlateNumberPlusNormalCarBinding lyPlate;

  @NonNull
  public final ConstraintLayout lyResults;

  @NonNull
  public final ConstraintLayout lySearch;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final TextInputLayout tilVin;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topDivider2;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  /**
   * A primitive, so it reads false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * A boxed Boolean, so it starts as null and can be set back to null. Readers must treat null as
   * a state separate from true and false, or unboxing will fail.
   */
  @Bindable
  protected Boolean mStateSearch;

  @Bindable
  protected AnnualTollFragment mView;

  @Bindable
  protected AnnualTollFragmentVM mVm;

  /**
   * The concrete subclass's super call must pass these arguments in exactly this order. Each one
   * is stored unchanged in its final field, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentAnnualTollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout annualToolbar, LoadingButton btnAction, AppCompatEditText etNational,
      AppCompatEditText etVin, AppCompatImageView ivBack, LinearLayout linearLayout2,
      LinearLayout linearLayout4, LinearLayout llBottomContainer, PlateNumberPlusNormalCarBinding lyPlate,
      ConstraintLayout lyResults, ConstraintLayout lySearch, RecyclerView rvResults,
      TextInputLayout tilNationalCode, TextInputLayout tilVin, View topDivider, View topDivider2,
      MaterialTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualToolbar = annualToolbar;
    this.btnAction = btnAction;
    this.etNational = etNational;
    this.etVin = etVin;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.llBottomContainer = llBottomContainer;
    this.lyPlate = lyPlate;
    this.lyResults = lyResults;
    this.lySearch = lySearch;
    this.rvResults = rvResults;
    this.tilNationalCode = tilNationalCode;
    this.tilVin = tilVin;
    this.topDivider = topDivider;
    this.topDivider2 = topDivider2;
    this.txtTotalAmount = txtTotalAmount;
  }

  public abstract void setView(AnnualTollFragment view);

  public AnnualTollFragment getView() {
    return mView;
  }

  public abstract void setVm(AnnualTollFragmentVM vm);

  public AnnualTollFragmentVM getVm() {
    return mVm;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setStateSearch(Boolean stateSearch);

  public Boolean getStateSearch() {
    return mStateSearch;
  }

  @NonNull
  public static FragmentAnnualTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, the caller adds the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates fragment_annual_toll and returns its
    // binding.
    return ViewDataBinding.<FragmentAnnualTollBinding>inflateInternal(inflater, R.layout.fragment_annual_toll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualTollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentAnnualTollBinding>inflateInternal(inflater, R.layout.fragment_annual_toll, null, false, component);
  }

  @NonNull
  public static FragmentAnnualTollBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualTollBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and casts it. The view passed in should be the root of
    // fragment_annual_toll.
    return (FragmentAnnualTollBinding)bind(component, view, R.layout.fragment_annual_toll);
  }
}
