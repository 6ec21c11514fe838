/*
 * Defines the binding for the travel companion participant cell. It holds four view references and
 * three bindable variables: name, phone, and the participant cell that handles deletion. Static
 * factories inflate or bind R.layout.cell_create_travel_companion_participant. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * ViewDataBinding.inflateInternal or bind. CellCreateTravelCompanionParticipantBindingImpl
 * implements the setters.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.view.cell.CreateTravelEventParticipantCell;
import com.google.android.material.button.MaterialButton;

public abstract class CellCreateTravelCompanionParticipantBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final AppCompatTextView etName;
    /**
     * Text views that display mName and mPhone after each rebind.
     */
    @NonNull
    public final AppCompatTextView etPhone;
    /**
     * Exposed for callers; the Impl binds no value to it.
     */
    @NonNull
    public final LinearLayout lyPlate;
    /**
     * These strings stay null until set. getName and getPhone return whatever was last passed to
     * the setters.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mPhone;
    @Bindable
    protected CreateTravelEventParticipantCell mView;

    /**
     * Implementations store the value and schedule a rebind instead of writing to the view at
     * once.
     */
    public abstract void setName(@Nullable String str);

    public abstract void setPhone(@Nullable String str);

    public abstract void setView(@Nullable CreateTravelEventParticipantCell createTravelEventParticipantCell);

    /**
     * Receives views already cast from the bindings array. The Impl passes 0 for _localFieldCount.
     */
    protected CellCreateTravelCompanionParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDelete, AppCompatTextView etName, AppCompatTextView etPhone, LinearLayout lyPlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etName = etName;
        this.etPhone = etPhone;
        this.lyPlate = lyPlate;
    }

    @Nullable
    public CreateTravelEventParticipantCell getView() {
        return this.mView;
    }

    @Nullable
    public String getPhone() {
        return this.mPhone;
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    @NonNull
    public static CellCreateTravelCompanionParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCreateTravelCompanionParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource being bound to this class.
        return (CellCreateTravelCompanionParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_create_travel_companion_participant, root, attachToRoot, component);
    }

    @NonNull
    public static CellCreateTravelCompanionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCreateTravelCompanionParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout params are applied.
        return (CellCreateTravelCompanionParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_create_travel_companion_participant, null, false, component);
    }

    public static CellCreateTravelCompanionParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCreateTravelCompanionParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (CellCreateTravelCompanionParticipantBinding) bind(component, view, R.layout.cell_create_travel_companion_participant);
    }
}
