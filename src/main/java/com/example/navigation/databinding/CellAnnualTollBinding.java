/*
 * Defines the binding type for the annual toll cell: two text views, txtAmount and txtTitle, and
 * one item variable holding an AnnualTollItem. setItem is left to a subclass, which stores the
 * item and schedules a rebind, while getItem returns whatever was stored. Each inflate or bind
 * overload resolves R.layout.cell_annual_toll through ViewDataBinding and casts the result to this
 * type. When no component is given, DataBindingUtil.getDefaultComponent() is filled in.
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
public abstract class CellAnnualTollBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    // variables
    @Bindable
    protected com.example.navigation.model.response.emdad.AnnualTollItem mItem;

    // Views arrive in the order subclasses unpack them: CellAnnualTollBindingImpl passes txtAmount
    // from slot 2 and txtTitle from slot 1.
    protected CellAnnualTollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtAmount
        , com.google.android.material.textview.MaterialTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable com.example.navigation.model.response.emdad.AnnualTollItem Item);
    @Nullable
    public com.example.navigation.model.response.emdad.AnnualTollItem getItem() {
        return mItem;
    }
    //static methods
    @NonNull
    public static CellAnnualTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the inflated view's layout params, and attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAnnualTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellAnnualTollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_annual_toll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellAnnualTollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellAnnualTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root of the returned binding stays unattached.
        return (CellAnnualTollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_annual_toll, null, false, bindingComponent);
    }
    public static CellAnnualTollBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAnnualTollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view from cell_annual_toll instead of inflating a new one.
        return (CellAnnualTollBinding)bind(bindingComponent, view, R.layout.cell_annual_toll);
    }
}
