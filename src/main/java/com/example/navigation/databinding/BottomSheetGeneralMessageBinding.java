/*
 * Declares the binding contract for the bottom_sheet_general_message layout. It covers the seven
 * views it exposes, eight bindable variables with getters, abstract setters for a subclass to
 * implement, and static factories that inflate that layout or bind an already inflated view. The
 * variable fields are protected so the implementing subclass can read them when it refreshes the
 * views.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet;
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheetVM;
import com.example.navigation.formgenerator.view.AppButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come from the static inflate and bind methods below, each of which casts the library's
 * result to this type.
 */
public abstract class BottomSheetGeneralMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GeneralMessageBottomSheetVM mVm;
  @Bindable
  protected GeneralMessageBottomSheet.Button mNoBtn;
  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected GeneralMessageBottomSheet.Button mYesBtn;
  /**
   * A primitive int, so it reads 0 rather than null before any setter runs.
   */
  @Bindable
  protected int mIcon;
  @Bindable
  protected String mMessage;
  @Bindable
  protected String mTitle;
  @Bindable
  protected GeneralMessageBottomSheet mView;

  // views
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppButton btnNo;

  @NonNull
  public final AppButton btnYes;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * A Barrier is a constraint helper and not a drawn view.
   */
  @NonNull
  public final Barrier topDivider;

  @NonNull
  public final AppCompatTextView tvMessage;
  // variable getters

  @Nullable
  public GeneralMessageBottomSheetVM getVm() {
    return mVm;
  }
  @Nullable
  public GeneralMessageBottomSheet.Button getNoBtn() {
    return mNoBtn;
  }
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  @Nullable
  public GeneralMessageBottomSheet.Button getYesBtn() {
    return mYesBtn;
  }
  @Nullable
  public int getIcon() {
    return mIcon;
  }
  @Nullable
  public String getMessage() {
    return mMessage;
  }
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  @Nullable
  public GeneralMessageBottomSheet getView() {
    return mView;
  }
  // variable setters
  public abstract void setVm(@Nullable GeneralMessageBottomSheetVM Vm);
  public abstract void setNoBtn(@Nullable GeneralMessageBottomSheet.Button NoBtn);
  public abstract void setIsLoading(@Nullable Boolean IsLoading);
  public abstract void setYesBtn(@Nullable GeneralMessageBottomSheet.Button YesBtn);
  public abstract void setIcon(@Nullable int Icon);
  public abstract void setMessage(@Nullable String Message);
  public abstract void setTitle(@Nullable String Title);
  public abstract void setView(@Nullable GeneralMessageBottomSheet View);

  //init
  protected BottomSheetGeneralMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , AppCompatImageView btnClose
      , AppButton btnNo
      , AppButton btnYes
      , View divider
      , MaterialTextView titleText
      , Barrier topDivider
      , AppCompatTextView tvMessage
      ) {
    // The superclass takes the component, the root and the count of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.tvMessage = tvMessage;
  }
  // bind methods
  @NonNull
  public static BottomSheetGeneralMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGeneralMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the return
    // value is cast to this type.
    return (BottomSheetGeneralMessageBinding) ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.bottom_sheet_general_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BottomSheetGeneralMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGeneralMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (BottomSheetGeneralMessageBinding) ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.bottom_sheet_general_message, null, false, bindingComponent);
  }
  @NonNull
  public static BottomSheetGeneralMessageBinding bind(@NonNull android.view.View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGeneralMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds an existing view, which is expected to come from bottom_sheet_general_message, and
    // casts the result to this type.
    return (BottomSheetGeneralMessageBinding)bind(bindingComponent, view, com.example.navigation.R.layout.bottom_sheet_general_message);
  }
}
