/*
 * Declares the typed binding for the suggestion cell layout. It exposes a divider, an image and
 * two text views, stores a SuggestCell and a Suggest, and offers factories that inflate or wrap
 * R.layout.cell_suggest. The setters are abstract, so whether setting a suggestion refreshes any
 * view depends on the subclass created for the layout.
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
import com.example.navigation.model.response.Suggest;
import com.example.navigation.view.cell.SuggestCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSuggestBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final MaterialTextView txtName;

  @Bindable
  protected SuggestCell mView;

  /**
   * Null until setSuggest runs. getSuggest returns the stored reference.
   */
  @Bindable
  protected Suggest mSuggest;

  /**
   * Receives the four views already located by the subclass and forwards the local field count to
   * the base class.
   */
  protected CellSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, androidx.appcompat.widget.AppCompatImageView img, MaterialTextView txtDesc,
      MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  public abstract void setView(@Nullable SuggestCell view);

  @Nullable
  public SuggestCell getView() {
    return mView;
  }

  public abstract void setSuggest(@Nullable Suggest suggest);

  @Nullable
  public Suggest getSuggest() {
    return mSuggest;
  }

  @NonNull
  public static CellSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachment happens only when attachToRoot is true.
    return ViewDataBinding.<CellSuggestBinding>inflateInternal(inflater, R.layout.cell_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static CellSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<CellSuggestBinding>inflateInternal(inflater, R.layout.cell_suggest, null, false, component);
  }

  public static CellSuggestBinding bind(@NonNull View view) {
    // Same lookup with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of R.layout.cell_suggest to this type.
    return (CellSuggestBinding)bind(component, view, R.layout.cell_suggest);
  }
}
