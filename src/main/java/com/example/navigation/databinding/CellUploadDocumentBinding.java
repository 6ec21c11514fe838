/*
 * Declares the view references and bindable state for the cell_upload_document layout, leaving the
 * setters abstract for CellUploadDocumentBindingImpl to implement. Callers get an instance through
 * inflate, which builds the layout, or through bind, which wraps a view already inflated from it.
 * Both go through ViewDataBinding, using the default binding component unless one is passed. The
 * getters return the last value a setter stored, and the subclass's executeBindings pushes those
 * values onto the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.formgenerator.view.ServerErrorView;
import com.example.navigation.formgenerator.view.cell.UploadDocumentCell;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppButton photoCtaBtn;

  @NonNull
  public final AppButton removeBtn;

  @NonNull
  public final AppButton selectPhoto;

  @NonNull
  public final ServerErrorView servererrorview;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView title2;

  @NonNull
  public final TextView txtLocalValidation;

  @NonNull
  public final LinearProgressIndicator uploadIndicator;

  @NonNull
  public final MaterialTextView uploadingText;

  /**
   * Drives photoCtaBtn's enabled state in the subclass; as a primitive it reads false until it is
   * set.
   */
  @Bindable
  protected boolean mIsEnabled;

  /**
   * While true, the subclass shows the progress group, makes photoCtaBtn INVISIBLE so it keeps its
   * space, and hides removeBtn with GONE.
   */
  @Bindable
  protected boolean mIsUploading;

  /**
   * Supplies the titles, description and server error text. Together with the form repository of
   * mView, it also decides whether a document exists and gives its URI; a null model leaves those
   * texts bound as null.
   */
  @Bindable
  protected BikerInfoFieldModel mModel;

  /**
   * Receives the three button clicks and provides the form repository. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected UploadDocumentCell mView;

  /**
   * Treated as a fraction: the subclass multiplies it by 100 and truncates to int for
   * uploadIndicator, so 0.5 shows 50 and 0.999 shows 99.
   */
  @Bindable
  protected float mUploadProgress;

  /**
   * Each view argument is stored once in a final field; the subclass passes them cast from fixed
   * slots of its mapped bindings array.
   */
  protected CellUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, MaterialTextView description, View divider, View divider2,
      AppCompatImageView image, AppButton photoCtaBtn, AppButton removeBtn, AppButton selectPhoto,
      ServerErrorView servererrorview, MaterialTextView title, MaterialTextView title2,
      TextView txtLocalValidation, LinearProgressIndicator uploadIndicator,
      MaterialTextView uploadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.description = description;
    this.divider = divider;
    this.divider2 = divider2;
    this.image = image;
    this.photoCtaBtn = photoCtaBtn;
    this.removeBtn = removeBtn;
    this.selectPhoto = selectPhoto;
    this.servererrorview = servererrorview;
    this.title = title;
    this.title2 = title2;
    this.txtLocalValidation = txtLocalValidation;
    this.uploadIndicator = uploadIndicator;
    this.uploadingText = uploadingText;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  /**
   * Returns the stored value, not the button's current enabled state.
   */
  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsUploading(boolean isUploading);

  public boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setModel(@Nullable BikerInfoFieldModel model);

  @Nullable
  public BikerInfoFieldModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable UploadDocumentCell view);

  @Nullable
  public UploadDocumentCell getView() {
    return mView;
  }

  public abstract void setUploadProgress(float uploadProgress);

  public float getUploadProgress() {
    return mUploadProgress;
  }

  @NonNull
  public static CellUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true, the inflated layout
    // is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_upload_document and returns its binding; when attachToRoot is false,
    // a non-null root still supplies layout params for the inflated root view.
    return ViewDataBinding.<CellUploadDocumentBinding>inflateInternal(inflater, R.layout.cell_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static CellUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<CellUploadDocumentBinding>inflateInternal(inflater, R.layout.cell_upload_document, null, false, component);
  }

  public static CellUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_upload_document.
    return (CellUploadDocumentBinding)bind(component, view, R.layout.cell_upload_document);
  }
}
