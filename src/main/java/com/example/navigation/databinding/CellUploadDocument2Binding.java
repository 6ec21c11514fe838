/*
 * Declares the binding surface for a document-upload cell: a floating show button, an upload
 * button and five bindable values (title, loading, view, uploaded and accepted). The three flags
 * are boxed Boolean, so each can be null as well as true or false, and each stays null until its
 * setter runs. Subclasses supply the five setters, and the getters return the stored field
 * directly. Every inflate and bind factory resolves to the cell_upload_document_2 layout, taking
 * the component from DataBindingUtil.getDefaultComponent() when none is given.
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
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.view.cell.UploadDocumentCell;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CellUploadDocument2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnShow;

  @NonNull
  public final AppButton btnUpload;

  @Bindable
  protected String mTitle;

  /**
   * Nullable Boolean: unboxing it without a null check throws NullPointerException before loading
   * has been set.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected UploadDocumentCell mView;

  @Bindable
  protected Boolean mUploaded;

  @Bindable
  protected Boolean mAccepted;

  /**
   * btnShow and btnUpload are final and assigned once; the subclass passes them in declaration
   * order.
   */
  protected CellUploadDocument2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnShow, AppButton btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.btnUpload = btnUpload;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setView(@Nullable UploadDocumentCell view);

  public abstract void setUploaded(@Nullable Boolean uploaded);

  public abstract void setAccepted(@Nullable Boolean accepted);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public UploadDocumentCell getView() {
    return mView;
  }

  @Nullable
  public Boolean getUploaded() {
    return mUploaded;
  }

  @Nullable
  public Boolean getAccepted() {
    return mAccepted;
  }

  @NonNull
  public static CellUploadDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUploadDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass a specific component object instead of the
    // default one; root may be null here.
    return ViewDataBinding.<CellUploadDocument2Binding>inflateInternal(inflater, R.layout.cell_upload_document_2, root, attachToRoot, component);
  }

  @NonNull
  public static CellUploadDocument2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUploadDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root.
    return ViewDataBinding.<CellUploadDocument2Binding>inflateInternal(inflater, R.layout.cell_upload_document_2, null, false, component);
  }

  @NonNull
  public static CellUploadDocument2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUploadDocument2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CellUploadDocument2Binding)bind(component, view, R.layout.cell_upload_document_2);
  }
}
