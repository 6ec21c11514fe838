/*
 * Declares the binding type for the cell_service_detail layout. It holds public references to one
 * image and six text views, plus three bindable variables (a ServiceDetailCell, a ServiceDetail
 * and a LocalService) whose setters are left abstract. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding and supplies the views
 * through the protected constructor. Callers assign variables through the setters and read them
 * back through the getters, which only return the stored fields.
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
import com.example.navigation.model.response.emdad.LocalService;
import com.example.navigation.model.response.emdad.ServiceDetail;
import com.example.navigation.view.cell.ServiceDetailCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPartPrice;

  @NonNull
  public final MaterialTextView txtPartPriceOff;

  @NonNull
  public final MaterialTextView txtPartPriceTitle;

  @NonNull
  public final MaterialTextView txtWagePrice;

  @NonNull
  public final MaterialTextView txtWagePriceTitle;

  /**
   * The three protected fields below back the getters. Only the abstract setters assign them, so
   * whether an assignment marks anything dirty or triggers a rebind depends on the subclass.
   */
  @Bindable
  protected ServiceDetailCell mView;

  @Bindable
  protected ServiceDetail mDetail;

  @Bindable
  protected LocalService mService;

  /**
   * Views arrive already located in the inflated hierarchy, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected CellServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView txtName, MaterialTextView txtPartPrice,
      MaterialTextView txtPartPriceOff, MaterialTextView txtPartPriceTitle,
      MaterialTextView txtWagePrice, MaterialTextView txtWagePriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
    this.txtPartPrice = txtPartPrice;
    this.txtPartPriceOff = txtPartPriceOff;
    this.txtPartPriceTitle = txtPartPriceTitle;
    this.txtWagePrice = txtWagePrice;
    this.txtWagePriceTitle = txtWagePriceTitle;
  }

  public abstract void setView(@Nullable ServiceDetailCell view);

  @Nullable
  public ServiceDetailCell getView() {
    return mView;
  }

  public abstract void setDetail(@Nullable ServiceDetail detail);

  @Nullable
  public ServiceDetail getDetail() {
    return mDetail;
  }

  public abstract void setService(@Nullable LocalService service);

  @Nullable
  public LocalService getService() {
    return mService;
  }

  @NonNull
  public static CellServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so adapters set as the app-wide default
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_service_detail, root,
   *     attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static CellServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_service_detail under root and returns its binding.
    // attachToRoot means the same as in LayoutInflater.inflate.
    return ViewDataBinding.<CellServiceDetailBinding>inflateInternal(inflater, R.layout.cell_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_service_detail, null, false,
   *     component).
   */
  @NonNull
  @Deprecated
  public static CellServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<CellServiceDetailBinding>inflateInternal(inflater, R.layout.cell_service_detail, null, false, component);
  }

  public static CellServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_service_detail layout. The cast assumes the
    // binding found for that layout id is this type.
    return (CellServiceDetailBinding)bind(component, view, R.layout.cell_service_detail);
  }
}
