/*
 * Declares the typed view holder for the cell_local_service_item layout. Six views are fixed at
 * construction and exposed as final fields. Price, service and view are bindable variables whose
 * setters a subclass must implement. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a root that is already inflated. Each overload without a
 * component argument forwards to DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.LocalService;
import com.example.navigation.view.cell.LocalServiceCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellLocalServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final MaterialTextView tvItemName;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  @Bindable
  protected Long mPrice;

  @Bindable
  protected LocalService mService;

  @Bindable
  protected LocalServiceCell mView;

  /**
   * Takes views that the subclass has already looked up, in this fixed order, and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  protected CellLocalServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, AppCompatImageView ivService, MaterialTextView tvItemName,
      MaterialTextView tvName, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.ivService = ivService;
    this.tvItemName = tvItemName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * CellLocalServiceItemBindingImpl stores the value, marks bit 0x2 dirty and requests a rebind;
   * the getter below just returns mPrice.
   */
  public abstract void setPrice(@Nullable Long Price);

  @Nullable
  public Long getPrice() {
    return mPrice;
  }

  public abstract void setService(@Nullable LocalService Service);

  @Nullable
  public LocalService getService() {
    return mService;
  }

  public abstract void setView(@Nullable LocalServiceCell View);

  @Nullable
  public LocalServiceCell getView() {
    return mView;
  }

  @NonNull
  public static CellLocalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this call behaves like the deprecated overload
    // below given getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_local_service_item, adds it to root only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<CellLocalServiceItemBinding>inflateInternal(inflater, R.layout.cell_local_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellLocalServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is returned unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<CellLocalServiceItemBinding>inflateInternal(inflater, R.layout.cell_local_service_item, null, false, component);
  }

  public static CellLocalServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLocalServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_local_service_item layout for this cast to hold.
    return (CellLocalServiceItemBinding)bind(component, view, R.layout.cell_local_service_item);
  }
}
