/*
 * Declares the typed view handles and bindable variables for the add-address layout, plus factory
 * methods that inflate or bind that layout through the data binding runtime. The constructor
 * receives every view already found by the concrete subclass and stores each in a final field, so
 * the handles are set once. The isRouteReady, view and vm variables live in protected fields here:
 * getters return them directly, and the abstract setters leave writing them to the subclass. Each
 * overload without a component parameter uses DataBindingUtil's default component and forwards to
 * the deprecated Object-typed overload, which passes R.layout.fragment_add_address to
 * inflateInternal or bind.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.fragment.addAddress.AddAddressFragment;
import com.example.navigation.fragment.addAddress.AddAddressFragmentVM;

public abstract class FragmentAddAddressBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected boolean mIsRouteReady;
    @androidx.databinding.Bindable
    protected AddAddressFragment mView;
    @androidx.databinding.Bindable
    protected AddAddressFragmentVM mVm;
  @NonNull
  public final android.widget.RelativeLayout addAddressToolbar;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton ivShowMyLocation;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier mapBottom;
  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mapView;
  @NonNull
  public final android.widget.LinearLayout reverseContainer;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAddress;
  @NonNull
  public final View viewMainBelowCenterDummy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewMainCenterDotIv;
  @NonNull
  public final View viewMainCenterDummy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewMainCenterShadowIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton viewMainLocationSelectorIb;

  /**
   * The views must arrive in exactly this parameter order. Several share a type, such as the three
   * AppCompatImageView handles, so a swapped argument still compiles but fills the wrong field.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout addAddressToolbar,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      com.google.android.material.floatingactionbutton.FloatingActionButton ivShowMyLocation,
      androidx.constraintlayout.widget.Barrier mapBottom,
      com.mapbox.mapboxsdk.maps.MapView mapView,
      android.widget.LinearLayout reverseContainer,
      com.google.android.material.textview.MaterialTextView tvAddress, View viewMainBelowCenterDummy,
      androidx.appcompat.widget.AppCompatImageView viewMainCenterDotIv, View viewMainCenterDummy,
      androidx.appcompat.widget.AppCompatImageView viewMainCenterShadowIv,
      androidx.appcompat.widget.AppCompatImageButton viewMainLocationSelectorIb) {
    // The base constructor must run first, because it records the component, root and
    // watched-field count that the rest of the binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressToolbar = addAddressToolbar;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShowMyLocation = ivShowMyLocation;
    this.mapBottom = mapBottom;
    this.mapView = mapView;
    this.reverseContainer = reverseContainer;
    this.tvAddress = tvAddress;
    this.viewMainBelowCenterDummy = viewMainBelowCenterDummy;
    this.viewMainCenterDotIv = viewMainCenterDotIv;
    this.viewMainCenterDummy = viewMainCenterDummy;
    this.viewMainCenterShadowIv = viewMainCenterShadowIv;
    this.viewMainLocationSelectorIb = viewMainLocationSelectorIb;
  }

  /**
   * Returns the fragment variable, which stays null until setView is called.
   */
  public AddAddressFragment getView() {
    return mView;
  }

  public AddAddressFragmentVM getVm() {
    return mVm;
  }

  public boolean getIsRouteReady() {
    return mIsRouteReady;
  }

  /**
   * Implemented by the generated subclass, which decides whether a change marks the binding dirty.
   */
  public abstract void setIsRouteReady(boolean isRouteReady);

  public abstract void setView(AddAddressFragment View);

  public abstract void setVm(AddAddressFragmentVM Vm);

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the inflated view
   * is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class that matches its layout
    // id.
    return androidx.databinding.ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, com.example.navigation.R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, the detached form of the three-argument
    // overload.
    return androidx.databinding.ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, com.example.navigation.R.layout.fragment_add_address, null, false, component);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_add_address, for example one created by a
    // fragment before this call.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the layout id, and the cast relies on that id
    // belonging to this class.
    return (FragmentAddAddressBinding)bind(component, view, com.example.navigation.R.layout.fragment_add_address);
  }
}
