/*
 * Declares the typed handle for the cell_plate_preview layout. It holds one LinearLayout,
 * plateHolder, and a bindable PlatePreviewCell whose setter a subclass implements. Static inflate
 * and bind methods create or attach an instance through ViewDataBinding. Each overload without a
 * component argument forwards DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.cell.PlatePreviewCell;

public abstract class CellPlatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plateHolder;

  /**
   * Read through getView; the abstract setView leaves dirty marking and rebinding to the subclass.
   */
  @Bindable
  protected PlatePreviewCell mView;

  /**
   * The subclass supplies plateHolder from its mapped view array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CellPlatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout plateHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateHolder = plateHolder;
  }

  @Nullable
  public PlatePreviewCell getView() {
    return mView;
  }

  public abstract void setView(@Nullable PlatePreviewCell View);

  @NonNull
  public static CellPlatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlatePreviewBinding>inflateInternal(inflater, R.layout.cell_plate_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached layout.
    return ViewDataBinding.<CellPlatePreviewBinding>inflateInternal(inflater, R.layout.cell_plate_preview, null, false, component);
  }

  public static CellPlatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_plate_preview and casts the result to this type.
    return (CellPlatePreviewBinding)bind(component, view, R.layout.cell_plate_preview);
  }
}
