/*
 * Declares the binding for the travel companion events modal layout. It holds six views as final
 * fields: a LoadingButton, a text view, an image view, a RecyclerView, a plain View and a
 * RelativeLayout. Three bindable values, the modal view object, a loading flag and an empty-list
 * flag, sit behind abstract setters and plain getters. All static entry points resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with view_travel_companion_events_modal.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsModalView;

public abstract class ViewTravelCompanionEventsModalBinding extends ViewDataBinding {
    @NonNull
    public final com.example.navigation.view.LoadingButton createTravelEvent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView evScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;
    /**
     * Typed as a plain View, so only View methods are reachable through this field.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final android.widget.RelativeLayout trafficPlanToolbar;
    @Bindable
    protected TravelCompanionEventsModalView mView;
    /**
     * Boxed Boolean, so it can be null and stays null until setLoading is called; callers that
     * unbox getLoading() must check for null first.
     */
    @Bindable
    protected Boolean mLoading;
    /**
     * Same null rule as mLoading: getIsEventListEmpty() returns null before the first
     * setIsEventListEmpty call.
     */
    @Bindable
    protected Boolean mIsEventListEmpty;

    /**
     * Parameters map one to one onto the final fields in declaration order; _localFieldCount goes
     * to ViewDataBinding.
     */
    protected ViewTravelCompanionEventsModalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.navigation.view.LoadingButton createTravelEvent
        , androidx.appcompat.widget.AppCompatTextView evScore
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvEvents
        , View topDivider
        , android.widget.RelativeLayout trafficPlanToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTravelEvent = createTravelEvent;
        this.evScore = evScore;
        this.ivBack = ivBack;
        this.rvEvents = rvEvents;
        this.topDivider = topDivider;
        this.trafficPlanToolbar = trafficPlanToolbar;
    }
    public abstract void setView(@Nullable TravelCompanionEventsModalView View);
    @Nullable
    public TravelCompanionEventsModalView getView() {
        return mView;
    }
    /**
     * Takes a boxed value so null can be passed; what a null does is left to the implementing
     * subclass.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    public abstract void setIsEventListEmpty(@Nullable Boolean IsEventListEmpty);
    @Nullable
    public Boolean getIsEventListEmpty() {
        return mIsEventListEmpty;
    }
    @NonNull
    public static ViewTravelCompanionEventsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTravelCompanionEventsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTravelCompanionEventsModalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_travel_companion_events_modal, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTravelCompanionEventsModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTravelCompanionEventsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewTravelCompanionEventsModalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_travel_companion_events_modal, null, false, component));
    }
    /**
     * Wraps a hierarchy already inflated from this layout, using the default component.
     */
    public static ViewTravelCompanionEventsModalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTravelCompanionEventsModalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTravelCompanionEventsModalBinding)bind(component, view, com.example.navigation.R.layout.view_travel_companion_events_modal);
    }
}
