/*
 * Declares the typed binding for the splash layout: five views exposed as final fields, seven
 * bindable variables with getters, and static factories that inflate R.layout.fragment_splash or
 * wrap a view already inflated from it. The setters are abstract, so storing a value and
 * scheduling any refresh is left to the concrete subclass. The getters return the stored field,
 * which stays false or null until its setter runs.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.navigation.R;
import com.example.navigation.fragment.splash.SplashFragment;
import com.example.navigation.fragment.splash.SplashFragmentVM;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * This field named loading is an indicator view; it is separate from the bindable mIsLoading
   * flag below.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Protected so the subclass's setters can write the bindable fields directly.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected SplashFragment mView;

  @Bindable
  protected SplashFragmentVM mVm;

  @Bindable
  protected boolean mError;

  @Bindable
  protected boolean mIsIKLinkFlavour;

  @Bindable
  protected String mVersion;

  /**
   * The subclass passes the views in this parameter order, and each one is stored unchanged in the
   * field of the same name. _localFieldCount tells the base class how many observed fields the
   * layout watches.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AVLoadingIndicatorView loading, LottieAnimationView lottie,
      AppCompatTextView tvRetry, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.loading = loading;
    this.lottie = lottie;
    this.tvRetry = tvRetry;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, like each setter here, so the subclass decides whether storing the value also
   * requests a rebind.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setView(@Nullable SplashFragment view);

  @Nullable
  public SplashFragment getView() {
    return mView;
  }

  public abstract void setVm(@Nullable SplashFragmentVM vm);

  @Nullable
  public SplashFragmentVM getVm() {
    return mVm;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setIsIKLinkFlavour(boolean isIKLinkFlavour);

  public boolean getIsIKLinkFlavour() {
    return mIsIKLinkFlavour;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed splash layout and builds its binding in one step.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the splash layout instead of inflating a new one.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
