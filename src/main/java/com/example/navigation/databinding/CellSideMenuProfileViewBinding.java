/*
 * Declares the binding type for the cell_side_menu_profile_view layout. It holds public references
 * to an arrow image, a badge text, a detail title and a row title, plus bindable
 * SideMenuProfileView and Person variables whose setters are abstract. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and supplies
 * the views through the protected constructor. The getters only return what the last setter
 * stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.Person;
import com.example.navigation.view.cell.SideMenuProfileView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSideMenuProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sideMenuRowArrowIv;

  @NonNull
  public final MaterialTextView sideMenuRowBadgeTv;

  @NonNull
  public final AppCompatTextView sideMenuRowDetailTitleTv;

  @NonNull
  public final MaterialTextView sideMenuRowTitleTv;

  /**
   * Backing fields for getView and getPerson. They change only through the abstract setters, so
   * any rebinding on assignment is up to the subclass.
   */
  @Bindable
  protected SideMenuProfileView mView;

  @Bindable
  protected Person mPerson;

  /**
   * Views arrive already located in the inflated layout, and the field count goes to
   * ViewDataBinding unchanged.
   */
  protected CellSideMenuProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sideMenuRowArrowIv,
      MaterialTextView sideMenuRowBadgeTv, AppCompatTextView sideMenuRowDetailTitleTv,
      MaterialTextView sideMenuRowTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideMenuRowArrowIv = sideMenuRowArrowIv;
    this.sideMenuRowBadgeTv = sideMenuRowBadgeTv;
    this.sideMenuRowDetailTitleTv = sideMenuRowDetailTitleTv;
    this.sideMenuRowTitleTv = sideMenuRowTitleTv;
  }

  public abstract void setView(@Nullable SideMenuProfileView view);

  @Nullable
  public SideMenuProfileView getView() {
    return mView;
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  @NonNull
  public static CellSideMenuProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters set as the app-wide default apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_side_menu_profile_view, root,
   *     attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static CellSideMenuProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_side_menu_profile_view under root and returns its
    // binding. attachToRoot means the same as in LayoutInflater.inflate.
    return ViewDataBinding.<CellSideMenuProfileViewBinding>inflateInternal(inflater, R.layout.cell_side_menu_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellSideMenuProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_side_menu_profile_view, null,
   *     false, component).
   */
  @NonNull
  @Deprecated
  public static CellSideMenuProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<CellSideMenuProfileViewBinding>inflateInternal(inflater, R.layout.cell_side_menu_profile_view, null, false, component);
  }

  public static CellSideMenuProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellSideMenuProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The cast assumes the binding found for that layout id
    // is this type.
    return (CellSideMenuProfileViewBinding)bind(component, view, R.layout.cell_side_menu_profile_view);
  }
}
