/*
 * Abstract binding for a checkbox row layout. It holds an image view and a name text, plus one
 * bindable CheckBoxView from which the concrete binding reads the checked state and title. The
 * static factories inflate R.layout.view_check_box or bind an existing view, using the default
 * binding component unless one is given.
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
import com.example.navigation.view.CheckBoxView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Source of both the checked state and the title. A null value leaves the row showing the
   * unchecked image and no text.
   */
  @Bindable
  protected CheckBoxView mView;

  /**
   * img and txtName are the two tagged child views that the subclass maps from the layout.
   */
  protected ViewCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable CheckBoxView view);

  @Nullable
  public CheckBoxView getView() {
    return mView;
  }

  @NonNull
  public static ViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ViewCheckBoxBinding>inflateInternal(inflater, R.layout.view_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewCheckBoxBinding>inflateInternal(inflater, R.layout.view_check_box, null, false, component);
  }

  public static ViewCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_check_box.
    return (ViewCheckBoxBinding)bind(component, view, R.layout.view_check_box);
  }
}
