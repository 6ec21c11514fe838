/*
 * Holds typed references to the views of the dialog_fragment_activate_connected_car layout: the
 * activate and cancel buttons, etOtp with its tilOtp layout, and the description and title texts.
 * It also keeps the ActivateConnectedCarDialog bound as mView. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default. The subclass implements setView and reads mView when a button is
 * clicked, so clicks have no effect until a dialog is set.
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
import com.example.navigation.dialog.ActivateConnectedCarDialog;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogFragmentActivateConnectedCarBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnActivate;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The dialog that receives button clicks. Only setView writes it, and getView returns it as is,
   * null until set.
   */
  @Bindable
  protected ActivateConnectedCarDialog mView;

  /**
   * The views arrive already cast from the inflated layout, in the order the fields are declared.
   */
  protected DialogFragmentActivateConnectedCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnActivate, MaterialButton btnCancel, TextInputEditText etOtp, TextInputLayout tilOtp, MaterialTextView txtDescription, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnCancel = btnCancel;
    this.etOtp = etOtp;
    this.tilOtp = tilOtp;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the dialog and requests a rebind. Because clicks read mView when
   * they happen, a new dialog takes effect immediately.
   */
  public abstract void setView(@Nullable ActivateConnectedCarDialog view);

  @Nullable
  public ActivateConnectedCarDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentActivateConnectedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActivateConnectedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentActivateConnectedCarBinding>inflateInternal(inflater, R.layout.dialog_fragment_activate_connected_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActivateConnectedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActivateConnectedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and lacks parent layout
    // params.
    return ViewDataBinding.<DialogFragmentActivateConnectedCarBinding>inflateInternal(inflater, R.layout.dialog_fragment_activate_connected_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DialogFragmentActivateConnectedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActivateConnectedCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentActivateConnectedCarBinding)bind(component, view, R.layout.dialog_fragment_activate_connected_car);
  }
}
