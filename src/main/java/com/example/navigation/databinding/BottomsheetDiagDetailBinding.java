/*
 * Declares the typed view holder for the bottomsheet_diag_detail layout: a close icon, a
 * RecyclerView and a title text view, plus a bindable reference to the DiagDetailBottomSheet that
 * uses it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass supplies the views through the constructor and implements setView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetDiagDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass reads this when a click arrives. It stays null until setView runs.
   */
  @Bindable
  protected DiagDetailBottomSheet mView;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the subclass watches, and the subclass passes 0.
   */
  protected BottomsheetDiagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerView, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this; it stores the value and schedules a rebind.
   */
  public abstract void setView(@Nullable DiagDetailBottomSheet View);

  @Nullable
  public DiagDetailBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDiagDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_diag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDiagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout params and is
    // attached nowhere.
    return ViewDataBinding.<BottomsheetDiagDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_diag_detail, null, false, component);
  }

  public static BottomsheetDiagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDiagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the lookup which concrete binding
    // to build.
    return (BottomsheetDiagDetailBinding)bind(component, view, R.layout.bottomsheet_diag_detail);
  }
}
