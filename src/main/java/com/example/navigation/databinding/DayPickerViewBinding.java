/*
 * Binds the day_picker_view layout, exposing its three number pickers, three text labels and a
 * group as final public fields. It also keeps two bindable booleans, loading and empty. Instances
 * come from the static inflate and bind methods. Through those methods a subclass supplies the
 * views to the protected constructor and implements the two abstract setters. The component-less
 * overloads forward to their deprecated counterparts with DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

/**
 * Abstract, with a protected constructor, so callers reach it only through inflate or bind.
 */
public abstract class DayPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final Group dayMonthGroup;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Backs getIsEmpty, and stays false until setIsEmpty stores a value.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Backs getLoading, and stays false until setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Each view is stored once into its final field in this order. Three arguments share the
   * NumberPicker type and three share TextView, so a subclass that swapped, say, dayPicker and
   * yearPicker would compile yet bind the wrong pickers.
   */
  protected DayPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dayMonthGroup, NumberPicker dayPicker, NumberPicker monthPicker, TextView txtDay,
      TextView txtMonth, TextView txtYear, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayMonthGroup = dayMonthGroup;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
    this.yearPicker = yearPicker;
  }

  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.day_picker_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.day_picker_view. If attachToRoot is false, root only provides layout
    // parameters and the caller attaches getRoot() later.
    return ViewDataBinding.<DayPickerViewBinding>inflateInternal(inflater, R.layout.day_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.day_picker_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached until the caller
    // places it.
    return ViewDataBinding.<DayPickerViewBinding>inflateInternal(inflater, R.layout.day_picker_view, null, false, component);
  }

  public static DayPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DayPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from day_picker_view, whose layout id is
    // passed to the lookup.
    return (DayPickerViewBinding)bind(component, view, R.layout.day_picker_view);
  }
}
