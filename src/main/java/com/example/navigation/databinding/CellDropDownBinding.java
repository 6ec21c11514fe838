/*
 * Typed handle for the cell_drop_down layout. It exposes the edit text and its TextInputLayout as
 * fields, holds two bindable variables (a BikerInfoFieldModel and a DropDownCell), and offers
 * static factories that inflate the layout or bind an existing view. Subclasses implement the
 * setters, and the getters return the stored fields. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.cell_drop_down.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.DropDownCell;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CellDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected BikerInfoFieldModel mModel;

  @Bindable
  protected DropDownCell mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The edit text and the
   * input layout arrive already located and cast.
   */
  protected CellDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable DropDownCell view);

  @Nullable
  public DropDownCell getView() {
    return mView;
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CellDropDownBinding>inflateInternal(inflater, R.layout.cell_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters.
    return ViewDataBinding.<CellDropDownBinding>inflateInternal(inflater, R.layout.cell_drop_down, null, false, component);
  }

  public static CellDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_drop_down layout.
    return (CellDropDownBinding)bind(component, view, R.layout.cell_drop_down);
  }
}
