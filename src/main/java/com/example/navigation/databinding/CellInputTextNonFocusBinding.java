/*
 * Typed handle over the cell_input_text_non_focus layout, shaped like the plain text cell binding
 * but with a NonFocusTextInputEditText as its input field. It exposes that field and its
 * TextInputLayout. It holds the InputTextCell and BikerInfoFieldModel variables, whose setters a
 * concrete subclass supplies. Instances come from the inflate overloads or from bind on an
 * inflated root.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.InputTextCell;
import com.example.navigation.view.NonFocusTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CellInputTextNonFocusBinding extends ViewDataBinding {
  /**
   * Typed as NonFocusTextInputEditText, so callers reach that class's own members without a cast.
   */
  @NonNull
  public final NonFocusTextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected InputTextCell mView;

  @Bindable
  protected BikerInfoFieldModel mModel;

  /**
   * A subclass passes in the views it has located; the fields are final and fixed for the
   * binding's life.
   */
  protected CellInputTextNonFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonFocusTextInputEditText inputEditText, TextInputLayout textInputLayout) {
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
  public static CellInputTextNonFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputTextNonFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInputTextNonFocusBinding>inflateInternal(inflater, R.layout.cell_input_text_non_focus, root, attachToRoot, component);
  }

  @NonNull
  public static CellInputTextNonFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInputTextNonFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a container.
    return ViewDataBinding.<CellInputTextNonFocusBinding>inflateInternal(inflater, R.layout.cell_input_text_non_focus, null, false, component);
  }

  public static CellInputTextNonFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInputTextNonFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated cell_input_text_non_focus layout; the result is
    // cast to this type.
    return (CellInputTextNonFocusBinding)bind(component, view, R.layout.cell_input_text_non_focus);
  }
}
