/*
 * Gives typed access to the confirm-forms bottom sheet layout. It exposes a MaterialButton close
 * button, an AppButton submit button, and bindable view and view model variables whose setters are
 * abstract. Static inflate and bind methods create instances for
 * R.layout.bottom_sheet_confirm_forms. The subclass decides how a variable change reaches the
 * views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet;
import com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel;
import com.example.navigation.formgenerator.view.AppButton;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetConfirmFormsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so the same view objects are
   * returned for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppButton btnSubmit;

  /**
   * Both bindable fields are null until their setters run, and the getters return them without
   * copying.
   */
  @Bindable
  protected ConfirmFormsBottomSheet mView;

  @Bindable
  protected ConfirmFormsViewModel mVm;

  /**
   * Stores views that the concrete subclass has already located in the inflated hierarchy.
   * _localFieldCount tells ViewDataBinding how many observed-field slots to create.
   */
  protected BottomSheetConfirmFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, AppButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setView(@Nullable ConfirmFormsBottomSheet view);

  @Nullable
  public ConfirmFormsBottomSheet getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ConfirmFormsViewModel vm);

  @Nullable
  public ConfirmFormsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetConfirmFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_confirm_forms and returns its binding object typed to
    // this class.
    return ViewDataBinding.<BottomSheetConfirmFormsBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_forms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view that the caller must attach.
    return ViewDataBinding.<BottomSheetConfirmFormsBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_forms, null, false, component);
  }

  public static BottomSheetConfirmFormsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_confirm_forms.
    return (BottomSheetConfirmFormsBinding)bind(component, view, R.layout.bottom_sheet_confirm_forms);
  }
}
