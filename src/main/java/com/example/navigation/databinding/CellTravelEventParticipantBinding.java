/*
 * Declares the view handles and bindable values for a travel-event participant card. The views are
 * delete and phone buttons, car and status images, a plate container, and name, status and role
 * text views with their title labels. The two bindable values are the participant response model
 * and the cell view. Concrete subclasses implement setModel and setView, while the getters only
 * return what was last stored, null until then. All inflate and bind factories target the
 * cell_travel_event_participant layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.TravelEventParticipantCell;

public abstract class CellTravelEventParticipantBinding extends ViewDataBinding {
  @NonNull
  public final RoundMaterialButton btnDelete;

  @NonNull
  public final RoundMaterialButton btnPhone;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout lyPlate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvUserRole;

  @NonNull
  public final AppCompatTextView tvUserRoleTitle;

  /**
   * Holds the participant data read by the concrete binding; it is set through setModel so that
   * the change is signalled, rather than by writing the field directly.
   */
  @Bindable
  protected TravelEventParticipantRes mModel;

  @Bindable
  protected TravelEventParticipantCell mView;

  /**
   * The ten view arguments must be passed in field declaration order, since each is assigned by
   * position. They come in runs of one type (two buttons, two images, five text views), so a swap
   * within a run still compiles.
   */
  protected CellTravelEventParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundMaterialButton btnDelete, RoundMaterialButton btnPhone,
      AppCompatImageView imgCar, AppCompatImageView imgStatus, LinearLayout lyPlate,
      AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvStatusTitle,
      AppCompatTextView tvUserRole, AppCompatTextView tvUserRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPhone = btnPhone;
    this.imgCar = imgCar;
    this.imgStatus = imgStatus;
    this.lyPlate = lyPlate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvUserRole = tvUserRole;
    this.tvUserRoleTitle = tvUserRoleTitle;
  }

  public abstract void setModel(@Nullable TravelEventParticipantRes model);

  public abstract void setView(@Nullable TravelEventParticipantCell view);

  /**
   * Returns the stored model reference directly; it stays null until setModel runs.
   */
  @Nullable
  public TravelEventParticipantRes getModel() {
    return mModel;
  }

  @Nullable
  public TravelEventParticipantCell getView() {
    return mView;
  }

  @NonNull
  public static CellTravelEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTravelEventParticipantBinding>inflateInternal(inflater, R.layout.cell_travel_event_participant, root, attachToRoot, component);
  }

  @NonNull
  public static CellTravelEventParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is created detached, and the layout params of its
    // root element are not applied against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelEventParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTravelEventParticipantBinding>inflateInternal(inflater, R.layout.cell_travel_event_participant, null, false, component);
  }

  @NonNull
  public static CellTravelEventParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelEventParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTravelEventParticipantBinding)bind(component, view, R.layout.cell_travel_event_participant);
  }
}
