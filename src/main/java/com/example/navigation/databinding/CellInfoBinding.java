/*
 * Holds the five views and a single bindable InfoModel for the cell_info layout and creates
 * instances of it. The constructor receives the views from a subclass and keeps them in final
 * fields. setItem is abstract, and getItem returns the protected field. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or bind with R.layout.cell_info, and
 * they supply DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.InfoModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setItem runs; the subclass setter decides whether storing it also triggers a
   * rebind.
   */
  @Bindable
  protected InfoModel mItem;

  protected CellInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, MaterialTextView descriptionTextView,
      AppCompatImageView iconImageView, MaterialTextView titleTextView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so how a new item reaches the five views is left to the subclass.
   */
  public abstract void setItem(@Nullable InfoModel Item);

  @Nullable
  public InfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static CellInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; when it is false, the parent only lends layout parameters.
    return CellInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInfoBinding>inflateInternal(inflater, R.layout.cell_info, root, attachToRoot, component);
  }

  @NonNull
  public static CellInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return CellInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<CellInfoBinding>inflateInternal(inflater, R.layout.cell_info, null, false, component);
  }

  public static CellInfoBinding bind(@NonNull View view) {
    return CellInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_info.
    return (CellInfoBinding)bind(component, view, R.layout.cell_info);
  }
}
