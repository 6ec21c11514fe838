/*
 * Abstract binding for the view_drop_down layout. It holds the edit text, the TextInputLayout
 * around it, two bindable variables (a BikerInfoFieldModel and a DropDownView host) and static
 * factories. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that call inflateInternal with
 * R.layout.view_drop_down. bind works the same way through ViewDataBinding.bind. Subclasses
 * implement the setters so that setting a variable schedules a rebind, while the getters return
 * the stored fields.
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
import com.example.navigation.view.DropDownView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected BikerInfoFieldModel mModel;

  @Bindable
  protected DropDownView mView;

  protected ViewDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel Model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable DropDownView View);

  @Nullable
  public DropDownView getView() {
    return mView;
  }

  @NonNull
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDropDownBinding>inflateInternal(inflater, R.layout.view_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ViewDropDownBinding>inflateInternal(inflater, R.layout.view_drop_down, null, false, component);
  }

  public static ViewDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated view_drop_down layout.
    return (ViewDropDownBinding)bind(component, view, R.layout.view_drop_down);
  }
}
