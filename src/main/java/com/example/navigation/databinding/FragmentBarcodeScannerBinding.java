/*
 * Declares the binding type for the barcode scanner layout: the two views it exposes, the bindable
 * fragment and view-model fields, and static factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_barcode_scanner, while bind attaches to a
 * view already inflated from that layout. A subclass supplies setView and setVm.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerFragment;
import com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerVM;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final AppCompatImageView viewScannerIcBack;

  @Bindable
  protected BarcodeScannerFragment mView;

  @Bindable
  protected BarcodeScannerVM mVm;

  /**
   * The views are fixed at construction, and _localFieldCount passes through to the base class as
   * the number of fields the subclass observes.
   */
  protected FragmentBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scannerView, AppCompatImageView viewScannerIcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.viewScannerIcBack = viewScannerIcBack;
  }

  public abstract void setView(@Nullable BarcodeScannerFragment View);

  @Nullable
  public BarcodeScannerFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable BarcodeScannerVM Vm);

  @Nullable
  public BarcodeScannerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<FragmentBarcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_barcode_scanner, null, false, component);
  }

  public static FragmentBarcodeScannerBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_barcode_scanner, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarcodeScannerBinding)bind(component, view, R.layout.fragment_barcode_scanner);
  }
}
