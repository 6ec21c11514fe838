/*
 * Declares the typed handle for the fragment_engine_speed layout: final references to twelve of
 * its views, filled once by the constructor, and three bindable variables (a loading flag, the
 * view model and an error flag). The setters are left to a subclass, and the getters return
 * whatever value was last stored, which may be null. Callers get an instance from inflate, which
 * builds the layout, or from bind, which attaches to a view tree already built from it, and then
 * push state through the setters.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.engineSpeed.EngineSpeedFragmentVM;
import com.example.navigation.view.TitleWithIconView;
import com.github.mikephil.charting.charts.LineChart;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentEngineSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartEngineSpeed;

  @NonNull
  public final TitleWithIconView currentEngineSpeed;

  @NonNull
  public final ImageView engSpBackground;

  @NonNull
  public final ImageView engSpImgBack;

  @NonNull
  public final CardView engineSpeedBack;

  @NonNull
  public final CardView engineSpeedInfo;

  @NonNull
  public final AVLoadingIndicatorView loadingEngineSpeed;

  @NonNull
  public final TitleWithIconView maxAllowedEngineSpeed;

  @NonNull
  public final TitleWithIconView minAllowedEngineSpeed;

  @NonNull
  public final RecyclerView rvTimeDurations;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it works out visibility.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected EngineSpeedFragmentVM mVm;

  @Bindable
  protected Boolean mError;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * Each view argument is stored here once and is never reassigned.
   */
  protected FragmentEngineSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartEngineSpeed, TitleWithIconView currentEngineSpeed, ImageView engSpBackground,
      ImageView engSpImgBack, CardView engineSpeedBack, CardView engineSpeedInfo,
      AVLoadingIndicatorView loadingEngineSpeed, TitleWithIconView maxAllowedEngineSpeed,
      TitleWithIconView minAllowedEngineSpeed, RecyclerView rvTimeDurations, View space,
      View space1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartEngineSpeed = chartEngineSpeed;
    this.currentEngineSpeed = currentEngineSpeed;
    this.engSpBackground = engSpBackground;
    this.engSpImgBack = engSpImgBack;
    this.engineSpeedBack = engineSpeedBack;
    this.engineSpeedInfo = engineSpeedInfo;
    this.loadingEngineSpeed = loadingEngineSpeed;
    this.maxAllowedEngineSpeed = maxAllowedEngineSpeed;
    this.minAllowedEngineSpeed = minAllowedEngineSpeed;
    this.rvTimeDurations = rvTimeDurations;
    this.space = space;
    this.space1 = space1;
  }

  /**
   * The implementation decides whether a new value marks the binding dirty and causes a rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setVm(@Nullable EngineSpeedFragmentVM Vm);

  @Nullable
  public EngineSpeedFragmentVM getVm() {
    return mVm;
  }

  public abstract void setError(@Nullable Boolean Error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false only uses root for layout params.
   */
  @NonNull
  public static FragmentEngineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEngineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_engine_speed and returns the binding instance
    // created for that layout.
    return ViewDataBinding.<FragmentEngineSpeedBinding>inflateInternal(inflater, R.layout.fragment_engine_speed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentEngineSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEngineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEngineSpeedBinding>inflateInternal(inflater, R.layout.fragment_engine_speed, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps views that already exist, using the default component.
   */
  public static FragmentEngineSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for fragment_engine_speed. The cast only
    // works if the view was inflated from that layout.
    return (FragmentEngineSpeedBinding)bind(component, view, R.layout.fragment_engine_speed);
  }
}
