/*
 * Declares the typed view fields and two bindable variables for the service detail bottom sheet
 * layout, along with static factories. Both variables, mView and mVm, have the type
 * ServiceDetailBottomSheet. The inflate overloads that take no component use the default
 * component. Every inflate and bind path targets R.layout.bottomsheet_service_detail. A concrete
 * subclass supplies both setters and the updates to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.serviceDetail.ServiceDetailBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetServiceDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * The field is protected so the subclass setter can assign it. getView returns it directly and
   * gives null until a value is set.
   */
  @Bindable
  protected ServiceDetailBottomSheet mView;

  /**
   * The field is protected so the subclass setter can assign it. getVm returns it directly and
   * gives null until a value is set.
   */
  @Bindable
  protected ServiceDetailBottomSheet mVm;

  protected BottomsheetServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, MaterialButton btnCancel, MaterialButton btnSubmit,
      View divider, AppCompatImageView ivClose, RecyclerView recyclerView,
      MaterialTextView tvTitle) {
    // The local field count goes straight to the superclass; the implementation passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable ServiceDetailBottomSheet View);

  public abstract void setVm(@Nullable ServiceDetailBottomSheet Vm);

  @Nullable
  public ServiceDetailBottomSheet getView() {
    return mView;
  }

  @Nullable
  public ServiceDetailBottomSheet getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component so that callers can leave the component out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component, and the overload it calls inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<BottomsheetServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_service_detail, null, false, component);
  }

  public static BottomsheetServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this abstract type.
    return (BottomsheetServiceDetailBinding)bind(component, view, R.layout.bottomsheet_service_detail);
  }
}
