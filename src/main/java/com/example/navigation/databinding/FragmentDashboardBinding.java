/*
 * Binds the fragment_dashboard layout, whose only named view is a Mapbox MapView, and carries two
 * bindable variables: the DashboardFragmentVM and the DashboardFragment. The abstract setters
 * leave storage to the concrete subclass, while the getters here return the protected fields, both
 * of which start null. All static inflate and bind overloads resolve to this layout id through
 * ViewDataBinding, and the short forms fill in DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;

    /**
     * Null until setVm stores a view model.
     */
    @Bindable
    protected com.example.navigation.fragment.dashboard.DashboardFragmentVM mVm;
    /**
     * Null until setView stores the fragment.
     */
    @Bindable
    protected com.example.navigation.fragment.dashboard.DashboardFragment mView;

    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mapbox.mapboxsdk.maps.MapView mapView) {
        // _localFieldCount goes to ViewDataBinding, which sizes its listener slots for observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    public abstract void setVm(@Nullable com.example.navigation.fragment.dashboard.DashboardFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.dashboard.DashboardFragmentVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.dashboard.DashboardFragment View);
    @Nullable
    public com.example.navigation.fragment.dashboard.DashboardFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters and is attached to only when attachToRoot is true.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is detached and its top-level layout parameters stay unresolved
        // until the caller adds it.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
