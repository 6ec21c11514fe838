/*
 * Declares the public side of the telematics screen binding. The layout's views appear as final
 * fields, and each bindable variable has a getter and an abstract setter that a subclass
 * implements to trigger view updates. Static inflate and bind methods create an instance, either
 * from a LayoutInflater or from an existing view tree, and each resolves to the
 * fragment_telematics layout.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.socketRes.DiagReceiveRes;

public abstract class FragmentTelematicsBinding extends ViewDataBinding {

    /**
     * View fields are public and final, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final com.example.navigation.view.EmptyView evDiag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nestedScroll;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.view.View topDivider;
    // variables
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment mView;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.connectedCar.telematics.TelematicsFragmentVM mVm;
    @Nullable
    @Bindable
    protected DiagReceiveRes mDiag;
    @Bindable
    protected boolean mIsEmpty;
    @Bindable
    protected boolean mShowLastUpdate;
    /**
     * Nullable, unlike the boolean flags, which stay false until their setter runs.
     */
    @Nullable
    @Bindable
    protected String mLastUpdateTime;
    @Bindable
    protected boolean mLoading;

    /**
     * Receives the view references in a fixed order supplied by the subclass and stores them
     * unchanged. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentTelematicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.navigation.view.EmptyView evDiag
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivUpdate
        , androidx.recyclerview.widget.RecyclerView nestedScroll
        , android.widget.RelativeLayout toolbar
        , android.view.View topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evDiag = evDiag;
        this.ivBack = ivBack;
        this.ivUpdate = ivUpdate;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    /**
     * Abstract so the implementing class decides whether a change marks views dirty and schedules
     * a rebind.
     */
    public abstract void setView(@Nullable com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment View);
    @Nullable
    public com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.connectedCar.telematics.TelematicsFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.connectedCar.telematics.TelematicsFragmentVM getVm() {
        return mVm;
    }
    public abstract void setDiag(@Nullable DiagReceiveRes Diag);
    @Nullable
    public DiagReceiveRes getDiag() {
        return mDiag;
    }
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setShowLastUpdate(boolean ShowLastUpdate);
    public boolean getShowLastUpdate() {
        return mShowLastUpdate;
    }
    public abstract void setLastUpdateTime(@Nullable String LastUpdateTime);
    @Nullable
    public String getLastUpdateTime() {
        return mLastUpdateTime;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
     * view is added to that parent.
     */
    @NonNull
    public static FragmentTelematicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the cast assumes the layout maps to this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static FragmentTelematicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTelematicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_telematics, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so no container's layout parameters are applied.
     */
    @NonNull
    public static FragmentTelematicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTelematicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentTelematicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_telematics, null, false, component));
    }
    /**
     * Binds an already inflated fragment_telematics tree instead of inflating a new one.
     */
    @NonNull
    public static FragmentTelematicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTelematicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTelematicsBinding)bind(component, view, R.layout.fragment_telematics);
    }
}
