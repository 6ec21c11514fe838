/*
 * Declares typed handles for the freeway toll row's views and two bindable variables, a
 * FreewayTollCell and a Details. It also offers factory methods that inflate the cell_freeway_toll
 * layout or bind an existing view, returning this type. The concrete subclass supplies the setters
 * and the binding logic, while the getters here return the last stored values, which may be null.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.Details;
import com.example.navigation.view.cell.FreewayTollCell;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellFreewayTollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final MaterialButton status;

  @NonNull
  public final MaterialTextView time;

  @Bindable
  protected FreewayTollCell mView;

  @Bindable
  protected Details mFreewayToll;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed on unchanged
   * to ViewDataBinding.
   */
  protected CellFreewayTollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView date, CardView rootContainer,
      MaterialButton status, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.rootContainer = rootContainer;
    this.status = status;
    this.time = time;
  }

  /**
   * The subclass stores the cell and schedules a rebind.
   */
  public abstract void setView(@Nullable FreewayTollCell view);

  @Nullable
  public FreewayTollCell getView() {
    return mView;
  }

  /**
   * The subclass stores the toll and schedules a rebind that redraws the amount, date and time.
   */
  public abstract void setFreewayToll(@Nullable Details freewayToll);

  @Nullable
  public Details getFreewayToll() {
    return mFreewayToll;
  }

  @NonNull
  public static CellFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_freeway_toll into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<CellFreewayTollBinding>inflateInternal(inflater, R.layout.cell_freeway_toll, root, attachToRoot, component);
  }

  @NonNull
  public static CellFreewayTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and never attached.
    return ViewDataBinding.<CellFreewayTollBinding>inflateInternal(inflater, R.layout.cell_freeway_toll, null, false, component);
  }

  public static CellFreewayTollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFreewayTollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_freeway_toll and casts the result to this type.
    return (CellFreewayTollBinding)bind(component, view, R.layout.cell_freeway_toll);
  }
}
