/*
 * Binds the dialog_connected_car_authentication layout. The static inflate and bind methods create
 * or attach a binding. A subclass supplies the six views, which the protected constructor stores
 * in final public fields for callers to use directly. The class declares no bindable variables, so
 * its only state is these view references. The overloads without a component use DataBindingUtil's
 * default component and forward to the component forms.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, with a protected constructor, so instances are obtained through the static inflate and
 * bind methods.
 */
public abstract class DialogConnectedCarAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBiometrics;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Each view is stored once, in the order given. txtDescription and txtTitle share the
   * MaterialTextView type, so a subclass that swapped them would still compile but attach each
   * field to the other view.
   */
  protected DialogConnectedCarAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBiometrics, LoadingButton btnSubmit,
      AppCompatEditText etPassword, TextInputLayout tilPassword, MaterialTextView txtDescription,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometrics = btnBiometrics;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.tilPassword = tilPassword;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogConnectedCarAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_connected_car_authentication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConnectedCarAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller attaches getRoot() later. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogConnectedCarAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_connected_car_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectedCarAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_connected_car_authentication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConnectedCarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog view stays detached until the caller places it.
    return ViewDataBinding.<DialogConnectedCarAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_connected_car_authentication, null, false, component);
  }

  public static DialogConnectedCarAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConnectedCarAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_connected_car_authentication, whose
    // layout id is passed to the lookup.
    return (DialogConnectedCarAuthenticationBinding)bind(component, view, R.layout.dialog_connected_car_authentication);
  }
}
