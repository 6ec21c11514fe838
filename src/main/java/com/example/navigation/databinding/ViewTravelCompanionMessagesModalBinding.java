/*
 * Declares the typed binding for the travel companion messages modal: one public final field per
 * referenced view, plus five protected bindable variables whose setters are left to the
 * implementing subclass. Getters return the stored fields directly, so whatever a subclass setter
 * stores reads back here. The static inflate overloads inflate
 * R.layout.view_travel_companion_messages_modal through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.navigation.R;

/**
 * Callers hold this abstract type, while inflate and bind return the concrete binding, which fills
 * the view fields through the protected constructor.
 */
public abstract class ViewTravelCompanionMessagesModalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.example.navigation.view.RoundMaterialButton btnCancel;
    @NonNull
    public final com.example.navigation.view.RoundMaterialButton btnSend;
    @NonNull
    public final com.example.navigation.view.RoundMaterialButton btnSyncMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    @NonNull
    public final androidx.cardview.widget.CardView lyChat;
    @NonNull
    public final androidx.cardview.widget.CardView lyParticipant;
    @NonNull
    public final android.widget.LinearLayout lyPlate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final com.example.navigation.view.RoundMaterialButton tvPhone;
    /**
     * Participant whose name, role, status, phone number and car image the implementation renders.
     */
    @Bindable
    protected com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes mModel;
    /**
     * Kept as a nullable Boolean so that unset differs from false; the implementation unboxes null
     * to false, which hides the sync button.
     */
    @Bindable
    protected Boolean mShowSyncButton;
    @Bindable
    protected Boolean mShowParticipantBox;
    /**
     * Receives the click actions of the modal's buttons.
     */
    @Bindable
    protected com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView mView;
    @Bindable
    protected Boolean mLoading;

    /**
     * The local field count goes straight to ViewDataBinding, and each view argument is stored
     * unchanged in the field of the same name.
     */
    protected ViewTravelCompanionMessagesModalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.navigation.view.RoundMaterialButton btnCancel, com.example.navigation.view.RoundMaterialButton btnSend, com.example.navigation.view.RoundMaterialButton btnSyncMap, androidx.appcompat.widget.AppCompatEditText etMessage, androidx.appcompat.widget.AppCompatImageView imgCar, androidx.appcompat.widget.AppCompatImageView imgStatus, androidx.cardview.widget.CardView lyChat, androidx.cardview.widget.CardView lyParticipant, android.widget.LinearLayout lyPlate, androidx.recyclerview.widget.RecyclerView rvMessages, com.google.android.material.textfield.TextInputLayout tilMessage, androidx.appcompat.widget.AppCompatTextView tvName, com.example.navigation.view.RoundMaterialButton tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.btnSyncMap = btnSyncMap;
        this.etMessage = etMessage;
        this.imgCar = imgCar;
        this.imgStatus = imgStatus;
        this.lyChat = lyChat;
        this.lyParticipant = lyParticipant;
        this.lyPlate = lyPlate;
        this.rvMessages = rvMessages;
        this.tilMessage = tilMessage;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setModel(@Nullable com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes Model);

    /**
     * Returns the last stored participant, or null before any has been set.
     */
    @Nullable
    public com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes getModel() {
        return mModel;
    }

    public abstract void setShowSyncButton(@Nullable Boolean ShowSyncButton);

    @Nullable
    public Boolean getShowSyncButton() {
        return mShowSyncButton;
    }

    public abstract void setShowParticipantBox(@Nullable Boolean ShowParticipantBox);

    @Nullable
    public Boolean getShowParticipantBox() {
        return mShowParticipantBox;
    }

    public abstract void setView(@Nullable com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView View);

    @Nullable
    public com.example.navigation.fragment.travelcompanion.TravelCompanionMessagingModalView getView() {
        return mView;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static ViewTravelCompanionMessagesModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTravelCompanionMessagesModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return androidx.databinding.ViewDataBinding.<ViewTravelCompanionMessagesModalBinding>inflateInternal(inflater, R.layout.view_travel_companion_messages_modal, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTravelCompanionMessagesModalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere until the caller adds
        // its root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTravelCompanionMessagesModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return androidx.databinding.ViewDataBinding.<ViewTravelCompanionMessagesModalBinding>inflateInternal(inflater, R.layout.view_travel_companion_messages_modal, null, false, component);
    }
    public static ViewTravelCompanionMessagesModalBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the no-component inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTravelCompanionMessagesModalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id with the view, and the result is cast to this binding type.
        return (ViewTravelCompanionMessagesModalBinding)bind(component, view, R.layout.view_travel_companion_messages_modal);
    }
}
