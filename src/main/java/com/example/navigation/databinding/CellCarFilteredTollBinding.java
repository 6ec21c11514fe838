/*
 * Declares the binding contract for a toll row card. Seven views are exposed as final fields, and
 * a Tolls item and a CarFilteredTollCell are held as bindable fields whose setters are left to a
 * subclass. Every static inflate and bind method resolves to R.layout.cell_car_filtered_toll, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class CellCarFilteredTollBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never reassigned, so they stay tied to
     * the inflated layout.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView amountTitle;
    @NonNull
    public final androidx.cardview.widget.CardView rootContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehicleTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehicleType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView way;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView wayTitle;
    /**
     * Written by the subclass setters; the getters below only read these fields and return null
     * before a setter has run.
     */
    @Bindable
    protected com.example.navigation.model.response.emdad.Tolls mItem;
    @Bindable
    protected com.example.navigation.view.cell.CarFilteredTollCell mView;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields it tracks.
     */
    protected CellCarFilteredTollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView amount
        , com.google.android.material.textview.MaterialTextView amountTitle
        , androidx.cardview.widget.CardView rootContainer
        , com.google.android.material.textview.MaterialTextView vehicleTitle
        , com.google.android.material.textview.MaterialTextView vehicleType
        , com.google.android.material.textview.MaterialTextView way
        , com.google.android.material.textview.MaterialTextView wayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.rootContainer = rootContainer;
        this.vehicleTitle = vehicleTitle;
        this.vehicleType = vehicleType;
        this.way = way;
        this.wayTitle = wayTitle;
    }

    /**
     * Left abstract, so the implementing class decides whether storing the item marks dirty bits
     * and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.example.navigation.model.response.emdad.Tolls item);
    @Nullable
    public com.example.navigation.view.cell.CarFilteredTollCell getView() {
        return mView;
    }
    @Nullable
    public com.example.navigation.model.response.emdad.Tolls getItem() {
        return mItem;
    }
    public abstract void setView(@Nullable com.example.navigation.view.cell.CarFilteredTollCell view);

    @NonNull
    public static CellCarFilteredTollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCarFilteredTollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_car_filtered_toll and returns its binding typed to this class.
        return ViewDataBinding.<CellCarFilteredTollBinding>inflateInternal(inflater, R.layout.cell_car_filtered_toll, root, attachToRoot, component);
    }
    @NonNull
    public static CellCarFilteredTollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCarFilteredTollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<CellCarFilteredTollBinding>inflateInternal(inflater, R.layout.cell_car_filtered_toll, null, false, component);
    }
    public static CellCarFilteredTollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCarFilteredTollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a cell_car_filtered_toll layout.
        return (CellCarFilteredTollBinding)bind(component, view, R.layout.cell_car_filtered_toll);
    }
}
