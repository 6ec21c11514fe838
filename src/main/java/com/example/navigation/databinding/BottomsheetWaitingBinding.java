/*
 * Typed handle on the bottomsheet_waiting layout. It holds the title and timer text views plus one
 * bindable String, timerCounter, which the Impl shows in the timer view. The getter returns the
 * stored field, and setting is left to the Impl. inflate and bind go through inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component unless one is supplied.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetWaitingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until first set; the Impl passes it to the timer view as is, and null text shows as
   * empty.
   */
  @Bindable
  protected String mTimerCounter;

  protected BottomsheetWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvTimer, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl's version marks bit 0x1 and requests a rebind rather than writing to the view
   * directly.
   */
  public abstract void setTimerCounter(@Nullable String timerCounter);

  @Nullable
  public String getTimerCounter() {
    return mTimerCounter;
  }

  @NonNull
  public static BottomsheetWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetWaitingBinding>inflateInternal(inflater, R.layout.bottomsheet_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<BottomsheetWaitingBinding>inflateInternal(inflater, R.layout.bottomsheet_waiting, null, false, component);
  }

  public static BottomsheetWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a bottomsheet_waiting
    // layout.
    return (BottomsheetWaitingBinding)bind(component, view, R.layout.bottomsheet_waiting);
  }
}
