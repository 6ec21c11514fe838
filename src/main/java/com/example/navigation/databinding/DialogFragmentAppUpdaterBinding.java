/*
 * Binds the dialog_fragment_app_updater layout and exposes its icon image, store list and two text
 * views as final fields, so callers never look the views up by id. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * is already inflated, and the short forms fill in DataBindingUtil's default component. The layout
 * declares no variables, so the views are the only state.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.navigation.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogFragmentAppUpdaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerStores;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Each view arrives already located in the hierarchy by the subclass, so every field is set once
   * here and never reassigned.
   */
  protected DialogFragmentAppUpdaterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIcon, RecyclerView recyclerStores, MaterialTextView txtDescription, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.recyclerStores = recyclerStores;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentAppUpdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAppUpdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies the
    // layout parameters for the top-level view.
    return ViewDataBinding.<DialogFragmentAppUpdaterBinding>inflateInternal(inflater, R.layout.dialog_fragment_app_updater, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAppUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAppUpdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the tree detached, and LayoutInflater ignores the
    // top-level view's layout parameters until the caller adds it to a container.
    return ViewDataBinding.<DialogFragmentAppUpdaterBinding>inflateInternal(inflater, R.layout.dialog_fragment_app_updater, null, false, component);
  }

  public static DialogFragmentAppUpdaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppUpdaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from dialog_fragment_app_updater.
    return (DialogFragmentAppUpdaterBinding)bind(component, view, R.layout.dialog_fragment_app_updater);
  }
}
