/*
 * Declares the binding for the agency selection modal. It holds three public view references and
 * three @Bindable values, the view, the agency and a loading flag, with getters; the setters are
 * abstract and are implemented by the concrete binding to schedule view updates. Every static
 * inflate and bind overload resolves to the same layout resource, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.SaipaAgency;
import com.example.navigation.view.SaipaAgencySelectModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewSaipaAgencySelectModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView agencyAddress;

  @NonNull
  public final MaterialTextView agencyName;

  @NonNull
  public final AppButton btnSubmit;

  @Bindable
  protected SaipaAgencySelectModalView mView;

  @Bindable
  protected SaipaAgency mAgency;

  @Bindable
  protected boolean mLoading;

  /**
   * The view references are assigned once here and are final; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ViewSaipaAgencySelectModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView agencyAddress, MaterialTextView agencyName,
      AppButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyAddress = agencyAddress;
    this.agencyName = agencyName;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setView(@Nullable SaipaAgencySelectModalView view);

  @Nullable
  public SaipaAgencySelectModalView getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  public abstract void setAgency(@Nullable SaipaAgency agency);

  @Nullable
  public SaipaAgency getAgency() {
    return mAgency;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    // A primitive, so it reads false until setLoading is called.
    return mLoading;
  }

  @NonNull
  public static ViewSaipaAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaipaAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding for it.
    return ViewDataBinding.<ViewSaipaAgencySelectModalBinding>inflateInternal(inflater, R.layout.view_saipa_agency_select_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSaipaAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaipaAgencySelectModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewSaipaAgencySelectModalBinding>inflateInternal(inflater, R.layout.view_saipa_agency_select_modal, null, false, component);
  }

  public static ViewSaipaAgencySelectModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaipaAgencySelectModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout, passing the layout id so the
    // matching binding class is chosen.
    return (ViewSaipaAgencySelectModalBinding)bind(component, view, R.layout.view_saipa_agency_select_modal);
  }
}
