/*
 * Declares the binding type for the traffic-plan layout: six view fields, and bindable isEmpty,
 * view, vm and isLoading values with abstract setters and plain getters. The static inflate and
 * bind factories resolve R.layout.fragment_traffic_plan and cast the result. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Each getter returns only what its setter
 * last stored, and the subclass decides how a set value reaches the views.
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

public abstract class FragmentTrafficPlanBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected boolean mIsEmpty;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.trafficplan.TrafficPlanFragment mView;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.trafficplan.TrafficPlanFragmentVM mVm;
    /**
     * isLoading is a boxed Boolean, so unlike isEmpty it can hold null as well as true or false.
     */
    @Nullable
    @Bindable
    protected java.lang.Boolean mIsLoading;

    public final com.example.navigation.view.LoadingButton billInfoNextBtn;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBottomContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.RelativeLayout trafficPlanToolbar;

    /**
     * Stores the views handed in by a subclass; _localFieldCount sets how many observable slots
     * the base class tracks.
     */
    protected FragmentTrafficPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.navigation.view.LoadingButton billInfoNextBtn
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llBottomContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View topDivider
        , android.widget.RelativeLayout trafficPlanToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billInfoNextBtn = billInfoNextBtn;
        this.ivBack = ivBack;
        this.llBottomContainer = llBottomContainer;
        this.recyclerView = recyclerView;
        this.topDivider = topDivider;
        this.trafficPlanToolbar = trafficPlanToolbar;
    }
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.trafficplan.TrafficPlanFragment View);
    @Nullable
    public com.example.navigation.fragment.trafficplan.TrafficPlanFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.trafficplan.TrafficPlanFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.trafficplan.TrafficPlanFragmentVM getVm() {
        return mVm;
    }
    /**
     * Accepts null, which getIsLoading then returns unchanged.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * When attachToRoot is true the layout is added to root, which may be null only when nothing
     * is to be attached.
     */
    @NonNull
    public static FragmentTrafficPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrafficPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTrafficPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrafficPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrafficPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTrafficPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_plan, null, false, component);
    }
    /**
     * The view must be the root of a fragment_traffic_plan layout for the cast in the two-argument
     * bind to succeed.
     */
    @NonNull
    public static FragmentTrafficPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrafficPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrafficPlanBinding)bind(component, view, R.layout.fragment_traffic_plan);
    }
}
