/*
 * Binds the date_picker_view layout. The static inflate and bind methods build a binding for that
 * layout or attach one to an existing view. A subclass hands the seven located views to the
 * protected constructor, which stores them in final public fields. Two bindable flags, loading and
 * empty, are read through plain getters here and written only through the subclass's setters. The
 * overloads without a component argument forward to the component forms with DataBindingUtil's
 * default component.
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
 * Abstract with a protected constructor, so instances are obtained through inflate or bind rather
 * than created with new.
 */
public abstract class DatePickerViewBinding extends ViewDataBinding {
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
   * Holds the last value passed to setIsEmpty, and is false until set because that is the Java
   * default for a boolean field.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Holds the last value passed to setLoading, and is false until set.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * The view arguments arrive in this fixed order, and each is stored once in its final field. A
   * subclass that passed them in another order would still compile: for example, it could give the
   * month picker as dayPicker, since both are NumberPicker.
   */
  protected DatePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.date_picker_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.date_picker_view against root. With attachToRoot false, root only supplies
    // layout parameters and the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<DatePickerViewBinding>inflateInternal(inflater, R.layout.date_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.date_picker_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing and gets no
    // parent layout parameters.
    return ViewDataBinding.<DatePickerViewBinding>inflateInternal(inflater, R.layout.date_picker_view, null, false, component);
  }

  public static DatePickerViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DatePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from date_picker_view, because bind looks
    // up the binding by that layout id.
    return (DatePickerViewBinding)bind(component, view, R.layout.date_picker_view);
  }
}
