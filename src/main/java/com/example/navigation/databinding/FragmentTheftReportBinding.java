/*
 * Declares the public binding for the theft report screen. It exposes nineteen view references
 * from the fragment_theft_report layout as public final fields, plus five bindable variables, each
 * with a getter and an abstract setter. A subclass passes the views to the constructor in a fixed
 * order and implements the setters, deciding which of them refresh the views. Static inflate and
 * bind methods create the binding, either by inflating the layout (with or without a parent) or by
 * attaching to a view tree that is already inflated.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public abstract class FragmentTheftReportBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once from the constructor and cannot be replaced afterward.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btn;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTheftReportHistory;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnWarningHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiagWarning;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainWarning;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWarning;
    @NonNull
    public final com.example.navigation.view.EmptyView evScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icDiamon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icWallet;
    /**
     * The scrolling container is a NestedScrollView, while theftReportRv and warningRv are
     * separate lists.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView theftReportRv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiagWarning;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView warningRv;
    // variables
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.connectedCar.theft.TheftReportFragment mView;
    @Nullable
    @Bindable
    protected com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM mVm;
    /**
     * Boxed and nullable, so unlike the two boolean flags below it can also be null; callers of
     * the getter must handle that case.
     */
    @Nullable
    @Bindable
    protected Boolean mIsReportEmpty;
    /**
     * Primitive flags default to false until their setter runs.
     */
    @Bindable
    protected boolean mIsWarningEmpty;
    @Bindable
    protected boolean mShowWarningHistory;

    /**
     * Parameter order must match the order in which the subclass supplies views from its bindings
     * array; swapping two views of the same type would still compile but bind the wrong view.
     */
    protected FragmentTheftReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btn
        , com.google.android.material.button.MaterialButton btnTheftReportHistory
        , com.google.android.material.button.MaterialButton btnWarningHistory
        , androidx.constraintlayout.widget.ConstraintLayout clDiagWarning
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clMainWarning
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , androidx.constraintlayout.widget.ConstraintLayout clWarning
        , com.example.navigation.view.EmptyView evScore
        , androidx.appcompat.widget.AppCompatImageView icDiamon
        , androidx.appcompat.widget.AppCompatImageView icUpdate
        , androidx.appcompat.widget.AppCompatImageView icWallet
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.constraintlayout.widget.ConstraintLayout scrollContent
        , androidx.recyclerview.widget.RecyclerView theftReportRv
        , com.google.android.material.textview.MaterialTextView tvDiagWarning
        , com.google.android.material.textview.MaterialTextView tvWarning
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.recyclerview.widget.RecyclerView warningRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnTheftReportHistory = btnTheftReportHistory;
        this.btnWarningHistory = btnWarningHistory;
        this.clDiagWarning = clDiagWarning;
        this.clMain = clMain;
        this.clMainWarning = clMainWarning;
        this.clToolbar = clToolbar;
        this.clWarning = clWarning;
        this.evScore = evScore;
        this.icDiamon = icDiamon;
        this.icUpdate = icUpdate;
        this.icWallet = icWallet;
        this.nestedScroll = nestedScroll;
        this.scrollContent = scrollContent;
        this.theftReportRv = theftReportRv;
        this.tvDiagWarning = tvDiagWarning;
        this.tvWarning = tvWarning;
        this.txtDescription = txtDescription;
        this.warningRv = warningRv;
    }

    /**
     * Getters return the stored field, so they reflect the last value a setter kept even if no
     * rebind has run yet.
     */
    public abstract void setView(@Nullable com.example.navigation.fragment.connectedCar.theft.TheftReportFragment View);
    @Nullable
    public com.example.navigation.fragment.connectedCar.theft.TheftReportFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.connectedCar.theft.TheftReportFragmentVM getVm() {
        return mVm;
    }
    /**
     * Accepts null, matching the boxed field.
     */
    public abstract void setIsReportEmpty(@Nullable Boolean IsReportEmpty);
    @Nullable
    public Boolean getIsReportEmpty() {
        return mIsReportEmpty;
    }
    public abstract void setIsWarningEmpty(boolean IsWarningEmpty);
    public boolean getIsWarningEmpty() {
        return mIsWarningEmpty;
    }
    public abstract void setShowWarningHistory(boolean ShowWarningHistory);
    public boolean getShowWarningHistory() {
        return mShowWarningHistory;
    }

    /**
     * Uses the default component; with attachToRoot true and a non-null root, the new tree is
     * added to root.
     */
    @NonNull
    public static FragmentTheftReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; the result is cast to this type, so the layout must map
     * to this binding.
     */
    @Deprecated
    @NonNull
    public static FragmentTheftReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTheftReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theft_report, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentTheftReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTheftReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentTheftReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theft_report, null, false, component));
    }
    /**
     * Binds an existing view tree rather than inflating a new one; the view must come from
     * fragment_theft_report for the cast to succeed.
     */
    @NonNull
    public static FragmentTheftReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTheftReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTheftReportBinding)bind(component, view, R.layout.fragment_theft_report);
    }
}
