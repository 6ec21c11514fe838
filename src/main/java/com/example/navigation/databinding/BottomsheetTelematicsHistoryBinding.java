/*
 * Declares typed view fields and a bindable view variable for the telematics history bottom sheet
 * layout, along with static factories. It uses the same field names, ivClose, selfTestRV and
 * tvTitle, and the same SelfTestHistoryBottomSheet variable type as the self-test history binding.
 * Every inflate and bind path targets R.layout.bottomsheet_telematics_history instead. The inflate
 * overloads that take no component use the default component. A concrete subclass supplies
 * setView.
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
import com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetTelematicsHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selfTestRV;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * The field is protected so the subclass setter can assign it. getView returns it directly and
   * gives null until a value is set.
   */
  @Bindable
  protected SelfTestHistoryBottomSheet mView;

  protected BottomsheetTelematicsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView selfTestRV,
      MaterialTextView tvTitle) {
    // The local field count is handed to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.selfTestRV = selfTestRV;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable SelfTestHistoryBottomSheet View);

  @Nullable
  public SelfTestHistoryBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetTelematicsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that callers can leave the component out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTelematicsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTelematicsHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_telematics_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTelematicsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTelematicsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller must place it
    // in a container.
    return ViewDataBinding.<BottomsheetTelematicsHistoryBinding>inflateInternal(inflater, R.layout.bottomsheet_telematics_history, null, false, component);
  }

  public static BottomsheetTelematicsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTelematicsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (BottomsheetTelematicsHistoryBinding)bind(component, view, R.layout.bottomsheet_telematics_history);
  }
}
