/*
 * Exposes the views of the service confirmation layout as typed fields, along with three bindable
 * values: the host view, the title text and a loading flag. The static inflate and bind methods
 * create or attach an instance for R.layout.view_service_confirmation through ViewDataBinding. The
 * setters are abstract; the subclass implements them by storing the value and scheduling a rebind.
 * The getters here only read the protected fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.ServiceConfirmationModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewServiceConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnNo;

  @NonNull
  public final AppButton btnYes;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lyPlate;

  /**
   * A Barrier positions other views in the constraint layout rather than drawing anything itself.
   */
  @NonNull
  public final Barrier topDivider;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt3;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtProblems;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Receives onReject from btnNo and onAccept from btnYes; while it is null, both buttons do
   * nothing.
   */
  @Bindable
  protected ServiceConfirmationModalView mView;

  /**
   * Shown in txtTitle on the next binding pass after it is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false before passing it to the
   * loading state of btnYes.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments must follow the parameter order; the implementation passes 0 observable
   * fields.
   */
  protected ViewServiceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnNo, AppButton btnYes, View divider, LinearLayout lyPlate,
      Barrier topDivider, AppCompatTextView txt1, AppCompatTextView txt3,
      AppCompatTextView txtAddress, AppCompatTextView txtProblems, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.lyPlate = lyPlate;
    this.topDivider = topDivider;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txtAddress = txtAddress;
    this.txtProblems = txtProblems;
    this.txtTitle = txtTitle;
  }

  public abstract void setView(@Nullable ServiceConfirmationModalView view);

  @Nullable
  public ServiceConfirmationModalView getView() {
    return mView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ViewServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewServiceConfirmationBinding>inflateInternal(inflater, R.layout.view_service_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<ViewServiceConfirmationBinding>inflateInternal(inflater, R.layout.view_service_confirmation, null, false, component);
  }

  @NonNull
  public static ViewServiceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from view_service_confirmation, because the
    // cast relies on that.
    return (ViewServiceConfirmationBinding)bind(component, view, R.layout.view_service_confirmation);
  }
}
