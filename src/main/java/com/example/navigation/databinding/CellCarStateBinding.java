/*
 * Declares the two text views and three bindable variables of the cell_car_state layout, with
 * getters for the title, value and cell and static factories that inflate the layout or bind an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the setters are left to a subclass.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.cell.CarStateCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellCarStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected CarStateCell mView;

  /**
   * Takes the two text views already cast by the subclass and passes the local field count on to
   * ViewDataBinding.
   */
  protected CellCarStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTitle, MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setView(@Nullable CarStateCell View);

  @Nullable
  public CarStateCell getView() {
    return mView;
  }

  @NonNull
  public static CellCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<CellCarStateBinding>inflateInternal(inflater, R.layout.cell_car_state, root, attachToRoot, component);
  }

  @NonNull
  public static CellCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated unattached.
    return ViewDataBinding.<CellCarStateBinding>inflateInternal(inflater, R.layout.cell_car_state, null, false, component);
  }

  @NonNull
  public static CellCarStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCarStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the cell_car_state layout id and casts the result to this type.
    return (CellCarStateBinding)bind(component, view, R.layout.cell_car_state);
  }
}
