/*
 * Holds the views and one bindable string for the cell_insurance_doc_image layout: a single image
 * view and the url shown in it. The static inflate and bind methods hand the layout id to the data
 * binding library, which returns a CellInsuranceDocImageBinding instance such as
 * CellInsuranceDocImageBindingImpl. That subclass implements the abstract setUrl, storing the
 * value and scheduling a rebind that loads the image.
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

public abstract class CellInsuranceDocImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * Last value passed to setUrl; getUrl returns it and stays null until a url is set.
   */
  @Bindable
  protected String mUrl;

  protected CellInsuranceDocImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Left abstract so the subclass can mark the url dirty and request a rebind as well as storing
   * it.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CellInsuranceDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which avoids the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInsuranceDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<CellInsuranceDocImageBinding>inflateInternal(inflater, R.layout.cell_insurance_doc_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInsuranceDocImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInsuranceDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<CellInsuranceDocImageBinding>inflateInternal(inflater, R.layout.cell_insurance_doc_image, null, false, component);
  }

  @NonNull
  public static CellInsuranceDocImageBinding bind(@NonNull View view) {
    // The view passed in must be the root of a cell_insurance_doc_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInsuranceDocImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInsuranceDocImageBinding)bind(component, view, R.layout.cell_insurance_doc_image);
  }
}
