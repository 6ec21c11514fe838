/*
 * Exposes the two views of the square title and icon layout as typed fields and holds one bindable
 * host view. The static inflate and bind methods create or attach an instance for
 * R.layout.view_square_title_icon through ViewDataBinding. setView is abstract, so storing the
 * value and scheduling a rebind are left to the subclass.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.SquareTitleIconView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewSquareTitleIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ib;

  @NonNull
  public final MaterialTextView tb;

  /**
   * Read back through getView and set only through the abstract setView.
   */
  @Bindable
  protected SquareTitleIconView mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ib and tb must be
   * passed in this order.
   */
  protected ViewSquareTitleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ib, MaterialTextView tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ib = ib;
    this.tb = tb;
  }

  public abstract void setView(@Nullable SquareTitleIconView view);

  @Nullable
  public SquareTitleIconView getView() {
    return mView;
  }

  @NonNull
  public static ViewSquareTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSquareTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewSquareTitleIconBinding>inflateInternal(inflater, R.layout.view_square_title_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSquareTitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSquareTitleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<ViewSquareTitleIconBinding>inflateInternal(inflater, R.layout.view_square_title_icon, null, false, component);
  }

  @NonNull
  public static ViewSquareTitleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSquareTitleIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from view_square_title_icon, because the
    // cast relies on that.
    return (ViewSquareTitleIconBinding)bind(component, view, R.layout.view_square_title_icon);
  }
}
