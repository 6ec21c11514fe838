/*
 * Holds the views and three bindable variables (a cell view, an item model and a start-position
 * flag) for the cell_icon_title_text_view layout, and creates instances of it. The constructor
 * takes the six views the subclass found and stores them in final fields. Each variable has an
 * abstract setter and a getter over a protected field. The static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with R.layout.cell_icon_title_text_view, and
 * they supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.ThreeItemViewModel;
import com.example.navigation.view.cell.IconTitleTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellIconTitleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomLimit;

  @NonNull
  public final View devider;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Protected so the subclass setter can store into it; null until a setter runs.
   */
  @Bindable
  protected IconTitleTextView mView;

  @Bindable
  protected ThreeItemViewModel mItem;

  /**
   * A primitive, so it reads false until setPositionStart is called, unlike the object fields,
   * which start null.
   */
  @Bindable
  protected boolean mPositionStart;

  protected CellIconTitleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomLimit, View devider, ConstraintLayout itemRoot, AppCompatImageView ivIcon,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLimit = bottomLimit;
    this.devider = devider;
    this.itemRoot = itemRoot;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable IconTitleTextView View);

  @Nullable
  public IconTitleTextView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable ThreeItemViewModel Item);

  @Nullable
  public ThreeItemViewModel getItem() {
    return mItem;
  }

  /**
   * Takes a primitive; setVariable unboxes its Object argument, so a null passed there throws
   * before this setter runs.
   */
  public abstract void setPositionStart(boolean PositionStart);

  public boolean getPositionStart() {
    return mPositionStart;
  }

  @NonNull
  public static CellIconTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, the parent only supplies layout parameters.
    return CellIconTitleTextViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellIconTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellIconTitleTextViewBinding>inflateInternal(inflater, R.layout.cell_icon_title_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellIconTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return CellIconTitleTextViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellIconTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<CellIconTitleTextViewBinding>inflateInternal(inflater, R.layout.cell_icon_title_text_view, null, false, component);
  }

  public static CellIconTitleTextViewBinding bind(@NonNull View view) {
    return CellIconTitleTextViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellIconTitleTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from cell_icon_title_text_view.
    return (CellIconTitleTextViewBinding)bind(component, view, R.layout.cell_icon_title_text_view);
  }
}
