/*
 * Abstract binding for the agency selection modal layout. It holds the agency name, address and
 * image views and the next button, plus three bindable variables: the AgencySelectModalView that
 * receives clicks, the Agency being shown, and a loading flag. The subclass implements the setters
 * and pushes those values into the views. The static inflate methods either inflate
 * R.layout.view_agency_select_modal or bind a view that already exists. When the caller gives no
 * binding component, they pass the default one.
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
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.Agency;
import com.example.navigation.view.AgencySelectModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewAgencySelectModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView agencyAddress;

  @NonNull
  public final AppCompatImageView agencyImage;

  @NonNull
  public final MaterialTextView agencyName;

  @NonNull
  public final AppButton btnNext;

  /**
   * Click target; the concrete binding reads it only when a click arrives, so it may stay null
   * until the modal needs to react to clicks.
   */
  @Bindable
  protected AgencySelectModalView mView;

  @Bindable
  protected Agency mAgency;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass supplies these view references after mapping the layout. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ViewAgencySelectModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView agencyAddress, AppCompatImageView agencyImage, MaterialTextView agencyName,
      AppButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyAddress = agencyAddress;
    this.agencyImage = agencyImage;
    this.agencyName = agencyName;
    this.btnNext = btnNext;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind,
   * rather than only storing the field.
   */
  public abstract void setView(@Nullable AgencySelectModalView view);

  @Nullable
  public AgencySelectModalView getView() {
    return mView;
  }

  public abstract void setAgency(@Nullable Agency agency);

  @Nullable
  public Agency getAgency() {
    return mAgency;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ViewAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
    // whether the new view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ViewAgencySelectModalBinding>inflateInternal(inflater, R.layout.view_agency_select_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so layout parameters that depend on
    // a parent are not resolved here.
    return ViewDataBinding.<ViewAgencySelectModalBinding>inflateInternal(inflater, R.layout.view_agency_select_modal, null, false, component);
  }

  public static ViewAgencySelectModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgencySelectModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_agency_select_modal.
    return (ViewAgencySelectModalBinding)bind(component, view, R.layout.view_agency_select_modal);
  }
}
