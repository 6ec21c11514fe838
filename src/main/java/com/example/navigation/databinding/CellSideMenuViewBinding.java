/*
 * Typed handle on the cell_side_menu_view layout. It has final fields for the arrow icon, the row
 * icon and the title, and one bindable SideMenuItem, item. getItem returns the stored item, while
 * setItem is abstract and is implemented by the Impl, which binds the item's icon, title and
 * chevron flag. The static inflate and bind overloads pass this layout id to inflateInternal or
 * bind, using DataBindingUtil's default component unless given one.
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
import com.example.navigation.R;
import com.example.navigation.model.SideMenuItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSideMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sideMenuRowArrowIv;

  @NonNull
  public final AppCompatImageView sideMenuRowIconIv;

  @NonNull
  public final MaterialTextView sideMenuRowTitleTv;

  /**
   * Null until a row is bound; while it is null, the Impl leaves the three views untouched.
   */
  @Bindable
  protected SideMenuItem mItem;

  /**
   * The views arrive already cast by the Impl, in the order arrow, icon, title, matching its slots
   * 1 to 3.
   */
  protected CellSideMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView sideMenuRowArrowIv, AppCompatImageView sideMenuRowIconIv, MaterialTextView sideMenuRowTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideMenuRowArrowIv = sideMenuRowArrowIv;
    this.sideMenuRowIconIv = sideMenuRowIconIv;
    this.sideMenuRowTitleTv = sideMenuRowTitleTv;
  }

  public abstract void setItem(@Nullable SideMenuItem item);

  @Nullable
  public SideMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellSideMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSideMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSideMenuViewBinding>inflateInternal(inflater, R.layout.cell_side_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellSideMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSideMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSideMenuViewBinding>inflateInternal(inflater, R.layout.cell_side_menu_view, null, false, component);
  }

  public static CellSideMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSideMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a cell_side_menu_view
    // layout.
    return (CellSideMenuViewBinding)bind(component, view, R.layout.cell_side_menu_view);
  }
}
