/*
 * Declares the typed view holder for the select-address bottom sheet layout. It exposes the close
 * and star icons, the address list and the title as final fields, plus two bindable variables: the
 * sheet that handles clicks and its view model. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottomsheet_select_address. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are left to the subclass, which decides
 * whether an assignment schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet;
import com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheetVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Target of the close and add-address taps in the implementing class, null until setView is
   * called.
   */
  @Bindable
  protected SelectAddressBottomSheet mView;

  /**
   * View model reference, null until setVm; getVm returns the last value passed, null included.
   */
  @Bindable
  protected SelectAddressBottomSheetVM mVm;

  /**
   * Child views must be passed in this order: ivClose, ivStar, recyclerView, tvTitle.
   */
  protected BottomsheetSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivStar,
      RecyclerView recyclerView, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStar = ivStar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectAddressBottomSheet getView() {
    return mView;
  }

  public abstract void setView(@Nullable SelectAddressBottomSheet View);

  @Nullable
  public SelectAddressBottomSheetVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SelectAddressBottomSheetVM Vm);

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view, which the caller must add somewhere
    // itself.
    return ViewDataBinding.<BottomsheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_select_address, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from R.layout.bottomsheet_select_address for the lookup to
    // yield this binding type.
    return (BottomsheetSelectAddressBinding)bind(component, view, R.layout.bottomsheet_select_address);
  }
}
