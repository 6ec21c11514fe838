/*
 * Declares the view fields and bindable variables for the create-travel-event bottom sheet, plus
 * static helpers that inflate R.layout.bottomsheet_create_travel_event or bind an already inflated
 * view. A concrete subclass locates the views, passes them to the constructor and implements the
 * three setters; the getters here only return the stored variables. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet;
import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM;
import com.example.navigation.view.DatePickerView;
import com.example.navigation.view.DropDownView;
import com.example.navigation.view.EnterPlateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetCreateTravelEventBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddParticipant;

  @NonNull
  public final DropDownView dateModeDropDown;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etParticipantName;

  @NonNull
  public final AppCompatEditText etParticipantPhone;

  @NonNull
  public final AppCompatEditText etRange;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final EnterPlateView plateView;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilRange;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final MaterialTextView tvParticipantsDescription;

  @NonNull
  public final MaterialTextView tvParticipantsTitle;

  @NonNull
  public final MaterialTextView tvRangeDescription;

  @NonNull
  public final MaterialTextView tvRangeTitle;

  @NonNull
  public final MaterialTextView tvTimePicker;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The bound title, written only by the subclass's setTitle; getTitle returns it unchanged and it
   * is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The sheet object whose methods the subclass calls on clicks; it is null until setView runs.
   */
  @Bindable
  protected CreateTravelEventBottomSheet mView;

  /**
   * Source of the LiveData values shown in the title, description and range fields; when it is
   * null, those fields are written with null text.
   */
  @Bindable
  protected TravelCompanionEventsVM mVm;

  /**
   * Receives views the subclass has already located; each view argument is stored as-is in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected BottomsheetCreateTravelEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAddParticipant, DropDownView dateModeDropDown,
      DatePickerView datePicker, AppCompatEditText etDescription, AppCompatEditText etParticipantName,
      AppCompatEditText etParticipantPhone, AppCompatEditText etRange, AppCompatEditText etTitle,
      AppCompatImageView ivHide, EnterPlateView plateView, RecyclerView rvParticipants,
      NestedScrollView scrollView, TextInputLayout tilDescription, TextInputLayout tilRange,
      TextInputLayout tilTitle, TimePicker timePicker, MaterialTextView tvParticipantsDescription,
      MaterialTextView tvParticipantsTitle, MaterialTextView tvRangeDescription,
      MaterialTextView tvRangeTitle, MaterialTextView tvTimePicker, MaterialTextView tvTitle) {
    // _localFieldCount sets how many observed-field slots the base keeps;
    // BottomsheetCreateTravelEventBindingImpl passes 3, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddParticipant = btnAddParticipant;
    this.dateModeDropDown = dateModeDropDown;
    this.datePicker = datePicker;
    this.etDescription = etDescription;
    this.etParticipantName = etParticipantName;
    this.etParticipantPhone = etParticipantPhone;
    this.etRange = etRange;
    this.etTitle = etTitle;
    this.ivHide = ivHide;
    this.plateView = plateView;
    this.rvParticipants = rvParticipants;
    this.scrollView = scrollView;
    this.tilDescription = tilDescription;
    this.tilRange = tilRange;
    this.tilTitle = tilTitle;
    this.timePicker = timePicker;
    this.tvParticipantsDescription = tvParticipantsDescription;
    this.tvParticipantsTitle = tvParticipantsTitle;
    this.tvRangeDescription = tvRangeDescription;
    this.tvRangeTitle = tvRangeTitle;
    this.tvTimePicker = tvTimePicker;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable CreateTravelEventBottomSheet View);

  @Nullable
  public CreateTravelEventBottomSheet getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TravelCompanionEventsVM Vm);

  @Nullable
  public TravelCompanionEventsVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when root is given, it also
   * supplies the layout params.
   */
  @NonNull
  public static BottomsheetCreateTravelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns its binding; component is passed on to binding
   * adapters that need an instance.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCreateTravelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateTravelEventBinding>inflateInternal(inflater, R.layout.bottomsheet_create_travel_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static BottomsheetCreateTravelEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateTravelEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateTravelEventBinding>inflateInternal(inflater, R.layout.bottomsheet_create_travel_event, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from bottomsheet_create_travel_event.
   */
  public static BottomsheetCreateTravelEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreateTravelEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.bottomsheet_create_travel_event.
    return (BottomsheetCreateTravelEventBinding)bind(component, view, R.layout.bottomsheet_create_travel_event);
  }
}
