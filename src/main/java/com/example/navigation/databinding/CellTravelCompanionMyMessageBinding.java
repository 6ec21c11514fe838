/*
 * Binding for the my-message chat cell, an abstract ViewDataBinding. It holds the layout's single
 * text view, txtMessage2, and two @Bindable values: the message string and a
 * TravelCompanionOtherMessageCell. Their setters are abstract, so a subclass decides how new
 * values reach the view. The static inflate and bind methods create or attach the binding for
 * cell_travel_companion_my_message. When no component is passed, they use DataBindingUtil's
 * default DataBindingComponent.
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
import com.example.navigation.view.cell.TravelCompanionOtherMessageCell;

public abstract class CellTravelCompanionMyMessageBinding extends

ViewDataBinding {

  @NonNull

  public final AppCompatTextView txtMessage2;

  /**
   * Bindable values are protected for the subclass setters to write. They are null until set.
   */
  @Bindable

  protected String mMessage;

  @Bindable

  protected TravelCompanionOtherMessageCell mView;

  /**
   * Stores the one view found by the subclass. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected CellTravelCompanionMyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage2 = txtMessage2;
  }

  /**
   * The getters return the fields as last set, with no view work. Only the subclass setter can
   * refresh txtMessage2.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setView(@Nullable TravelCompanionOtherMessageCell view);

  @Nullable
  public TravelCompanionOtherMessageCell getView() {
    return mView;
  }

  /**
   * Adds the inflated cell to root only when attachToRoot is true. Otherwise root supplies layout
   * params only.
   */
  @NonNull
  public static CellTravelCompanionMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTravelCompanionMyMessageBinding>inflateInternal(inflater, R.layout.cell_travel_companion_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static CellTravelCompanionMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTravelCompanionMyMessageBinding>inflateInternal(inflater, R.layout.cell_travel_companion_my_message, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from cell_travel_companion_my_message, because
   * the result is cast to this type.
   */
  public static CellTravelCompanionMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTravelCompanionMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTravelCompanionMyMessageBinding)bind(component, view, R.layout.cell_travel_companion_my_message);
  }
}
