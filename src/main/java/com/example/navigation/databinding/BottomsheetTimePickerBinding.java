/*
 * Typed handle on the bottomsheet_time_picker layout. It exposes the submit button, the time
 * picker and the title as final fields and declares no bindable variables. All the static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's
 * default component when none is passed. bind wraps a view that was already inflated from the
 * layout.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.navigation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the Impl passes
   * 0.
   */
  protected BottomsheetTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, TimePicker timePicker, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTimePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<BottomsheetTimePickerBinding>inflateInternal(inflater, R.layout.bottomsheet_time_picker, null, false, component);
  }

  public static BottomsheetTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a bottomsheet_time_picker
    // layout.
    return (BottomsheetTimePickerBinding)bind(component, view, R.layout.bottomsheet_time_picker);
  }
}
