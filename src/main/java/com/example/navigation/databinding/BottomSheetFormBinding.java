/*
 * Declares the binding for the form bottom sheet layout. It holds final references to seven views,
 * including a step progress bar, a Flexbox field container and a next button, plus bindable values
 * for the sheet, its view model, an empty flag, a loading flag and the page number and count.
 * Setters are abstract and are implemented by a concrete subclass that is expected to mark values
 * dirty and update the views, while the getters only return the protected fields. The static
 * inflate and bind methods create or attach that subclass through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.fragments.form.FormBottomSheet;
import com.example.navigation.formgenerator.fragments.form.FormFragmentVM;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.StepProgressBar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout btnHolder;

  @NonNull
  public final AppButton btnNext;

  @NonNull
  public final FlexboxLayout llFieldsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final MaterialTextView title;

  /**
   * mIsEmpty and mLoading are primitive, so they start as false and have no null state, unlike the
   * nullable Boolean flags used by other bindings.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected FormBottomSheet mView;

  @Bindable
  protected FormFragmentVM mVm;

  /**
   * mPageCount and mPageNumber both start at 0 until their setters are called.
   */
  @Bindable
  protected int mPageCount;

  @Bindable
  protected int mPageNumber;

  /**
   * View references are assigned once here and are final. _localFieldCount is the number of
   * observable slots the concrete subclass reserves.
   */
  protected BottomSheetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, FrameLayout btnHolder, AppButton btnNext,
      FlexboxLayout llFieldsContainer, NestedScrollView nestedScrollView, StepProgressBar stepper,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnHolder = btnHolder;
    this.btnNext = btnNext;
    this.llFieldsContainer = llFieldsContainer;
    this.nestedScrollView = nestedScrollView;
    this.stepper = stepper;
    this.title = title;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setView(@Nullable FormBottomSheet view);

  /**
   * Returns the bound FormBottomSheet variable, not the inflated layout. The root view comes from
   * getRoot().
   */
  @Nullable
  public FormBottomSheet getView() {
    return mView;
  }

  public abstract void setVm(@Nullable FormFragmentVM vm);

  @Nullable
  public FormFragmentVM getVm() {
    return mVm;
  }

  public abstract void setPageCount(int pageCount);

  public int getPageCount() {
    return mPageCount;
  }

  public abstract void setPageNumber(int pageNumber);

  public int getPageNumber() {
    return mPageNumber;
  }

  @NonNull
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_form. When attachToRoot is false, root only supplies layout
    // parameters for the new view.
    return ViewDataBinding.<BottomSheetFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_form, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_form, null, false, component);
  }

  public static BottomSheetFormBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.bottom_sheet_form, because the lookup is by that
    // layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFormBinding)bind(component, view, R.layout.bottom_sheet_form);
  }
}
