/*
 * Gives callers typed access to the views of the R.layout.fragment_diag layout and to eight bound
 * variables, and leaves to a subclass how those variables reach the views. The constructor stores
 * view references handed to it, the getters return the last stored variable values, and the
 * abstract setters are where a subclass records a change and schedules a rebind. The static
 * inflate and bind methods build an instance either by inflating the layout or from an existing
 * view. Both paths go through ViewDataBinding with the same layout id.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.diag.DiagFragment;
import com.example.navigation.fragment.connectedCar.diag.DiagFragmentVM;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.model.socketRes.DiagReceiveRes;
import com.example.navigation.view.EmptyView;
import com.example.navigation.view.cell.IconTitleTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Subclasses must implement the eight setters; the getters only read the protected fields those
 * setters write.
 */
public abstract class FragmentDiagBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null and is fixed once in the constructor, so it stays
     * valid for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout OEToolbar;

    @NonNull
    public final RecyclerView OeRv;

    @NonNull
    public final ConstraintLayout clDiagFault;

    @NonNull
    public final ConstraintLayout clDiagWarning;

    @NonNull
    public final ConstraintLayout clWarning;

    @NonNull
    public final EmptyView evDiag;

    @NonNull
    public final AppCompatImageView icWallet;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView karenRV;

    @NonNull
    public final RelativeLayout karenToolbar;

    @NonNull
    public final IconTitleTextView lastUpdate;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView tvDiagWarning;

    @NonNull
    public final MaterialTextView tvFault;

    @NonNull
    public final MaterialTextView tvWarning;

    @Bindable
    protected CarItem mCar;

    @Bindable
    protected DiagReceiveRes mDiag;

    @Bindable
    protected boolean mIsDiagEmpty;

    @Bindable
    protected String mLastUpdateTime;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mShowLastUpdate;

    @Bindable
    protected DiagFragment mView;

    @Bindable
    protected DiagFragmentVM mVm;

    /**
     * Receives views already located in the inflated hierarchy; the caller decides which located
     * view goes into which parameter.
     */
    protected FragmentDiagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout OEToolbar, RecyclerView OeRv,
            ConstraintLayout clDiagFault, ConstraintLayout clDiagWarning,
            ConstraintLayout clWarning, EmptyView evDiag, AppCompatImageView icWallet,
            AppCompatImageView ivBack, RecyclerView karenRV, RelativeLayout karenToolbar,
            IconTitleTextView lastUpdate, View topDivider, MaterialTextView tvDiagWarning,
            MaterialTextView tvFault, MaterialTextView tvWarning) {
        // _localFieldCount tells the base class how many observable slots it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.OEToolbar = OEToolbar;
        this.OeRv = OeRv;
        this.clDiagFault = clDiagFault;
        this.clDiagWarning = clDiagWarning;
        this.clWarning = clWarning;
        this.evDiag = evDiag;
        this.icWallet = icWallet;
        this.ivBack = ivBack;
        this.karenRV = karenRV;
        this.karenToolbar = karenToolbar;
        this.lastUpdate = lastUpdate;
        this.topDivider = topDivider;
        this.tvDiagWarning = tvDiagWarning;
        this.tvFault = tvFault;
        this.tvWarning = tvWarning;
    }

    /**
     * Getters are plain field reads that start no binding work; this one returns null until
     * setView has run.
     */
    public DiagFragment getView() {
        return mView;
    }

    public DiagFragmentVM getVm() {
        return mVm;
    }

    public CarItem getCar() {
        return mCar;
    }

    public DiagReceiveRes getDiag() {
        return mDiag;
    }

    public boolean getIsDiagEmpty() {
        return mIsDiagEmpty;
    }

    public boolean getShowLastUpdate() {
        return mShowLastUpdate;
    }

    public String getLastUpdateTime() {
        return mLastUpdateTime;
    }

    public boolean getLoading() {
        return mLoading;
    }

    /**
     * Implementations store the value and may mark it dirty so the next binding pass updates the
     * affected views; null is an accepted argument.
     */
    public abstract void setView(@Nullable DiagFragment View);

    public abstract void setVm(@Nullable DiagFragmentVM Vm);

    public abstract void setCar(@Nullable CarItem Car);

    public abstract void setDiag(@Nullable DiagReceiveRes Diag);

    public abstract void setIsDiagEmpty(boolean IsDiagEmpty);

    public abstract void setShowLastUpdate(boolean ShowLastUpdate);

    public abstract void setLastUpdateTime(@Nullable String LastUpdateTime);

    public abstract void setLoading(boolean Loading);

    @Nullable
    public static FragmentDiagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentDiagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_diag under root, attaching it only when
        // attachToRoot is true, and returns the binding tied to the new view; the @Nullable return
        // means callers should check it.
        return ViewDataBinding.<FragmentDiagBinding>inflateInternal(inflater, R.layout.fragment_diag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiagBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached; the no-parent overload below then
        // receives the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the new
        // hierarchy.
        return ViewDataBinding.<FragmentDiagBinding>inflateInternal(inflater, R.layout.fragment_diag, null, false, component);
    }
    @NonNull
    public static FragmentDiagBinding bind(@NonNull View view) {
        // Binds to a view that already holds the fragment_diag hierarchy instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_diag, whose id
        // is passed along for the lookup.
        return (FragmentDiagBinding)bind(component, view, R.layout.fragment_diag);
    }
}
