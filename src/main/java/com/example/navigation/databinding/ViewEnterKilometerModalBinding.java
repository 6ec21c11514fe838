/*
 * Abstract binding for the view_enter_kilometer_modal layout. It exposes the submit button,
 * divider, kilometer edit text, its TextInputLayout and the title, plus one bindable
 * EnterKilometerModalView. The constructor stores the views in the order the subclass passes them.
 * The inflate and bind overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that inflate or bind
 * R.layout.view_enter_kilometer_modal. The subclass setter writes mView and schedules a rebind,
 * and getView returns the stored field.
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
import com.example.navigation.view.EnterKilometerModalView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewEnterKilometerModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etKilometer;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass writes this through setView, and the click callback on btnSubmit reads it at
   * click time.
   */
  @Bindable
  protected EnterKilometerModalView mView;

  protected ViewEnterKilometerModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, View divider, AppCompatEditText etKilometer,
      TextInputLayout textInput, MaterialTextView title) {
    // _localFieldCount is the number of observable fields the base class tracks, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etKilometer = etKilometer;
    this.textInput = textInput;
    this.title = title;
  }

  public abstract void setView(@Nullable EnterKilometerModalView View);

  @Nullable
  public EnterKilometerModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewEnterKilometerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterKilometerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewEnterKilometerModalBinding>inflateInternal(inflater, R.layout.view_enter_kilometer_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterKilometerModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterKilometerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not resolved against
    // any container, and the caller must add getRoot() itself.
    return ViewDataBinding.<ViewEnterKilometerModalBinding>inflateInternal(inflater, R.layout.view_enter_kilometer_modal, null, false, component);
  }

  public static ViewEnterKilometerModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterKilometerModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated view_enter_kilometer_modal layout.
    return (ViewEnterKilometerModalBinding)bind(component, view, R.layout.view_enter_kilometer_modal);
  }
}
