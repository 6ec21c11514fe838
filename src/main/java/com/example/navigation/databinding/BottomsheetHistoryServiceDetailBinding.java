/*
 * Declares view references and two bindable sheet fields for the history service detail layout,
 * with static helpers that inflate or bind it into a typed binding. The constructor stores the six
 * views its subclass locates. setView and setVm are abstract and left to the subclass, while the
 * getters return mView and mVm as they stand. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetHistoryServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * mView and mVm share the type HistoryServiceDetailBottomSheet but are separate fields with
   * separate setters, so either may be null while the other is set.
   */
  @Bindable
  protected HistoryServiceDetailBottomSheet mView;

  @Bindable
  protected HistoryServiceDetailBottomSheet mVm;

  protected BottomsheetHistoryServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, MaterialButton btnCancel, View divider,
      AppCompatImageView ivClose, RecyclerView recyclerView, MaterialTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable HistoryServiceDetailBottomSheet View);

  @Nullable
  public HistoryServiceDetailBottomSheet getView() {
    return mView;
  }

  public abstract void setVm(@Nullable HistoryServiceDetailBottomSheet Vm);

  @Nullable
  public HistoryServiceDetailBottomSheet getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates bottomsheet_history_service_detail, so the returned binding type matches
    // that layout.
    return ViewDataBinding.<BottomsheetHistoryServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_history_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHistoryServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<BottomsheetHistoryServiceDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_history_service_detail, null, false, component);
  }

  public static BottomsheetHistoryServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHistoryServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_history_service_detail,
    // the layout id passed to bind.
    return (BottomsheetHistoryServiceDetailBinding)bind(component, view, R.layout.bottomsheet_history_service_detail);
  }
}
