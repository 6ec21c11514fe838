/*
 * Declares the typed view holder for the cell_location_option layout. The clMain container, the
 * goOnlineLoading indicator and the txtName text are exposed as final fields. Model, view and
 * isLoading are bindable variables whose setters a subclass implements. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing root. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.connectedCar.OptionModel;
import com.example.navigation.view.cell.LocationOptionCell;
import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CellLocationOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AVLoadingIndicatorView goOnlineLoading;

  @NonNull
  public final MaterialTextView txtName;

  @Bindable
  protected OptionModel mModel;

  @Bindable
  protected LocationOptionCell mView;

  /**
   * A primitive, so unlike the other two variables it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views already resolved by the subclass constructor, in this order.
   */
  protected CellLocationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AVLoadingIndicatorView goOnlineLoading,
      MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.goOnlineLoading = goOnlineLoading;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable OptionModel Model);

  @Nullable
  public OptionModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable LocationOptionCell View);

  @Nullable
  public LocationOptionCell getView() {
    return mView;
  }

  /**
   * CellLocationOptionBindingImpl stores the flag, marks bit 0x4 dirty and requests a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CellLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CellLocationOptionBinding>inflateInternal(inflater, R.layout.cell_location_option, root, attachToRoot, component);
  }

  @NonNull
  public static CellLocationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<CellLocationOptionBinding>inflateInternal(inflater, R.layout.cell_location_option, null, false, component);
  }

  public static CellLocationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLocationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_location_option layout for the cast to hold.
    return (CellLocationOptionBinding)bind(component, view, R.layout.cell_location_option);
  }
}
