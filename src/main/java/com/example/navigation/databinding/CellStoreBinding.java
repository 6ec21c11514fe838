/*
 * Declares the typed binding for the store cell layout. It exposes the root, image and title
 * views, stores a StoreCell and a Market, and offers factories that inflate or wrap
 * R.layout.cell_store. The getters return the stored references. The abstract setters let the
 * subclass decide which changes schedule a refresh of the image and title.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.Market;
import com.example.navigation.view.cell.StoreCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellStoreBinding extends ViewDataBinding {
  /**
   * The layout's root view is kept as a named field, unlike the other cells, which keep the root
   * private in the subclass.
   */
  @NonNull
  public final ConstraintLayout cellRoot;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final MaterialTextView txtStoreTitle;

  @Bindable
  protected StoreCell mView;

  /**
   * The Market whose image URL and name the subclass shows. It is null until setUpdater runs.
   */
  @Bindable
  protected Market mUpdater;

  protected CellStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRoot, ImageView imgStore, MaterialTextView txtStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.imgStore = imgStore;
    this.txtStoreTitle = txtStoreTitle;
  }

  public abstract void setView(@Nullable StoreCell view);

  @Nullable
  public StoreCell getView() {
    return mView;
  }

  public abstract void setUpdater(@Nullable Market updater);

  @Nullable
  public Market getUpdater() {
    return mUpdater;
  }

  @NonNull
  public static CellStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout params, and attaches only when attachToRoot is true.
    return ViewDataBinding.<CellStoreBinding>inflateInternal(inflater, R.layout.cell_store, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new root is returned detached.
    return ViewDataBinding.<CellStoreBinding>inflateInternal(inflater, R.layout.cell_store, null, false, component);
  }

  public static CellStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view of R.layout.cell_store to this type.
    return (CellStoreBinding)bind(component, view, R.layout.cell_store);
  }
}
