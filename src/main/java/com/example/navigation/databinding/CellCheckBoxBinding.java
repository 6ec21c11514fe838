/*
 * Declares the views of the R.layout.cell_check_box layout, its two variables view and model, and
 * the inflate and bind factories that create a binding for it. The model supplies the checked
 * state and the title shown in img and txtName. view is the CheckBoxView that receives row clicks.
 * Both variables are set through the abstract setters that the concrete subclass implements, and
 * read back through the getters.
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
import com.example.navigation.model.response.emdad.TitleIdModel;
import com.example.navigation.view.cell.CheckBoxView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * The CheckBoxView that receives click callbacks. While it is null, clicks on the row do
   * nothing.
   */
  @Bindable
  protected CheckBoxView mView;

  /**
   * Typed as TitleIdModel<Object>, so a TitleIdModel with a narrower type argument cannot be
   * assigned here directly.
   */
  @Bindable
  protected TitleIdModel<Object> mModel;

  /**
   * divider has no expression bound to it, but it is still exposed so callers can reach it.
   */
  protected CellCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider, @NonNull AppCompatImageView img, @NonNull MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable CheckBoxView view);

  public abstract void setModel(@Nullable TitleIdModel<Object> model);

  @Nullable
  public CheckBoxView getView() {
    return mView;
  }

  @Nullable
  public TitleIdModel<Object> getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static CellCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCheckBoxBinding>inflateInternal(inflater, R.layout.cell_check_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row takes no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static CellCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCheckBoxBinding>inflateInternal(inflater, R.layout.cell_check_box, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a cell_check_box layout, using the default component.
   */
  @NonNull
  public static CellCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCheckBoxBinding)bind(component, view, R.layout.cell_check_box);
  }
}
