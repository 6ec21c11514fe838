/*
 * Binds the agency flow modal layout (R.layout.view_agency_flow_modal) to typed fields. Each view
 * with an id is exposed as a final field, and four bindable variables are held for the concrete
 * subclass. The subclass implements the abstract setters and decides which values trigger a
 * rebind; the getters just return the stored field. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the bind overloads attach to an existing hierarchy
 * from the same layout.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.BillResponse;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.agencysteperview.AgencyFlowModalView;
import com.example.navigation.view.cell.InfoCell;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewAgencyFlowModalBinding extends ViewDataBinding {

  @NonNull
  public final InfoCell agency;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final RoundMaterialButton changeAddress;

  @NonNull
  public final InfoCell date;

  @NonNull
  public final InfoCell description;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout llFlowContainer;

  @NonNull
  public final MaterialTextView toolbarAgency;

  @NonNull
  public final InfoCell turn;

  /**
   * Boxed and may be null; the subclass unboxes null as false, which shows the home button and
   * hides the change-address button.
   */
  @Bindable
  protected Boolean mIsAgencyTurn;

  /**
   * Stored and returned by getBillResponse; the subclass's setter does not schedule a rebind for
   * it.
   */
  @Bindable
  protected BillResponse mBillResponse;

  @Bindable
  protected AgencyFlowModalView mView;

  /**
   * Primitive, so never null and false until set; passing null to it through setVariable throws
   * when unboxed.
   */
  @Bindable
  protected boolean mRateItemsVisible;

  /**
   * Stores the views located by the subclass unchanged; _localFieldCount is passed through to the
   * base class.
   */
  protected ViewAgencyFlowModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoCell agency, AppCompatImageView btnHome, RoundMaterialButton changeAddress, InfoCell date,
      InfoCell description, View divider1, LinearLayout llFlowContainer,
      MaterialTextView toolbarAgency, InfoCell turn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.btnHome = btnHome;
    this.changeAddress = changeAddress;
    this.date = date;
    this.description = description;
    this.divider1 = divider1;
    this.llFlowContainer = llFlowContainer;
    this.toolbarAgency = toolbarAgency;
    this.turn = turn;
  }

  /**
   * Writes must go through these setters, because in the subclass only setIsAgencyTurn and setView
   * record a change bit.
   */
  public abstract void setIsAgencyTurn(@Nullable Boolean isAgencyTurn);

  public abstract void setBillResponse(@Nullable BillResponse billResponse);

  public abstract void setView(@Nullable AgencyFlowModalView view);

  public abstract void setRateItemsVisible(boolean rateItemsVisible);

  @Nullable
  public AgencyFlowModalView getView() {
    return mView;
  }

  public boolean getRateItemsVisible() {
    return mRateItemsVisible;
  }

  @Nullable
  public BillResponse getBillResponse() {
    return mBillResponse;
  }

  @Nullable
  public Boolean getIsAgencyTurn() {
    return mIsAgencyTurn;
  }

  @NonNull
  public static ViewAgencyFlowModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencyFlowModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ViewAgencyFlowModalBinding>inflateInternal(inflater, R.layout.view_agency_flow_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAgencyFlowModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencyFlowModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewAgencyFlowModalBinding>inflateInternal(inflater, R.layout.view_agency_flow_modal, null, false, component);
  }

  public static ViewAgencyFlowModalBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from view_agency_flow_modal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgencyFlowModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ViewAgencyFlowModalBinding)bind(component, view, R.layout.view_agency_flow_modal);
  }
}
