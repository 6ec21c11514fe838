/*
 * Base binding for server_error_view that exposes the error text view as txtError for callers to
 * fill. Subclasses pass that view into the constructor, which stores it alongside the
 * ViewDataBinding state. The static inflate overloads create the layout and its binding, and bind
 * wraps an existing view; the ones without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ServerErrorViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no binding step in the subclass writes to it, so its text is
   * left to the code holding the binding.
   */
  @NonNull
  public final MaterialTextView txtError;

  protected ServerErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtError = txtError;
  }

  @NonNull
  public static ServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerErrorViewBinding>inflateInternal(inflater, R.layout.server_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ServerErrorViewBinding>inflateInternal(inflater, R.layout.server_error_view, null, false, component);
  }

  public static ServerErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerErrorViewBinding)bind(component, view, R.layout.server_error_view);
  }
}
