/*
 * Declares the typed binding for the cell_select_car layout: seven view references and two
 * bindable variables, the CarItem shown in the card and the CarSelectCell that handles clicks. A
 * concrete subclass implements setItem and setView, fills the views from the item and sends taps
 * on the card to the cell. The static inflate methods create a fresh tree from the layout and bind
 * attaches to an existing one; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.view.cell.CarSelectCell;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class CellSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView buildYear;

  /**
   * Loaded from the item's image URL in the subclass.
   */
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final MaterialTextView carName;

  @NonNull
  public final MaterialTextView chassisNumber;

  /**
   * Badge whose drawable depends on whether the item is golden and whose visibility depends on its
   * subscription.
   */
  @NonNull
  public final AppCompatImageView imgBadge;

  /**
   * Looked up by id only; no binding expression writes to it in the shown subclass.
   */
  @NonNull
  public final LinearLayout plateHolder;

  /**
   * Root card of the layout; the subclass attaches the click handler here.
   */
  @NonNull
  public final CardView rootContainer;

  @Bindable
  protected CarSelectCell mView;

  @Bindable
  protected CarItem mItem;

  protected CellSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView buildYear, AppCompatImageView carImage, MaterialTextView carName,
      MaterialTextView chassisNumber, AppCompatImageView imgBadge, LinearLayout plateHolder,
      CardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildYear = buildYear;
    this.carImage = carImage;
    this.carName = carName;
    this.chassisNumber = chassisNumber;
    this.imgBadge = imgBadge;
    this.plateHolder = plateHolder;
    this.rootContainer = rootContainer;
  }

  /**
   * Implementations store the cell and schedule a rebind.
   */
  public abstract void setView(CarSelectCell View);

  /**
   * Implementations store the item and schedule a rebind that refills the views.
   */
  public abstract void setItem(CarItem Item);

  public CarSelectCell getView() {
    return mView;
  }

  public CarItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against it.
    return ViewDataBinding.<CellSelectCarBinding>inflateInternal(inflater, R.layout.cell_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static CellSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached tree the caller must add to a parent itself.
    return ViewDataBinding.<CellSelectCarBinding>inflateInternal(inflater, R.layout.cell_select_car, null, false, component);
  }

  public static CellSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_select_car, since the lookup uses that layout id.
    return (CellSelectCarBinding)bind(component, view, R.layout.cell_select_car);
  }
}
