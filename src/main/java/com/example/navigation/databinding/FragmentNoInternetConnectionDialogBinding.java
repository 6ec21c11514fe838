/*
 * Declares the binding type for the no-internet dialog layout. It exposes four views from that
 * layout and two bindable variables, a retry flag and the dialog fragment, whose setters a
 * subclass must supply. The static inflate and bind methods create instances for
 * R.layout.fragment_no_internet_connection_dialog through ViewDataBinding, using the default
 * component when none is given.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connection.NoInternetConnectionDialogFragment;
import com.example.navigation.view.RoundMaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentNoInternetConnectionDialogBinding extends ViewDataBinding {

  @NonNull
  public final RoundMaterialButton btnRetry;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed Boolean, so the retry flag can also be null when unset.
   */
  @Bindable
  protected Boolean mRetryEnabled;

  @Bindable
  protected NoInternetConnectionDialogFragment mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected FragmentNoInternetConnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundMaterialButton btnRetry, AVLoadingIndicatorView loading,
      TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.loading = loading;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the concrete subclass decides how setting the flag updates the views.
   */
  public abstract void setRetryEnabled(@Nullable Boolean retryEnabled);

  @Nullable
  public Boolean getRetryEnabled() {
    return mRetryEnabled;
  }

  public abstract void setView(@Nullable NoInternetConnectionDialogFragment view);

  @Nullable
  public NoInternetConnectionDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentNoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root when attachToRoot is true and returns the binding bound
    // to it.
    return ViewDataBinding.<FragmentNoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.fragment_no_internet_connection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.fragment_no_internet_connection_dialog, null, false, component);
  }

  public static FragmentNoInternetConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetConnectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view really comes from
    // it.
    return (FragmentNoInternetConnectionDialogBinding)bind(component, view, R.layout.fragment_no_internet_connection_dialog);
  }
}
