/*
 * Declares the bindable shape of the air-pollution cell: the date text view and the card root as
 * public fields, plus view and season variables. Subclasses must store those variables and react
 * to them through setView and setSeason. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_air_pollution and casts the result to
 * this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class CellAirPollutionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView date;
    @NonNull
    public final androidx.cardview.widget.CardView rootContainer;
    // variables
    @Bindable
    protected com.example.navigation.view.cell.AirPollutionCell mView;
    @Bindable
    protected com.example.navigation.model.response.emdad.Season mSeason;

    // The view arguments arrive already located in the inflated hierarchy;
    // CellAirPollutionBindingImpl passes 0 as _localFieldCount because it observes no fields.
    protected CellAirPollutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView date
        , androidx.cardview.widget.CardView rootContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.rootContainer = rootContainer;
    }
    // CellAirPollutionBindingImpl stores the cell and schedules a rebind, while getView only
    // returns the stored field, which may be null.
    public abstract void setView(@Nullable com.example.navigation.view.cell.AirPollutionCell View);
    @Nullable
    public com.example.navigation.view.cell.AirPollutionCell getView() {
        return mView;
    }
    public abstract void setSeason(@Nullable com.example.navigation.model.response.emdad.Season Season);
    @Nullable
    public com.example.navigation.model.response.emdad.Season getSeason() {
        return mSeason;
    }
    //static methods
    @NonNull
    public static CellAirPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAirPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellAirPollutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_air_pollution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellAirPollutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAirPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return (CellAirPollutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_air_pollution, null, false, bindingComponent);
    }
    public static CellAirPollutionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAirPollutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from cell_air_pollution instead of inflating a new one.
        return (CellAirPollutionBinding)bind(bindingComponent, view, R.layout.cell_air_pollution);
    }
}
