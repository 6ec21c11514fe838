/*
 * Declares the traffic-plan cell binding: final references to the card, the amount and date text
 * views and a status button, plus bindable TrafficPlanCell and TrafficPlanDetails slots. The
 * static inflate and bind methods all target cell_traffic_plan, with the shorter overloads passing
 * DataBindingUtil's default component to the component-taking ones.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellTrafficPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView amount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView date;

  @NonNull
  public final androidx.cardview.widget.CardView rootContainer;

  /**
   * Found by id only; CellTrafficPlanBindingImpl binds no expression to this button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton status;

  @Bindable
  protected com.example.navigation.view.cell.TrafficPlanCell mView;

  /**
   * Supplies the amount and the shamsiDate used in the date line; while it is null the amount
   * shown is 0.
   */
  @Bindable
  protected com.example.navigation.model.response.emdad.TrafficPlanDetails mTrafficPlan;

  /**
   * Receives views already located by the subclass, which passes 0 observable fields, so changes
   * inside TrafficPlanDetails are not tracked.
   */
  protected CellTrafficPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView date, CardView rootContainer,
      MaterialButton status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.rootContainer = rootContainer;
    this.status = status;
  }

  public abstract void setView(@Nullable com.example.navigation.view.cell.TrafficPlanCell View);

  @Nullable
  public com.example.navigation.view.cell.TrafficPlanCell getView() {
    return mView;
  }

  /**
   * The implementation stores the plan, sets its dirty bit and requests a rebind.
   */
  public abstract void setTrafficPlan(
      @Nullable com.example.navigation.model.response.emdad.TrafficPlanDetails TrafficPlan);

  @Nullable
  public com.example.navigation.model.response.emdad.TrafficPlanDetails getTrafficPlan() {
    return mTrafficPlan;
  }

  @NonNull
  public static CellTrafficPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_traffic_plan and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CellTrafficPlanBinding>inflateInternal(inflater, R.layout.cell_traffic_plan, root, attachToRoot, component);
  }

  @NonNull
  public static CellTrafficPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is attached to nothing.
    return ViewDataBinding.<CellTrafficPlanBinding>inflateInternal(inflater, R.layout.cell_traffic_plan, null, false, component);
  }

  @NonNull
  public static CellTrafficPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTrafficPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from cell_traffic_plan in its binding.
    return (CellTrafficPlanBinding)bind(component, view, R.layout.cell_traffic_plan);
  }
}
