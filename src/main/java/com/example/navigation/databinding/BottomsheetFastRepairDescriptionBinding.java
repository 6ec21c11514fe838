/*
 * Binding base for the bottomsheet_fast_repair_description layout. It exposes six views as final
 * fields and holds two bindable variables: the bottom sheet itself and its view model. The
 * concrete subclass reads both variables when binding, and each getter returns whatever was last
 * set, or null before any set. The inflate and bind overloads all resolve to that layout id.
 * Unless a component is passed, they use DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheet;
import com.example.navigation.bottomsheet.fastrepair.description.FastRepairDescriptionBottomSheetVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetFastRepairDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final LinearLayout checklistContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etAddressDesc;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The sheet that receives the close-icon click. It stays null until setView is called.
   */
  @Bindable
  protected FastRepairDescriptionBottomSheet mView;

  /**
   * Once set, the subclass reads this view model's description and selected-problems LiveData.
   */
  @Bindable
  protected FastRepairDescriptionBottomSheetVM mVm;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected BottomsheetFastRepairDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnLogin, LinearLayout checklistContainer, View divider,
      AppCompatEditText etAddressDesc, AppCompatImageView ivClose, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checklistContainer = checklistContainer;
    this.divider = divider;
    this.etAddressDesc = etAddressDesc;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the change in its dirty flags and requests a rebind. Null is accepted.
   */
  public abstract void setView(@Nullable FastRepairDescriptionBottomSheet view);

  @Nullable
  public FastRepairDescriptionBottomSheet getView() {
    return mView;
  }

  /**
   * Same contract as setView, but the subclass re-reads both LiveData fields for the new view
   * model.
   */
  public abstract void setVm(@Nullable FastRepairDescriptionBottomSheetVM vm);

  @Nullable
  public FastRepairDescriptionBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFastRepairDescriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_fast_repair_description, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFastRepairDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<BottomsheetFastRepairDescriptionBinding>inflateInternal(inflater, R.layout.bottomsheet_fast_repair_description, null, false, component);
  }

  public static BottomsheetFastRepairDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFastRepairDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from bottomsheet_fast_repair_description.
    return (BottomsheetFastRepairDescriptionBinding)bind(component, view, R.layout.bottomsheet_fast_repair_description);
  }
}
