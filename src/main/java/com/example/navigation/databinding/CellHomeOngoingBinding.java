/*
 * Declares the binding for the ongoing relief cell. It exposes ten views split between a waiting
 * group and an in-progress group, and three bindable variables: the cell object, a BusinessService
 * model and the ReliefResponse being shown. Getters live here and setters are left to the
 * implementing class. CellHomeOngoingBindingImpl sets a dirty bit and schedules a rebind for view
 * and relief, but only stores the model. The static inflate and bind overloads all resolve the
 * cell_home_ongoing layout, and the ones without a component use DataBindingUtil's default.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CellHomeOngoingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton progressBtnCall;
    /**
     * CellHomeOngoingBindingImpl shows this container when relief is in operation, in rating or in
     * agency states, and hides it otherwise or when relief is null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressDescription;
    /**
     * CellHomeOngoingBindingImpl only locates this view by id; none of its bindings write to it.
     */
    @NonNull
    public final android.widget.LinearLayout progressPlateHolder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressTitle;
    /**
     * CellHomeOngoingBindingImpl shows this when relief.isWaiting() is true and hides it
     * otherwise, including when relief is null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout waitingContainer;
    @NonNull
    public final com.example.navigation.view.RoundMaterialButton waitingCta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView waitingIv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView waitingTitle;
    // variables
    @Bindable
    protected com.example.navigation.view.cell.HomeOngoingCell mView;
    /**
     * No binding in CellHomeOngoingBindingImpl reads this, so changing it never redraws anything.
     */
    @Bindable
    protected com.example.navigation.businessservice.BusinessService mModel;
    @Bindable
    protected com.example.navigation.model.response.emdad.ReliefResponse mRelief;

    /**
     * The implementing class passes these views in exactly this order after casting them from its
     * bindings array; swapping two arguments of the same type would still compile but bind the
     * wrong view.
     */
    protected CellHomeOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv
        , com.google.android.material.floatingactionbutton.FloatingActionButton progressBtnCall
        , androidx.constraintlayout.widget.ConstraintLayout progressContainer
        , com.google.android.material.textview.MaterialTextView progressDescription
        , android.widget.LinearLayout progressPlateHolder
        , com.google.android.material.textview.MaterialTextView progressTitle
        , androidx.constraintlayout.widget.ConstraintLayout waitingContainer
        , com.example.navigation.view.RoundMaterialButton waitingCta
        , androidx.appcompat.widget.AppCompatImageView waitingIv
        , com.google.android.material.textview.MaterialTextView waitingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.progressBtnCall = progressBtnCall;
        this.progressContainer = progressContainer;
        this.progressDescription = progressDescription;
        this.progressPlateHolder = progressPlateHolder;
        this.progressTitle = progressTitle;
        this.waitingContainer = waitingContainer;
        this.waitingCta = waitingCta;
        this.waitingIv = waitingIv;
        this.waitingTitle = waitingTitle;
    }
    public abstract void setView(@Nullable com.example.navigation.view.cell.HomeOngoingCell View);
    @Nullable
    public com.example.navigation.view.cell.HomeOngoingCell getView() {
        return mView;
    }
    public abstract void setModel(@Nullable com.example.navigation.businessservice.BusinessService Model);
    @Nullable
    public com.example.navigation.businessservice.BusinessService getModel() {
        return mModel;
    }
    public abstract void setRelief(@Nullable com.example.navigation.model.response.emdad.ReliefResponse Relief);
    @Nullable
    public com.example.navigation.model.response.emdad.ReliefResponse getRelief() {
        return mRelief;
    }
    @NonNull
    public static CellHomeOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellHomeOngoingBinding>inflateInternal(inflater, com.example.navigation.R.layout.cell_home_ongoing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellHomeOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<CellHomeOngoingBinding>inflateInternal(inflater, com.example.navigation.R.layout.cell_home_ongoing, null, false, bindingComponent);
    }
    @NonNull
    public static CellHomeOngoingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeOngoingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the cell_home_ongoing layout id, so view should be the root of
        // that layout.
        return (CellHomeOngoingBinding)bind(bindingComponent, view, com.example.navigation.R.layout.cell_home_ongoing);
    }
}
