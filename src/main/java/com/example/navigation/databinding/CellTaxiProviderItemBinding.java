/*
 * Declares the typed binding for cell_taxi_provider_item: public fields for the driver picture,
 * fleet type and price views, bindable TaxiProviderCell and TaxiProvider variables, and static
 * factories that inflate or bind that layout. The setters are abstract, so a concrete subclass
 * stores each value and updates the views, while the getters return whatever was last stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellTaxiProviderItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView driverPic;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView fleetType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @Bindable
    protected com.example.navigation.view.cell.TaxiProviderCell mView;
    @Bindable
    protected com.example.navigation.model.response.emdad.TaxiProvider mProvider;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the three views are kept
     * in final fields so callers can reach them directly.
     */
    protected CellTaxiProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView driverPic, MaterialTextView fleetType, MaterialTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverPic = driverPic;
        this.fleetType = fleetType;
        this.price = price;
    }
    public abstract void setView(@Nullable com.example.navigation.view.cell.TaxiProviderCell view);
    @Nullable
    public com.example.navigation.view.cell.TaxiProviderCell getView() {
        return mView;
    }
    /**
     * The subclass stores the provider in mProvider, which getProvider returns.
     */
    public abstract void setProvider(@Nullable com.example.navigation.model.response.emdad.TaxiProvider provider);
    @Nullable
    public com.example.navigation.model.response.emdad.TaxiProvider getProvider() {
        return mProvider;
    }
    @NonNull
    public static CellTaxiProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and inflates
        // R.layout.cell_taxi_provider_item through the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTaxiProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTaxiProviderItemBinding>inflateInternal(inflater, R.layout.cell_taxi_provider_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellTaxiProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTaxiProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellTaxiProviderItemBinding>inflateInternal(inflater, R.layout.cell_taxi_provider_item, null, false, component);
    }
    public static CellTaxiProviderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTaxiProviderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from cell_taxi_provider_item; the cast
        // relies on the view coming from that layout.
        return (CellTaxiProviderItemBinding)bind(component, view, R.layout.cell_taxi_provider_item);
    }
}
