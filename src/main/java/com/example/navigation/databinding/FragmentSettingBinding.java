/*
 * Declares the typed binding for R.layout.fragment_setting. It holds one final field per view,
 * plus two bindable variables: the fragment and a loading flag. A subclass supplies the concrete
 * setters and passes every view to the protected constructor, which only stores them. Callers get
 * an instance through the static inflate overloads, which inflate the layout and bind it, or
 * through bind, which attaches to a view tree already inflated from that layout. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.setting.SettingFragment;
import com.example.navigation.view.TitleWithClickableIconView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiagMode;

  @NonNull
  public final ConstraintLayout clDoorsNotifEnable;

  @NonNull
  public final ConstraintLayout clEventNotifEnable;

  @NonNull
  public final ConstraintLayout clGeofenceNotifEnable;

  @NonNull
  public final ConstraintLayout clNotifEnable;

  @NonNull
  public final ConstraintLayout clTrackingEnable;

  /**
   * divider1 to divider8 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The switches are exposed as SwitchCompat, so callers can read or set their checked state
   * directly through these fields.
   */
  @NonNull
  public final SwitchCompat scDiagMode;

  @NonNull
  public final SwitchCompat scDoorsNotifEnable;

  @NonNull
  public final SwitchCompat scEventNotifEnable;

  @NonNull
  public final SwitchCompat scGeofenceNotifEnable;

  @NonNull
  public final SwitchCompat scNotifEnable;

  @NonNull
  public final SwitchCompat scTrackingEnable;

  @NonNull
  public final RelativeLayout settingToolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TitleWithClickableIconView twciMaxSpeedLimit;

  @NonNull
  public final TitleWithClickableIconView twciTrackingInterval;

  /**
   * The text views are MaterialTextView, so text and styling can be changed through these fields
   * with no lookup by id.
   */
  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtDiagModeDescription;

  @NonNull
  public final MaterialTextView txtDiagModeTitle;

  @NonNull
  public final MaterialTextView txtDoorsNotifDescription;

  @NonNull
  public final MaterialTextView txtDoorsNotifTitle;

  @NonNull
  public final MaterialTextView txtEventNotifDescription;

  @NonNull
  public final MaterialTextView txtEventNotifTitle;

  @NonNull
  public final MaterialTextView txtGeofenceNotifDescription;

  @NonNull
  public final MaterialTextView txtGeofenceNotifTitle;

  @NonNull
  public final MaterialTextView txtNotifDescription;

  @NonNull
  public final MaterialTextView txtNotifTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Protected so the subclass setter can store the fragment; getView returns the last stored
   * value, which is null before any call.
   */
  @Bindable
  protected SettingFragment mView;

  /**
   * Stays false until a subclass's setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiagMode, ConstraintLayout clDoorsNotifEnable,
      ConstraintLayout clEventNotifEnable, ConstraintLayout clGeofenceNotifEnable,
      ConstraintLayout clNotifEnable, ConstraintLayout clTrackingEnable, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, AppCompatImageView ivBack, SwitchCompat scDiagMode,
      SwitchCompat scDoorsNotifEnable, SwitchCompat scEventNotifEnable,
      SwitchCompat scGeofenceNotifEnable, SwitchCompat scNotifEnable,
      SwitchCompat scTrackingEnable, RelativeLayout settingToolbar, View topDivider,
      TitleWithClickableIconView twciMaxSpeedLimit,
      TitleWithClickableIconView twciTrackingInterval, MaterialTextView txtDescription,
      MaterialTextView txtDiagModeDescription, MaterialTextView txtDiagModeTitle,
      MaterialTextView txtDoorsNotifDescription, MaterialTextView txtDoorsNotifTitle,
      MaterialTextView txtEventNotifDescription, MaterialTextView txtEventNotifTitle,
      MaterialTextView txtGeofenceNotifDescription, MaterialTextView txtGeofenceNotifTitle,
      MaterialTextView txtNotifDescription, MaterialTextView txtNotifTitle,
      MaterialTextView txtTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiagMode = clDiagMode;
    this.clDoorsNotifEnable = clDoorsNotifEnable;
    this.clEventNotifEnable = clEventNotifEnable;
    this.clGeofenceNotifEnable = clGeofenceNotifEnable;
    this.clNotifEnable = clNotifEnable;
    this.clTrackingEnable = clTrackingEnable;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.ivBack = ivBack;
    this.scDiagMode = scDiagMode;
    this.scDoorsNotifEnable = scDoorsNotifEnable;
    this.scEventNotifEnable = scEventNotifEnable;
    this.scGeofenceNotifEnable = scGeofenceNotifEnable;
    this.scNotifEnable = scNotifEnable;
    this.scTrackingEnable = scTrackingEnable;
    this.settingToolbar = settingToolbar;
    this.topDivider = topDivider;
    this.twciMaxSpeedLimit = twciMaxSpeedLimit;
    this.twciTrackingInterval = twciTrackingInterval;
    this.txtDescription = txtDescription;
    this.txtDiagModeDescription = txtDiagModeDescription;
    this.txtDiagModeTitle = txtDiagModeTitle;
    this.txtDoorsNotifDescription = txtDoorsNotifDescription;
    this.txtDoorsNotifTitle = txtDoorsNotifTitle;
    this.txtEventNotifDescription = txtEventNotifDescription;
    this.txtEventNotifTitle = txtEventNotifTitle;
    this.txtGeofenceNotifDescription = txtGeofenceNotifDescription;
    this.txtGeofenceNotifTitle = txtGeofenceNotifTitle;
    this.txtNotifDescription = txtNotifDescription;
    this.txtNotifTitle = txtNotifTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment also triggers a
   * rebind.
   */
  public abstract void setView(@Nullable SettingFragment view);

  @Nullable
  public SettingFragment getView() {
    return mView;
  }

  /**
   * Follows the same contract as setView, for the loading flag.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, since it has no
    // container to build layout params from.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, and
    // attachToParent then decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Makes the same call as the parent-less overload, but with the caller's parent and attach
    // choice.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_setting, such as a fragment's root view; no
    // new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and the layout
    // id selects which binding class is built for the view.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
