/*
 * Declares typed handles for twenty-eight views of the add-car layout, four bindable variables
 * (loading, enableInputs, view and vm) and factory methods that inflate or bind fragment_add_car.
 * The constructor stores each view the subclass found into a final field. The getters read the
 * protected variable fields, and the setters are abstract, so the concrete subclass decides how a
 * change is stored or rebound. Each overload without a component uses DataBindingUtil's default
 * component and forwards to its deprecated Object-typed counterpart, which hands the layout id to
 * the data binding runtime.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.navigation.fragment.addCar.AddCarFragment;
import com.example.navigation.fragment.addCar.AddCarFragmentVM;
import com.example.navigation.view.DropDownView;
import com.example.navigation.view.EnterPlateView;
import com.example.navigation.view.LoadingButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected boolean mLoading;
    @androidx.databinding.Bindable
    protected boolean mEnableInputs;
    @androidx.databinding.Bindable
    protected AddCarFragment mView;
    @androidx.databinding.Bindable
    protected AddCarFragmentVM mVm;
  @NonNull
  public final View botomDivider;
  @NonNull
  public final LoadingButton btnSubmit;
  @NonNull
  public final DropDownView ddBrand;
  @NonNull
  public final DropDownView ddIHaveChassis;
  @NonNull
  public final DropDownView ddIsConnected;
  @NonNull
  public final DropDownView ddModel;
  @NonNull
  public final DropDownView ddPackage;
  @NonNull
  public final DropDownView ddYear;
  @NonNull
  public final AppCompatEditText etBrandShow;
  @NonNull
  public final AppCompatEditText etChassis;
  @NonNull
  public final AppCompatEditText etModelShow;
  @NonNull
  public final AppCompatEditText etPackageShow;
  @NonNull
  public final AppCompatEditText etYearShow;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final FrameLayout lyBtn;
  @NonNull
  public final LinearLayout lyInput;
  @NonNull
  public final ShimmerFrameLayout lyShimmerIsConnected;
  @NonNull
  public final ShimmerFrameLayout lyShimmerPackage;
  @NonNull
  public final ShimmerFrameLayout lyShimmerYear;
  @NonNull
  public final LinearLayout lyShow;
  @NonNull
  public final EnterPlateView plate;
  @NonNull
  public final TextInputLayout tlBrandShow;
  @NonNull
  public final TextInputLayout tlChassis;
  @NonNull
  public final TextInputLayout tlModelShow;
  @NonNull
  public final TextInputLayout tlPackageShow;
  @NonNull
  public final TextInputLayout tlYearShow;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final View topDivider;

  /**
   * The parameters follow the field names in alphabetical order. Many share a type, such as the
   * six DropDownView, five AppCompatEditText and five TextInputLayout handles, so a caller passing
   * them out of order still compiles but fills the wrong fields.
   */
  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View botomDivider, LoadingButton btnSubmit, DropDownView ddBrand,
      DropDownView ddIHaveChassis, DropDownView ddIsConnected, DropDownView ddModel,
      DropDownView ddPackage, DropDownView ddYear, AppCompatEditText etBrandShow,
      AppCompatEditText etChassis, AppCompatEditText etModelShow,
      AppCompatEditText etPackageShow, AppCompatEditText etYearShow,
      AppCompatImageView ivBack, FrameLayout lyBtn, LinearLayout lyInput,
      ShimmerFrameLayout lyShimmerIsConnected, ShimmerFrameLayout lyShimmerPackage,
      ShimmerFrameLayout lyShimmerYear, LinearLayout lyShow, EnterPlateView plate,
      TextInputLayout tlBrandShow, TextInputLayout tlChassis, TextInputLayout tlModelShow,
      TextInputLayout tlPackageShow, TextInputLayout tlYearShow, RelativeLayout toolbar,
      View topDivider) {
    // The base constructor must run first, because it records the component, root and
    // watched-field count used by the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.botomDivider = botomDivider;
    this.btnSubmit = btnSubmit;
    this.ddBrand = ddBrand;
    this.ddIHaveChassis = ddIHaveChassis;
    this.ddIsConnected = ddIsConnected;
    this.ddModel = ddModel;
    this.ddPackage = ddPackage;
    this.ddYear = ddYear;
    this.etBrandShow = etBrandShow;
    this.etChassis = etChassis;
    this.etModelShow = etModelShow;
    this.etPackageShow = etPackageShow;
    this.etYearShow = etYearShow;
    this.ivBack = ivBack;
    this.lyBtn = lyBtn;
    this.lyInput = lyInput;
    this.lyShimmerIsConnected = lyShimmerIsConnected;
    this.lyShimmerPackage = lyShimmerPackage;
    this.lyShimmerYear = lyShimmerYear;
    this.lyShow = lyShow;
    this.plate = plate;
    this.tlBrandShow = tlBrandShow;
    this.tlChassis = tlChassis;
    this.tlModelShow = tlModelShow;
    this.tlPackageShow = tlPackageShow;
    this.tlYearShow = tlYearShow;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Returns the fragment variable, which is null until setView is called.
   */
  public AddCarFragment getView() {
    return mView;
  }

  public AddCarFragmentVM getVm() {
    return mVm;
  }

  /**
   * Returns the stored loading flag, which is false until setLoading is called.
   */
  public boolean getLoading() {
    return mLoading;
  }

  /**
   * The subclass implements setLoading and setEnableInputs and decides whether a change triggers a
   * rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getEnableInputs() {
    return mEnableInputs;
  }

  public abstract void setEnableInputs(boolean enableInputs);

  public abstract void setView(AddCarFragment View);

  public abstract void setVm(AddCarFragmentVM Vm);

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_car and returns the binding class that matches that
    // layout id.
    return androidx.databinding.ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, com.example.navigation.R.layout.fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, the detached form of the four-argument inflate.
    return androidx.databinding.ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, com.example.navigation.R.layout.fragment_add_car, null, false, component);
  }

  @NonNull
  public static FragmentAddCarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_car; it uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the layout id, and the cast relies on that id
    // belonging to this class.
    return (FragmentAddCarBinding)bind(component, view, com.example.navigation.R.layout.fragment_add_car);
  }
}
