/*
 * Binds the dialog_connected_unit_updater layout, exposing its six views as final public fields.
 * It also holds five bindable variables: a loading flag, two message strings, a dialog fragment
 * and a view model. Each variable is written through an abstract setter that a subclass
 * implements. It is read back through a getter that returns the stored field, which is null or
 * false until set. Static inflate and bind methods create or attach the binding, and the forms
 * without a component forward with DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment;
import com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragmentVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, with a protected constructor, so instances come from inflate or bind.
 */
public abstract class DialogConnectedUnitUpdaterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnUpdate;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtInstruction;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUnitUpdateMsg;

  /**
   * Backs getLoading, and is false until setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Backs getUnitUpdateInstruction, and is null until the subclass setter stores a string.
   */
  @Bindable
  protected String mUnitUpdateInstruction;

  /**
   * Backs getUnitUpdateMsg, and is null until set.
   */
  @Bindable
  protected String mUnitUpdateMsg;

  /**
   * Holds the fragment given to setView, and is null until then.
   */
  @Bindable
  protected ConnectedUnitUpdaterDialogFragment mView;

  /**
   * Holds the view model given to setVm, and is null until then.
   */
  @Bindable
  protected ConnectedUnitUpdaterDialogFragmentVM mVm;

  /**
   * Each view is stored once, in the order passed. Four arguments share the MaterialTextView type,
   * so a subclass that swapped txtDescription and txtUnitUpdateMsg would compile but bind the
   * wrong views.
   */
  protected DialogConnectedUnitUpdaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnUpdate, ImageView imgIcon,
      MaterialTextView txtDescription, MaterialTextView txtInstruction, MaterialTextView txtTitle,
      MaterialTextView txtUnitUpdateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtInstruction = txtInstruction;
    this.txtTitle = txtTitle;
    this.txtUnitUpdateMsg = txtUnitUpdateMsg;
  }

  /**
   * Abstract, so the subclass decides what happens beyond keeping the value in mView.
   */
  public abstract void setView(@Nullable ConnectedUnitUpdaterDialogFragment View);

  /**
   * Returns mView as last stored by the subclass. It is separate from the binding's root view,
   * which getRoot returns.
   */
  @Nullable
  public ConnectedUnitUpdaterDialogFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ConnectedUnitUpdaterDialogFragmentVM Vm);

  @Nullable
  public ConnectedUnitUpdaterDialogFragmentVM getVm() {
    return mVm;
  }

  public abstract void setUnitUpdateInstruction(@Nullable String UnitUpdateInstruction);

  @Nullable
  public String getUnitUpdateInstruction() {
    return mUnitUpdateInstruction;
  }

  public abstract void setUnitUpdateMsg(@Nullable String UnitUpdateMsg);

  @Nullable
  public String getUnitUpdateMsg() {
    return mUnitUpdateMsg;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogConnectedUnitUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_connected_unit_updater, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConnectedUnitUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_connected_unit_updater. The five variables above stay at their
    // defaults until their setters are called on the returned binding.
    return ViewDataBinding.<DialogConnectedUnitUpdaterBinding>inflateInternal(inflater, R.layout.dialog_connected_unit_updater, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectedUnitUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_connected_unit_updater, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConnectedUnitUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached for the caller to
    // place.
    return ViewDataBinding.<DialogConnectedUnitUpdaterBinding>inflateInternal(inflater, R.layout.dialog_connected_unit_updater, null, false, component);
  }

  public static DialogConnectedUnitUpdaterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConnectedUnitUpdaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_connected_unit_updater.
    return (DialogConnectedUnitUpdaterBinding)bind(component, view, R.layout.dialog_connected_unit_updater);
  }
}
