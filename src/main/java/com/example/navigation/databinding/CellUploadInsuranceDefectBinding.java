/*
 * Wraps the upload-defect cell layout in a typed handle. It exposes the image and status views and
 * holds three bindable values: the cell, the upload response and an image URL. Static factories
 * inflate or attach to that layout, and every overload ends in a ViewDataBinding call keyed on
 * R.layout.cell_upload_insurance_defect, so the Data Binding library picks the concrete subclass
 * from that layout id. The setters are abstract, so the subclass stores each value and decides
 * what to refresh.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.UploadResponse;
import com.example.navigation.view.cell.UploadInsuranceDefectCell;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellUploadInsuranceDefectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgItem;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The three protected fields are written by the subclass setters; each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected UploadInsuranceDefectCell mView;

  @Bindable
  protected UploadResponse mItem;

  @Bindable
  protected String mImgUrl;

  protected CellUploadInsuranceDefectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ShapeableImageView imgItem, @NonNull AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.status = status;
  }

  public abstract void setView(@Nullable UploadInsuranceDefectCell view);

  @Nullable
  public UploadInsuranceDefectCell getView() {
    return mView;
  }

  public abstract void setItem(@Nullable UploadResponse item);

  @Nullable
  public UploadResponse getItem() {
    return mItem;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static CellUploadInsuranceDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUploadInsuranceDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<CellUploadInsuranceDefectBinding>inflateInternal(inflater, R.layout.cell_upload_insurance_defect, root, attachToRoot, component);
  }

  @NonNull
  public static CellUploadInsuranceDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUploadInsuranceDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<CellUploadInsuranceDefectBinding>inflateInternal(inflater, R.layout.cell_upload_insurance_defect, null, false, component);
  }

  public static CellUploadInsuranceDefectBinding bind(@NonNull View view) {
    // Same path as inflate: the default component is filled in and the deprecated overload does
    // the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUploadInsuranceDefectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from cell_upload_insurance_defect.
    return (CellUploadInsuranceDefectBinding)bind(component, view, R.layout.cell_upload_insurance_defect);
  }
}
