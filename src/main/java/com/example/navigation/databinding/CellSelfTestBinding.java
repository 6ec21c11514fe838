/*
 * Gives typed access to the cell_self_test layout: four views as final fields, and bindable view
 * and selfTest variables with getters and abstract setters that a subclass implements. The static
 * inflate and bind factories all resolve to R.layout.cell_self_test through ViewDataBinding. What
 * they return is the library's binding for that layout, cast to this type.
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
import com.example.navigation.model.connectedCar.SelfTestHistoryData;
import com.example.navigation.view.cell.TelematicsCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellSelfTestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtValue;

  /**
   * Held for use by the layout; the subclass stores it without scheduling a rebind, since nothing
   * it writes to the views reads this value.
   */
  @Bindable
  protected TelematicsCell mView;

  /**
   * Supplies both texts; null is allowed and leaves both text views empty.
   */
  @Bindable
  protected SelfTestHistoryData mSelfTest;

  /**
   * The subclass passes 0 local fields, matching an onFieldChange that always returns false.
   */
  protected CellSelfTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView img, MaterialTextView txtName, MaterialTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.img = img;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  public abstract void setView(@Nullable TelematicsCell View);

  @Nullable
  public TelematicsCell getView() {
    return mView;
  }

  public abstract void setSelfTest(@Nullable SelfTestHistoryData SelfTest);

  @Nullable
  public SelfTestHistoryData getSelfTest() {
    return mSelfTest;
  }

  @NonNull
  public static CellSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSelfTestBinding>inflateInternal(inflater, R.layout.cell_self_test, root, attachToRoot, component);
  }

  @NonNull
  public static CellSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<CellSelfTestBinding>inflateInternal(inflater, R.layout.cell_self_test, null, false, component);
  }

  @NonNull
  public static CellSelfTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelfTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_self_test layout for the cast to hold.
    return (CellSelfTestBinding)bind(component, view, R.layout.cell_self_test);
  }
}
