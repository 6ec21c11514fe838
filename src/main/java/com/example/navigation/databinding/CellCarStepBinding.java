/*
 * Declares the typed view fields and the carStep variable of the R.layout.cell_car_step layout,
 * along with the static entry points that produce a binding for it. Callers get an instance from
 * an inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding, which returns the concrete binding for this
 * layout cast to this type. That concrete subclass then keeps the four view fields in step with
 * mCarStep.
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
import com.example.navigation.model.CarStepModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellCarStepBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTopTod;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View topTod;

  /**
   * Holds the model last passed to setCarStep. It stays null until then, so getCarStep may return
   * null.
   */
  @Bindable
  protected CarStepModel mCarStep;

  /**
   * Stores the four views that the subclass pulls out of its binding slots. The order of these
   * parameters, not the order in the layout, decides which slot lands in which field.
   */
  protected CellCarStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bottomTopTod, @NonNull AppCompatImageView statusIcon,
      @NonNull MaterialTextView title, @NonNull View topTod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTopTod = bottomTopTod;
    this.statusIcon = statusIcon;
    this.title = title;
    this.topTod = topTod;
  }

  public abstract void setCarStep(@Nullable CarStepModel carStep);

  @Nullable
  public CarStepModel getCarStep() {
    return mCarStep;
  }

  /**
   * With attachToRoot true the inflated cell is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static CellCarStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCarStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCarStepBinding>inflateInternal(inflater, R.layout.cell_car_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static CellCarStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCarStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCarStepBinding>inflateInternal(inflater, R.layout.cell_car_step, null, false, component);
  }

  /**
   * The view must be the root of an inflated cell_car_step layout, because the cast in the
   * two-argument overload assumes the returned binding is of this type.
   */
  @NonNull
  public static CellCarStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCarStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCarStepBinding)bind(component, view, R.layout.cell_car_step);
  }
}
