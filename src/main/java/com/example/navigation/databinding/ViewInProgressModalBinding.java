/*
 * Binds the view_in_progress_modal layout: it keeps final references to eleven of its views and
 * three bindable variables (the modal view, its data provider and a dossier flag). The static
 * inflate and bind methods all reach ViewDataBinding with that layout id, and the
 * default-component overloads forward to the deprecated ones that take an explicit component. The
 * variable fields start null. Writing them is left to the concrete subclass setters, and the
 * getters here only read them back.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.InProgressModalView;
import com.example.navigation.view.InProgressViewDataProvider;
import com.example.navigation.view.RoundMaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewInProgressModalBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCall;

  @NonNull
  public final FloatingActionButton btnUpload;

  @NonNull
  public final RoundMaterialButton changeAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout plateHolder;

  @NonNull
  public final MaterialTextView textCar;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Holds the target of every click handler. The implementation reads this field when the click
   * happens, not at bind time.
   */
  @Bindable
  protected InProgressModalView mView;

  /**
   * Source of all text, visibility, enabled state, image and plate values pushed into the views.
   * Null leaves every one of them at its default.
   */
  @Bindable
  protected InProgressViewDataProvider mDataProvider;

  @Bindable
  protected Boolean mIsDossierCreated;

  /**
   * Takes views that the caller has already located in the inflated layout and stores them
   * unchanged. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewInProgressModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnCall, FloatingActionButton btnUpload,
      RoundMaterialButton changeAddress, View divider, View hiddenView, AppCompatImageView iv,
      LinearLayout lyTitle, LinearLayout plateHolder, MaterialTextView textCar,
      MaterialTextView textDescription, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnUpload = btnUpload;
    this.changeAddress = changeAddress;
    this.divider = divider;
    this.hiddenView = hiddenView;
    this.iv = iv;
    this.lyTitle = lyTitle;
    this.plateHolder = plateHolder;
    this.textCar = textCar;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * In the implementation this sets a dirty bit and requests a rebind. Binding itself never reads
   * this field; only the click handlers do.
   */
  public abstract void setView(@Nullable InProgressModalView view);

  @Nullable
  public InProgressModalView getView() {
    return mView;
  }

  public abstract void setDataProvider(@Nullable InProgressViewDataProvider dataProvider);

  @Nullable
  public InProgressViewDataProvider getDataProvider() {
    return mDataProvider;
  }

  public abstract void setIsDossierCreated(@Nullable Boolean isDossierCreated);

  @Nullable
  public Boolean getIsDossierCreated() {
    return mIsDossierCreated;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the modal is returned unattached.
   */
  @NonNull
  public static ViewInProgressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInProgressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInProgressModalBinding>inflateInternal(inflater, R.layout.view_in_progress_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static ViewInProgressModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInProgressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInProgressModalBinding>inflateInternal(inflater, R.layout.view_in_progress_modal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view belongs to view_in_progress_modal.
   */
  public static ViewInProgressModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInProgressModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInProgressModalBinding)bind(component, view, R.layout.view_in_progress_modal);
  }
}
