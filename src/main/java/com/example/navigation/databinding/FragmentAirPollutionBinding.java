/*
 * Exposes typed references to the views of the fragment_air_pollution layout and holds three
 * bindable variables: an empty-state flag, the fragment and its view model. Instances come from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding to get the
 * concrete binding for that layout. That concrete class implements the abstract setters and writes
 * the protected fields. The getters return those fields, so they hold whatever the last setter
 * call stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.airpollution.AirPollutionFragment;
import com.example.navigation.fragment.airpollution.AirPollutionFragmentVM;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAirPollutionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout airToolbar;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final MaterialTextView updateDate;

  /**
   * The concrete binding reads this flag to decide whether the list or the empty-state view is
   * visible. It stays false until setIsEmpty is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * The concrete binding routes back-icon clicks to this fragment; while it is null, a click does
   * nothing.
   */
  @Bindable
  protected AirPollutionFragment mView;

  @Bindable
  protected AirPollutionFragmentVM mVm;

  /**
   * The view arguments arrive in a fixed order, and the concrete subclass's super call must keep
   * that order. Each view is stored unchanged in its final field, and the local field count is
   * handed straight to ViewDataBinding.
   */
  protected FragmentAirPollutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout airToolbar, MaterialTextView date, View divider, AppCompatImageView ivBack,
      RecyclerView recyclerView, View topDivider, ConstraintLayout topTitle,
      MaterialTextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airToolbar = airToolbar;
    this.date = date;
    this.divider = divider;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.topTitle = topTitle;
    this.updateDate = updateDate;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(AirPollutionFragment view);

  public AirPollutionFragment getView() {
    return mView;
  }

  public abstract void setVm(AirPollutionFragmentVM vm);

  public AirPollutionFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component never
    // need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller must
    // add the returned view to a parent itself.
    return ViewDataBinding.<FragmentAirPollutionBinding>inflateInternal(inflater, R.layout.fragment_air_pollution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentAirPollutionBinding>inflateInternal(inflater, R.layout.fragment_air_pollution, null, false, component);
  }

  @NonNull
  public static FragmentAirPollutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirPollutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and casts it. The view
    // passed in should be the root of fragment_air_pollution.
    return (FragmentAirPollutionBinding)bind(component, view, R.layout.fragment_air_pollution);
  }
}
