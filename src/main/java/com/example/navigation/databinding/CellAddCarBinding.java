/*
 * Abstract binding for the cell_add_car layout. It exposes the car name text, the image and the
 * card that is the layout's root, plus a bindable AddCarCell stored by a concrete subclass's
 * setView. The inflate overloads create the view tree from the layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.cell.AddCarCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellAddCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView carName;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CardView rootContainer;

  /**
   * Returned by getView and written by the subclass's setView, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected AddCarCell mView;

  /**
   * rootContainer is the layout's root view, which CellAddCarBindingImpl fills from slot 0.
   */
  protected CellAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView carName, AppCompatImageView img, CardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.img = img;
    this.rootContainer = rootContainer;
  }

  public abstract void setView(@Nullable AddCarCell view);

  @Nullable
  public AddCarCell getView() {
    return mView;
  }

  @NonNull
  public static CellAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new card is
    // added to it.
    return ViewDataBinding.<CellAddCarBinding>inflateInternal(inflater, R.layout.cell_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is returned detached for the caller, such as a list
    // cell, to place.
    return ViewDataBinding.<CellAddCarBinding>inflateInternal(inflater, R.layout.cell_add_car, null, false, component);
  }

  public static CellAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cell_add_car, because the lookup uses that layout id.
    return (CellAddCarBinding)bind(component, view, R.layout.cell_add_car);
  }
}
