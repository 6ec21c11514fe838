/*
 * Declares the typed view fields and the bindable view variable for the self-test history bottom
 * sheet layout, along with static ways to build the binding. The inflate overloads that take no
 * component pass the default component. Every inflate path inflates
 * R.layout.bottomsheet_self_test_history, and bind wraps a view already inflated from that layout.
 * A concrete subclass supplies setView and the logic that pushes values into the views.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetSelfTestHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selfTestRV;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * The field is protected so that the subclass's setView can assign it. getView returns it as it
   * stands, which is null until a view has been set.
   */
  @Bindable
  protected com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet mView;

  protected BottomsheetSelfTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView selfTestRV,
      MaterialTextView tvTitle) {
    // The local field count is passed straight to the superclass; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.selfTestRV = selfTestRV;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet View);

  @Nullable
  public com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetSelfTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that need no custom component
    // can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelfTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelfTestHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_self_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelfTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelfTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<BottomsheetSelfTestHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_self_test_history, null, false, component);
  }

  public static BottomsheetSelfTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelfTestHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (BottomsheetSelfTestHistoryBinding)bind(component, view, R.layout.bottomsheet_self_test_history);
  }
}
