/*
 * Declares the typed view holder for the generic select-item bottom sheet layout. It exposes a
 * header, a close icon, the item list, a search field with its input layout, and a title as final
 * fields. It also holds three bindable variables: the sheet, its view model and an error flag. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottomsheet_select_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract, so whether a
 * change triggers a rebind depends on the subclass.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet;
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomsheetSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Search query input; this class attaches no text listener to it.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Sheet reference available to the layout, null until setView is called.
   */
  @Bindable
  protected SelectItemBottomSheet mView;

  /**
   * View model, null until setVm; getVm returns the last value passed.
   */
  @Bindable
  protected SelectItemBottomSheetVM mVm;

  /**
   * A primitive flag, so it starts false and getIsError reports false until setIsError is called.
   */
  @Bindable
  protected boolean mIsError;

  /**
   * Child views arrive already located, in exactly this order; _localFieldCount is handed straight
   * to ViewDataBinding.
   */
  protected BottomsheetSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, AppCompatImageView ivClose,
      RecyclerView recyclerView, AppCompatEditText searchEditText,
      TextInputLayout searchInputLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectItemBottomSheet getView() {
    return mView;
  }

  public abstract void setView(@Nullable SelectItemBottomSheet View);

  @Nullable
  public SelectItemBottomSheetVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SelectItemBottomSheetVM Vm);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsError(boolean IsError);

  @NonNull
  public static BottomsheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_select_item and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<BottomsheetSelectItemBinding>inflateInternal(inflater, R.layout.bottomsheet_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view, which the caller must add to a container.
    return ViewDataBinding.<BottomsheetSelectItemBinding>inflateInternal(inflater, R.layout.bottomsheet_select_item, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.bottomsheet_select_item for the lookup to return this
    // binding type.
    return (BottomsheetSelectItemBinding)bind(component, view, R.layout.bottomsheet_select_item);
  }
}
