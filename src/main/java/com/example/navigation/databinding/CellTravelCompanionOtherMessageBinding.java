/*
 * Declares the binding surface for an incoming-message cell: a message text view, a participant
 * text view and three bindable values (cell view, participant name and message). Concrete
 * subclasses implement the three setters. The getters return the last stored value, which is null
 * until a setter runs. Every inflate and bind factory resolves to the
 * cell_travel_companion_other_message layout, and the overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.cell.TravelCompanionOtherMessageCell;

public abstract class CellTravelCompanionOtherMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtParticipant;

  @Bindable
  protected TravelCompanionOtherMessageCell mView;

  @Bindable
  protected String mParticipant;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; both view fields are final and set only
   * here, so they cannot be replaced after construction.
   */
  protected CellTravelCompanionOtherMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtMessage, AppCompatTextView txtParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtParticipant = txtParticipant;
  }

  public abstract void setView(@Nullable TravelCompanionOtherMessageCell view);

  public abstract void setParticipant(@Nullable String participant);

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public TravelCompanionOtherMessageCell getView() {
    return mView;
  }

  @Nullable
  public String getParticipant() {
    return mParticipant;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static CellTravelCompanionOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overload: here the parent root is required, while the component form also
    // accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTravelCompanionOtherMessageBinding>inflateInternal(inflater, R.layout.cell_travel_companion_other_message, root, attachToRoot, component);
  }

  @NonNull
  public static CellTravelCompanionOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<CellTravelCompanionOtherMessageBinding>inflateInternal(inflater, R.layout.cell_travel_companion_other_message, null, false, component);
  }

  @NonNull
  public static CellTravelCompanionOtherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionOtherMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTravelCompanionOtherMessageBinding)bind(component, view, R.layout.cell_travel_companion_other_message);
  }
}
