/*
 * Gives typed access to the cell_select_item layout. It exposes the name text view as a final
 * field and holds the bindable cell and item variables, which a subclass fills through the
 * abstract setters. It also offers static factories that either inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.cell_select_item, so the object returned is the library's binding for that layout, cast
 * to this type.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.SelectItemModel;
import com.example.navigation.formgenerator.view.cell.SelectItemCell;

public abstract class CellSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDisplayName;

  /**
   * Protected so the subclass setter can store it; getView returns whatever was last stored, or
   * null until a setter runs.
   */
  @Bindable
  protected SelectItemCell mView;

  /**
   * Source of the displayed name and the selected state; the subclass setter stores it and
   * schedules the view update.
   */
  @Bindable
  protected SelectItemModel mItem;

  /**
   * The subclass passes 0 local fields, matching an onFieldChange that never reacts to field
   * changes.
   */
  protected CellSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayName = tvDisplayName;
  }

  public abstract void setView(@Nullable SelectItemCell View);

  @Nullable
  public SelectItemCell getView() {
    return mView;
  }

  public abstract void setItem(@Nullable SelectItemModel Item);

  @Nullable
  public SelectItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static CellSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSelectItemBinding>inflateInternal(inflater, R.layout.cell_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CellSelectItemBinding>inflateInternal(inflater, R.layout.cell_select_item, null, false, component);
  }

  @NonNull
  public static CellSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_select_item layout for this cast to hold.
    return (CellSelectItemBinding)bind(component, view, R.layout.cell_select_item);
  }
}
