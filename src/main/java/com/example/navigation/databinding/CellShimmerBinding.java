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
import com.example.navigation.view.WidthImageView;
import com.example.navigation.view.cell.ShimmerCell;

/**
 * Binding for the cell_shimmer layout, which has only the iv view and one bindable view variable.
 */
public abstract class CellShimmerBinding extends ViewDataBinding {
  @NonNull
  public final WidthImageView iv;

  @Bindable
  protected ShimmerCell mView;

  /**
   * The iv argument comes from slot 1 of the implementation's bindings array.
   */
  protected CellShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidthImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The implementation only stores the value; the layout has no expressions that read it.
   */
  public abstract void setView(@Nullable ShimmerCell view);

  @Nullable
  public ShimmerCell getView() {
    return mView;
  }

  /**
   * Inflates cell_shimmer with the default binding component; attachToRoot has its normal
   * LayoutInflater meaning.
   */
  @NonNull
  public static CellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_shimmer, root, attachToRoot,
   *     component).
   */
  @NonNull
  @Deprecated
  public static CellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellShimmerBinding>inflateInternal(inflater, R.layout.cell_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params on the root are not resolved against a
   * container.
   */
  @NonNull
  public static CellShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_shimmer, null, false,
   *     component).
   */
  @NonNull
  @Deprecated
  public static CellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellShimmerBinding>inflateInternal(inflater, R.layout.cell_shimmer, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_shimmer layout.
   */
  public static CellShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's implementation.
    return (CellShimmerBinding)bind(component, view, R.layout.cell_shimmer);
  }
}
