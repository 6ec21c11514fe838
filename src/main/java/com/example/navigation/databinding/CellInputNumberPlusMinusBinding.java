/*
 * Typed handle over the cell_input_number_plus_minus layout. It exposes the two image buttons and
 * the two text views as final fields. It also holds four bindable variables: the cell, the field
 * model, and whether minus and plus are enabled. A concrete subclass turns those variables into
 * view updates. Callers get an instance from an inflate overload or from bind on an already
 * inflated view, then supply values through the abstract setters; the getters only return the last
 * stored value.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInputNumberPlusMinusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView minusBtn;

  @NonNull
  public final AppCompatImageView plusBtn;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * The cell whose value the minus and plus clicks change; null until setView is called.
   */
  @Bindable
  protected InputNumberPlusMinusCell mView;

  @Bindable
  protected BikerInfoFieldModel mModel;

  /**
   * The enabled flags only choose which icon each button shows. As plain booleans they read false
   * until set.
   */
  @Bindable
  protected boolean mMinusEnabled;

  @Bindable
  protected boolean mPlusEnabled;

  protected CellInputNumberPlusMinusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView minusBtn, AppCompatImageView plusBtn, MaterialTextView textName,
      AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.textName = textName;
    this.textValue = textValue;
  }

  public abstract void setView(@Nullable InputNumberPlusMinusCell view);

  @Nullable
  public InputNumberPlusMinusCell getView() {
    return mView;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setMinusEnabled(boolean minusEnabled);

  public boolean getMinusEnabled() {
    return mMinusEnabled;
  }

  public abstract void setPlusEnabled(boolean plusEnabled);

  public boolean getPlusEnabled() {
    return mPlusEnabled;
  }

  @NonNull
  public static CellInputNumberPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputNumberPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInputNumberPlusMinusBinding>inflateInternal(inflater, R.layout.cell_input_number_plus_minus, root, attachToRoot, component);
  }

  @NonNull
  public static CellInputNumberPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputNumberPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInputNumberPlusMinusBinding>inflateInternal(inflater, R.layout.cell_input_number_plus_minus, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_input_number_plus_minus layout; the result is
   * cast to this type.
   */
  public static CellInputNumberPlusMinusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInputNumberPlusMinusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInputNumberPlusMinusBinding)bind(component, view, R.layout.cell_input_number_plus_minus);
  }
}
