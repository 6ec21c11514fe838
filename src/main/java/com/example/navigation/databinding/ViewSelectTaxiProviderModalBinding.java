/*
 * Exposes the views of the taxi provider selection layout as typed fields, along with three
 * bindable values that drive them: the host view, the selected provider and a pricing flag. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.view_select_taxi_provider_modal through ViewDataBinding, which resolves the concrete
 * binding class for that layout. The setters are abstract. The implementation stores each value,
 * marks it dirty and schedules a rebind, so the views change on the next binding pass rather than
 * inside the setter.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.model.response.emdad.TaxiProvider;
import com.example.navigation.view.SelectTaxiProviderModalView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewSelectTaxiProviderModalBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final RadioButton paymentCash;

  @NonNull
  public final RadioButton paymentClub;

  @NonNull
  public final RadioButton paymentCredit;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final MaterialTextView paymentTitle;

  @NonNull
  public final RadioButton paymentWallet;

  @NonNull
  public final LinearLayout providersLL;

  @NonNull
  public final MaterialTextView title;

  /**
   * Receives proceedToNextStep when the submit button is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SelectTaxiProviderModalView mView;

  /**
   * Its four payment flags decide which payment radio buttons are visible; while it is null, all
   * four receive false.
   */
  @Bindable
  protected TaxiProvider mSelectedItem;

  /**
   * Shows or hides the divider, the payment title and the payment group together, as one unit.
   */
  @Bindable
  protected boolean mShowPricing;

  /**
   * The view arguments must follow the parameter order, and _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ViewSelectTaxiProviderModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnSubmit, View divider, View dividerButton,
      RadioButton paymentCash, RadioButton paymentClub, RadioButton paymentCredit,
      RadioGroup paymentGroup, MaterialTextView paymentTitle, RadioButton paymentWallet,
      LinearLayout providersLL, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.dividerButton = dividerButton;
    this.paymentCash = paymentCash;
    this.paymentClub = paymentClub;
    this.paymentCredit = paymentCredit;
    this.paymentGroup = paymentGroup;
    this.paymentTitle = paymentTitle;
    this.paymentWallet = paymentWallet;
    this.providersLL = providersLL;
    this.title = title;
  }

  public abstract void setView(@Nullable SelectTaxiProviderModalView view);

  @Nullable
  public SelectTaxiProviderModalView getView() {
    return mView;
  }

  public abstract void setSelectedItem(@Nullable TaxiProvider selectedItem);

  @Nullable
  public TaxiProvider getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setShowPricing(boolean showPricing);

  public boolean getShowPricing() {
    return mShowPricing;
  }

  @NonNull
  public static ViewSelectTaxiProviderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectTaxiProviderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewSelectTaxiProviderModalBinding>inflateInternal(inflater, R.layout.view_select_taxi_provider_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectTaxiProviderModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectTaxiProviderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<ViewSelectTaxiProviderModalBinding>inflateInternal(inflater, R.layout.view_select_taxi_provider_modal, null, false, component);
  }

  @NonNull
  public static ViewSelectTaxiProviderModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTaxiProviderModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from view_select_taxi_provider_modal,
    // because the cast relies on that.
    return (ViewSelectTaxiProviderModalBinding)bind(component, view, R.layout.view_select_taxi_provider_modal);
  }
}
