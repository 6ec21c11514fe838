/*
 * Declares the binding type for the traffic-fine list layout: public fields for four views, and
 * bindable isEmpty, view and vm values whose setters a subclass implements. The static inflate and
 * bind methods resolve R.layout.fragment_traffic_fine_list and cast the result. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTrafficFineListBinding extends ViewDataBinding {

    /**
     * These fields are protected so the subclass setters can write them, and the getters below
     * return them without causing a rebind.
     */
    @Nullable
    @Bindable
    protected boolean mIsEmpty;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment mView;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragmentVM mVm;

    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.RelativeLayout trafficFineListToolbar;

    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected FragmentTrafficFineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View topDivider
        , android.widget.RelativeLayout trafficFineListToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.topDivider = topDivider;
        this.trafficFineListToolbar = trafficFineListToolbar;
    }
    /**
     * getIsEmpty returns false until setIsEmpty has been called, because that is the default for a
     * boolean field.
     */
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment View);
    @Nullable
    public com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragmentVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static FragmentTrafficFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrafficFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTrafficFineListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_fine_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrafficFineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrafficFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view has no layout parameters from
        // a container.
        return (FragmentTrafficFineListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_fine_list, null, false, component);
    }
    /**
     * The view passed in must be the root of a fragment_traffic_fine_list layout for the cast to
     * succeed.
     */
    @NonNull
    public static FragmentTrafficFineListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrafficFineListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrafficFineListBinding)bind(component, view, R.layout.fragment_traffic_fine_list);
    }
}
