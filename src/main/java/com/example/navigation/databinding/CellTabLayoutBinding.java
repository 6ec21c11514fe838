/*
 * Declares the typed binding for the cell_tab_layout layout: public fields for the divider and the
 * TabLayout, bindable model and cell variables, and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass decides how assigning a variable
 * schedules view updates, while the getters just return the stored fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CellTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout rateTabLayout;
    @Bindable
    protected com.example.navigation.formgenerator.model.BikerInfoFieldModel mModel;
    @Bindable
    protected com.example.navigation.formgenerator.view.cell.TabLayoutCell mView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views come
     * from the subclass's mapped bindings array.
     */
    protected CellTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider2, TabLayout rateTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.rateTabLayout = rateTabLayout;
    }
    /**
     * The subclass stores the value in mModel and may request a rebind; getModel reads that field
     * directly.
     */
    public abstract void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel model);
    @Nullable
    public com.example.navigation.formgenerator.model.BikerInfoFieldModel getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable com.example.navigation.formgenerator.view.cell.TabLayoutCell view);
    @Nullable
    public com.example.navigation.formgenerator.view.cell.TabLayoutCell getView() {
        return mView;
    }
    @NonNull
    public static CellTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and goes through the
        // deprecated overload, which inflates R.layout.cell_tab_layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTabLayoutBinding>inflateInternal(inflater, R.layout.cell_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CellTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellTabLayoutBinding>inflateInternal(inflater, R.layout.cell_tab_layout, null, false, component);
    }
    public static CellTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from cell_tab_layout; the cast relies on the view
        // coming from that layout.
        return (CellTabLayoutBinding)bind(component, view, R.layout.cell_tab_layout);
    }
}
