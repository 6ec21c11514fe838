/*
 * Holds the single ivImage view and two bindable variables, a cell view and a URL string, for the
 * cell_image_pager layout. The constructor stores the view given by the subclass, the setters are
 * abstract, and the getters return the protected fields as last stored. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_image_pager, and each fills in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.example.navigation.view.WidthImageView;
import com.example.navigation.view.cell.ImagePagerCell;

public abstract class CellImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final WidthImageView ivImage;

  @Bindable
  protected ImagePagerCell mView;

  /**
   * Null until setUrl runs; getUrl hands back the stored reference.
   */
  @Bindable
  protected String mUrl;

  protected CellImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidthImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setView(@Nullable ImagePagerCell View);

  @Nullable
  public ImagePagerCell getView() {
    return mView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CellImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, root only supplies layout parameters.
    return CellImagePagerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellImagePagerBinding>inflateInternal(inflater, R.layout.cell_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CellImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return CellImagePagerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<CellImagePagerBinding>inflateInternal(inflater, R.layout.cell_image_pager, null, false, component);
  }

  public static CellImagePagerBinding bind(@NonNull View view) {
    return CellImagePagerBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_image_pager.
    return (CellImagePagerBinding)bind(component, view, R.layout.cell_image_pager);
  }
}
