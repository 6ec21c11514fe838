/*
 * Declares the typed binding for the expanded single-select-with-photo cell layout. It holds the
 * list and title views, stores a BikerInfoFieldModel and a SingleSelectWithPhotoExpanded
 * reference, and offers static factories. The inflate overloads create
 * R.layout.cell_single_select_with_photo_expanded from scratch, and the bind overloads wrap a view
 * of that layout that already exists. The setters are abstract, so the subclass decides which of
 * them schedule a view refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.SingleSelectWithPhotoExpanded;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSingleSelectWithPhotoExpandedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through the subclass's setModel, and getModel returns it as stored. It stays null
   * until a model is set.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  @Bindable
  protected SingleSelectWithPhotoExpanded mView;

  protected CellSingleSelectWithPhotoExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SingleSelectWithPhotoExpanded view);

  @Nullable
  public SingleSelectWithPhotoExpanded getView() {
    return mView;
  }

  @NonNull
  public static CellSingleSelectWithPhotoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, the same path the
    // deprecated overload takes with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectWithPhotoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<CellSingleSelectWithPhotoExpandedBinding>inflateInternal(inflater, R.layout.cell_single_select_with_photo_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static CellSingleSelectWithPhotoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSelectWithPhotoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout params and is
    // not attached anywhere.
    return ViewDataBinding.<CellSingleSelectWithPhotoExpandedBinding>inflateInternal(inflater, R.layout.cell_single_select_with_photo_expanded, null, false, component);
  }

  public static CellSingleSelectWithPhotoExpandedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSingleSelectWithPhotoExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this cell layout, then narrows the
    // result to this type.
    return (CellSingleSelectWithPhotoExpandedBinding)bind(component, view, R.layout.cell_single_select_with_photo_expanded);
  }
}
