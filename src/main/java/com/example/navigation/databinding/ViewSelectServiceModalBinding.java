/*
 * Declares the typed binding for the service selection modal layout. It exposes the submit button,
 * back icon, list, toolbar and two dividers as final, non-null fields, plus one nullable view
 * variable that the subclass's click callbacks read. inflate and bind go through ViewDataBinding
 * for R.layout.view_select_service_modal, and the non-deprecated overloads supply
 * DataBindingUtil's default component. setView is abstract so the subclass can mark it dirty.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.view.SelectServiceModalView;
import com.google.android.material.button.MaterialButton;

public abstract class ViewSelectServiceModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A RecyclerView; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView nestedScroll;

  @NonNull
  public final RelativeLayout selectServiceToolbar;

  @NonNull
  public final View topDivider;

  /**
   * Read by the subclass when a click happens; if it is null, both the back and submit clicks do
   * nothing.
   */
  @Bindable
  protected SelectServiceModalView mView;

  /**
   * Arguments follow alphabetical field order; the subclass maps layout slots onto them.
   */
  protected ViewSelectServiceModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, View divider, AppCompatImageView ivBack, RecyclerView nestedScroll,
      RelativeLayout selectServiceToolbar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.selectServiceToolbar = selectServiceToolbar;
    this.topDivider = topDivider;
  }

  public abstract void setView(@Nullable SelectServiceModalView view);

  @Nullable
  public SelectServiceModalView getView() {
    return mView;
  }

  @NonNull
  public static ViewSelectServiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectServiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectServiceModalBinding>inflateInternal(inflater, R.layout.view_select_service_modal, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewSelectServiceModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectServiceModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectServiceModalBinding>inflateInternal(inflater, R.layout.view_select_service_modal, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from view_select_service_modal.
   */
  public static ViewSelectServiceModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectServiceModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectServiceModalBinding)bind(component, view, R.layout.view_select_service_modal);
  }
}
