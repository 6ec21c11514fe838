/*
 * Declares the binding type for a battery item cell. It holds one service image and seven text
 * views for the name, prices, labor and transportation, plus a BatteryReliefCell view and a
 * BatteryInfoRes battery as bindable variables. The constructor only stores the views it is given.
 * A subclass supplies setView and setBattery, while the getters return the stored fields as they
 * are, possibly null. Every static inflate and bind method resolves R.layout.cell_battery_item
 * through ViewDataBinding and casts to this type, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
public abstract class CellBatteryItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivService;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabor;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLaborAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceOff;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTransportation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTransportationAmount;
    // variables
    @Bindable
    protected com.example.navigation.view.cell.BatteryReliefCell mView;
    // Both variables are protected so a subclass setter can assign them directly, and @Bindable
    // gives each a property id for notifyPropertyChanged.
    @Bindable
    protected com.example.navigation.model.response.emdad.BatteryInfoRes mBattery;

    // The view parameters are sorted by field name and stored one for one, so a subclass must pass
    // its views in that order; _localFieldCount goes straight to ViewDataBinding.
    protected CellBatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivService
        , com.google.android.material.textview.MaterialTextView tvLabor
        , com.google.android.material.textview.MaterialTextView tvLaborAmount
        , com.google.android.material.textview.MaterialTextView tvName
        , com.google.android.material.textview.MaterialTextView tvPrice
        , com.google.android.material.textview.MaterialTextView tvPriceOff
        , com.google.android.material.textview.MaterialTextView tvTransportation
        , com.google.android.material.textview.MaterialTextView tvTransportationAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvLabor = tvLabor;
        this.tvLaborAmount = tvLaborAmount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceOff = tvPriceOff;
        this.tvTransportation = tvTransportation;
        this.tvTransportationAmount = tvTransportationAmount;
    }
    // Abstract, so the concrete binding decides how a new cell or battery marks views for update.
    public abstract void setView(@Nullable com.example.navigation.view.cell.BatteryReliefCell View);
    @Nullable
    public com.example.navigation.view.cell.BatteryReliefCell getView() {
        return mView;
    }
    public abstract void setBattery(@Nullable com.example.navigation.model.response.emdad.BatteryInfoRes Battery);
    @Nullable
    public com.example.navigation.model.response.emdad.BatteryInfoRes getBattery() {
        return mBattery;
    }
    //static methods
    @NonNull
    public static CellBatteryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; if attachToRoot is true, the new view is added to
        // root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBatteryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellBatteryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_battery_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBatteryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving the root unattached and without layout params from a
        // parent.
        return (CellBatteryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_battery_item, null, false, bindingComponent);
    }
    public static CellBatteryItemBinding bind(@NonNull View view) {
        // Binds to a view inflated earlier from cell_battery_item instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBatteryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CellBatteryItemBinding)bind(bindingComponent, view, R.layout.cell_battery_item);
    }
}
