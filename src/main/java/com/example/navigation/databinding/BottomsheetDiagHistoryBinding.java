/*
 * Declares the typed view holder for the bottomsheet_diag_history layout: a close icon, a
 * RecyclerView field named rv and a title text view, plus a bindable DiagHistoryBottomSheet
 * reference. The subclass passes the views into the constructor and implements setView; getView
 * returns whatever was last set. Every inflate and bind overload ends in inflateInternal or bind
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetDiagHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stays null until setView runs. The subclass's click handler reads it at tap time.
   */
  @Bindable
  protected DiagHistoryBottomSheet mView;

  /**
   * Stores the views the subclass resolved. The subclass passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected BottomsheetDiagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setView(@Nullable DiagHistoryBottomSheet View);

  @Nullable
  public DiagHistoryBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params, and the caller must add the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDiagHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_diag_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDiagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDiagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<BottomsheetDiagHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_diag_history, null, false, component);
  }

  public static BottomsheetDiagHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDiagHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects the concrete binding class that is returned.
    return (BottomsheetDiagHistoryBinding)bind(component, view, R.layout.bottomsheet_diag_history);
  }
}
