/*
 * Holds the four views of the date picker bottom sheet (a submit button, a DayPickerView, a
 * LinearLayout and a title text), with static helpers that inflate
 * R.layout.bottomsheet_date_picker or bind an existing view to it. It has no bindable variables.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the one
 * that takes it.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.DayPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final DayPickerView datePicker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the views handed over by a concrete subclass; the fields are final, so the references
   * never change after construction.
   */
  protected BottomsheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, DayPickerView datePicker, LinearLayout linearLayout,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.datePicker = datePicker;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the result is not added to root, though root still shapes its layout
   * params.
   */
  @NonNull
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDatePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<BottomsheetDatePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_date_picker, null, false, component);
  }

  public static BottomsheetDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.bottomsheet_date_picker.
    return (BottomsheetDatePickerBinding)bind(component, view, R.layout.bottomsheet_date_picker);
  }
}
