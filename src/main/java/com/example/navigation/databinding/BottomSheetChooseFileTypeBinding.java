/*
 * Gives typed access to the choose-file-type bottom sheet layout. It exposes one non-null submit
 * button, two bindable variables (a ViewModel nested in the fragment class and the fragment
 * itself) and static factories that inflate or bind R.layout.bottom_sheet_choose_file_type. The
 * setters are abstract, so change tracking belongs to the concrete subclass.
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
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetChooseFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Written only through setVm and setView and returned unchanged by the getters. Both are null
   * until assigned.
   */
  @Bindable
  protected ChooseFileTypeBottomSheetFragment.ViewModel mVm;

  @Bindable
  protected ChooseFileTypeBottomSheetFragment mView;

  /**
   * Only btnSubmit is public. The layout's other bound views are held privately by the subclass.
   */
  protected BottomSheetChooseFileTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setVm(@Nullable ChooseFileTypeBottomSheetFragment.ViewModel vm);

  @Nullable
  public ChooseFileTypeBottomSheetFragment.ViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ChooseFileTypeBottomSheetFragment view);

  @Nullable
  public ChooseFileTypeBottomSheetFragment getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object typed to this class.
    return ViewDataBinding.<BottomSheetChooseFileTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<BottomSheetChooseFileTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_file_type, null, false, component);
  }

  public static BottomSheetChooseFileTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseFileTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_choose_file_type.
    return (BottomSheetChooseFileTypeBinding)bind(component, view, R.layout.bottom_sheet_choose_file_type);
  }
}
