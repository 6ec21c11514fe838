/*
 * Declares the typed holder for the bottomsheet_enable_gps layout: a location icon and two text
 * views, plus three bindable values. These are a form-validity flag, a title string and the
 * EnableGpsBottomSheet whose methods the clicks call. Each value has a getter here and an abstract
 * setter that the subclass implements. Inflate and bind overloads resolve to inflateInternal or
 * bind with this layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetEnableGpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds false, the Java default for a boolean field, until setIsValidFormData runs.
   */
  @Bindable
  protected boolean mIsValidFormData;

  /**
   * Stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass's click handlers call hide and confirm on this. It is null until setView.
   */
  @Bindable
  protected EnableGpsBottomSheet mView;

  /**
   * Receives the icon and both text views as the subclass resolved them. A _localFieldCount of 0
   * means no observable fields are watched.
   */
  protected BottomsheetEnableGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A primitive setter, so setVariable must unbox the value it receives.
   */
  public abstract void setIsValidFormData(boolean IsValidFormData);

  public boolean getIsValidFormData() {
    return mIsValidFormData;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable EnableGpsBottomSheet View);

  @Nullable
  public EnableGpsBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEnableGpsBinding>inflateInternal(inflater, R.layout.bottomsheet_enable_gps, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEnableGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned tree itself.
    return ViewDataBinding.<BottomsheetEnableGpsBinding>inflateInternal(inflater, R.layout.bottomsheet_enable_gps, null, false, component);
  }

  public static BottomsheetEnableGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEnableGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the concrete class to return.
    return (BottomsheetEnableGpsBinding)bind(component, view, R.layout.bottomsheet_enable_gps);
  }
}
