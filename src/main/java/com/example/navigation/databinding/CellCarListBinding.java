/*
 * Declares the binding contract for a car list card. Ten views, including the chassis-submit and
 * subscription-renewal buttons, are exposed as final fields, and a CarItem and a CarListCell are
 * held as bindable fields whose setters a subclass supplies. Every static inflate and bind method
 * targets R.layout.cell_car_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class CellCarListBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned, so it stays tied to the
     * inflated layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitChassis;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView buildYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView carName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView chassisNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView option;
    @NonNull
    public final android.widget.LinearLayout plateHolder;
    @NonNull
    public final androidx.cardview.widget.CardView rootContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton subscriptionRenewalConnectedCar;
    /**
     * Holds the car last stored by a setter, and is null until one runs; getItem returns it as is.
     */
    @Bindable
    protected com.example.navigation.model.response.emdad.CarItem mItem;
    /**
     * Holds the cell that owns this row, null until setView stores one; getView returns it
     * unchanged.
     */
    @Bindable
    protected com.example.navigation.view.cell.CarListCell mView;

    /**
     * Copies each view into the field of the same name; _localFieldCount is passed to the base
     * class as the number of observable fields.
     */
    protected CellCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmitChassis
        , com.google.android.material.textview.MaterialTextView buildYear
        , androidx.appcompat.widget.AppCompatImageView carImage
        , com.google.android.material.textview.MaterialTextView carName
        , com.google.android.material.textview.MaterialTextView chassisNumber
        , androidx.appcompat.widget.AppCompatImageView imgBadge
        , androidx.appcompat.widget.AppCompatImageView option
        , android.widget.LinearLayout plateHolder
        , androidx.cardview.widget.CardView rootContainer
        , com.google.android.material.button.MaterialButton subscriptionRenewalConnectedCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitChassis = btnSubmitChassis;
        this.buildYear = buildYear;
        this.carImage = carImage;
        this.carName = carName;
        this.chassisNumber = chassisNumber;
        this.imgBadge = imgBadge;
        this.option = option;
        this.plateHolder = plateHolder;
        this.rootContainer = rootContainer;
        this.subscriptionRenewalConnectedCar = subscriptionRenewalConnectedCar;
    }

    /**
     * Left abstract, so the implementing class decides how storing the car marks dirty bits and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable com.example.navigation.model.response.emdad.CarItem item);
    @Nullable
    public com.example.navigation.view.cell.CarListCell getView() {
        return mView;
    }
    @Nullable
    public com.example.navigation.model.response.emdad.CarItem getItem() {
        return mItem;
    }
    /**
     * Left abstract like setItem, so the implementation chooses whether a new cell triggers any
     * rebinding.
     */
    public abstract void setView(@Nullable com.example.navigation.view.cell.CarListCell view);

    @NonNull
    public static CellCarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_car_list and returns its binding typed to this class.
        return ViewDataBinding.<CellCarListBinding>inflateInternal(inflater, R.layout.cell_car_list, root, attachToRoot, component);
    }
    @NonNull
    public static CellCarListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container.
        return ViewDataBinding.<CellCarListBinding>inflateInternal(inflater, R.layout.cell_car_list, null, false, component);
    }
    public static CellCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a cell_car_list layout.
        return (CellCarListBinding)bind(component, view, R.layout.cell_car_list);
    }
}
