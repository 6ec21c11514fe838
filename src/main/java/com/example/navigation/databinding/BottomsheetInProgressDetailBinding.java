/*
 * Declares the binding type for the in-progress detail bottom sheet layout. It exposes the two
 * image views and the title, and holds a data provider and a sheet instance for the implementation
 * to read. The static inflate and bind methods all end in ViewDataBinding, which picks the
 * concrete class for R.layout.bottomsheet_in_progress_detail.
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
import com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet;
import com.example.navigation.view.InProgressViewDataProvider;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetInProgressDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Source of the image URL and title; the subclass reads it in its binding pass.
   */
  @Bindable
  protected InProgressViewDataProvider mProvider;

  /**
   * Receives the click callbacks; it is read at click time, not during binding.
   */
  @Bindable
  protected InProgressDetailBottomSheet mView;

  /**
   * The views come from the subclass after it maps the layout, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected BottomsheetInProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv, AppCompatImageView ivLocation,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLocation = ivLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the value and schedule a rebind so the image and title are refreshed.
   */
  public abstract void setProvider(@Nullable InProgressViewDataProvider provider);

  @Nullable
  public InProgressDetailBottomSheet getView() {
    return mView;
  }

  public abstract void setView(@Nullable InProgressDetailBottomSheet view);

  @Nullable
  public InProgressViewDataProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component; whether the inflated tree is attached depends on
   * attachToRoot.
   */
  @NonNull
  public static BottomsheetInProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the matching binding type for it.
    return ViewDataBinding.<BottomsheetInProgressDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_in_progress_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetInProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<BottomsheetInProgressDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_in_progress_detail, null, false, component);
  }

  public static BottomsheetInProgressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetInProgressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from a different layout, because
    // the cast expects this binding type.
    return (BottomsheetInProgressDetailBinding)bind(component, view, R.layout.bottomsheet_in_progress_detail);
  }
}
