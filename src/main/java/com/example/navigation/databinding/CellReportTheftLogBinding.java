/*
 * Declares the typed binding for the cell_report_theft_log layout: three view references plus one
 * bindable flag, mShowTheftIcon, which a concrete subclass stores through setShowTheftIcon and
 * applies to the views. The static inflate methods build a new view tree from that layout, while
 * bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.example.navigation.view.TitleWithIconView;

@SuppressWarnings("unchecked")
public abstract class CellReportTheftLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ic;

  @NonNull
  public final TitleWithIconView tivDate;

  @NonNull
  public final TitleWithIconView tivState;

  @Bindable
  protected boolean mShowTheftIcon;

  protected CellReportTheftLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ic, TitleWithIconView tivDate, TitleWithIconView tivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.tivDate = tivDate;
    this.tivState = tivState;
  }

  /**
   * Implementations must store the value and schedule a rebind so the icon follows it.
   */
  public abstract void setShowTheftIcon(boolean showTheftIcon);

  public boolean getShowTheftIcon() {
    return mShowTheftIcon;
  }

  @NonNull
  public static CellReportTheftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReportTheftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<CellReportTheftLogBinding>inflateInternal(inflater, R.layout.cell_report_theft_log, root, attachToRoot, component);
  }

  @NonNull
  public static CellReportTheftLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReportTheftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no layout parameters from any
    // parent.
    return ViewDataBinding.<CellReportTheftLogBinding>inflateInternal(inflater, R.layout.cell_report_theft_log, null, false, component);
  }

  public static CellReportTheftLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReportTheftLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cell_report_theft_log, because the lookup is keyed by
    // that layout id.
    return (CellReportTheftLogBinding)bind(component, view, R.layout.cell_report_theft_log);
  }
}
