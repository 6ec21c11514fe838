/*
 * Typed handle over the cell_input_text layout. It exposes the editable text field and its
 * TextInputLayout wrapper. It holds two bindable variables, the InputTextCell and the
 * BikerInfoFieldModel, whose setters a concrete subclass supplies. Instances come from the inflate
 * overloads or from bind on an inflated root view; the getters return whatever was last stored.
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
import com.example.navigation.formgenerator.view.cell.InputTextCell;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CellInputTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * getView returns the last value passed to setView, or null before any call.
   */
  @Bindable
  protected InputTextCell mView;

  @Bindable
  protected BikerInfoFieldModel mModel;

  protected CellInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setView(@Nullable InputTextCell view);

  @Nullable
  public InputTextCell getView() {
    return mView;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated root take layout params from root
    // without being added to it.
    return ViewDataBinding.<CellInputTextBinding>inflateInternal(inflater, R.layout.cell_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static CellInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<CellInputTextBinding>inflateInternal(inflater, R.layout.cell_input_text, null, false, component);
  }

  public static CellInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_input_text layout; the result is cast to this
    // type.
    return (CellInputTextBinding)bind(component, view, R.layout.cell_input_text);
  }
}
