/*
 * Holds the views and bindable state of the local service history cell layout, and offers static
 * factories that inflate or bind that layout. The constructor receives each view, already located
 * by a subclass, and keeps it in a public final field. The item, the expanded flag and the cell
 * view live in protected Bindable fields whose setters are abstract, so the subclass decides how a
 * change is stored and rebound. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.cell_local_service_history and cast the result to this type.
 */
package com.example.navigation.databinding;

import android.view.View;

public abstract class CellLocalServiceHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Plain boolean, so it reads false until setExpanded is called.
     */
    @androidx.databinding.Bindable
    protected boolean mExpanded;
    /**
     * Every view field is final and assigned once in the constructor from the view the subclass
     * found.
     */
    public final com.example.navigation.view.cell.IconTitleTextView addressInfo;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final com.google.android.material.button.MaterialButton btnDetail;
    public final com.example.navigation.view.cell.IconTitleTextView carInfo;
    public final androidx.constraintlayout.widget.Guideline glCenter;
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;
    @androidx.databinding.Bindable
    protected com.example.navigation.model.response.emdad.LocalServiceHistoryItem mItem;
    @androidx.databinding.Bindable
    protected com.example.navigation.view.cell.LocalServiceHistoryCell mView;
    public final com.example.navigation.view.cell.IconTitleTextView plateInfo;
    public final com.example.navigation.view.cell.IconTitleTextView rescuerInfo;
    public final com.google.android.material.textview.MaterialTextView tvDate;
    public final com.google.android.material.textview.MaterialTextView tvState;
    /**
     * The view parameters must arrive in this order; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected CellLocalServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.navigation.view.cell.IconTitleTextView addressInfo
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.button.MaterialButton btnDetail
        , com.example.navigation.view.cell.IconTitleTextView carInfo
        , androidx.constraintlayout.widget.Guideline glCenter
        , androidx.appcompat.widget.AppCompatImageView ivChevron
        , com.example.navigation.view.cell.IconTitleTextView plateInfo
        , com.example.navigation.view.cell.IconTitleTextView rescuerInfo
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.barrier = barrier;
        this.btnDetail = btnDetail;
        this.carInfo = carInfo;
        this.glCenter = glCenter;
        this.ivChevron = ivChevron;
        this.plateInfo = plateInfo;
        this.rescuerInfo = rescuerInfo;
        this.tvDate = tvDate;
        this.tvState = tvState;
    }
    /**
     * Setters are abstract so the subclass can flag dirty state and request a rebind; the getters
     * only return the stored field.
     */
    public abstract void setExpanded(boolean Expanded);
    public boolean getExpanded() {
        return mExpanded;
    }
    /**
     * Null is accepted and is stored as is by the subclass.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.example.navigation.model.response.emdad.LocalServiceHistoryItem Item);
    @androidx.annotation.Nullable
    public com.example.navigation.model.response.emdad.LocalServiceHistoryItem getItem() {
        return mItem;
    }
    public abstract void setView(@androidx.annotation.Nullable com.example.navigation.view.cell.LocalServiceHistoryCell View);
    @androidx.annotation.Nullable
    public com.example.navigation.view.cell.LocalServiceHistoryCell getView() {
        return mView;
    }
    @androidx.annotation.NonNull
    public static CellLocalServiceHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellLocalServiceHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellLocalServiceHistoryBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CellLocalServiceHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflation goes through the library's inflateInternal with this layout id, and the result
        // is cast to this abstract type.
        return ((CellLocalServiceHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.cell_local_service_history, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CellLocalServiceHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false for attachToRoot, matching the short overload that takes
        // only an inflater.
        return ((CellLocalServiceHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.cell_local_service_history, null, false, component));
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CellLocalServiceHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Delegates to the inherited bind with this layout id, then casts the binding it gets
        // back.
        return ((CellLocalServiceHistoryBinding)bind(component, view, com.example.navigation.R.layout.cell_local_service_history));
    }
}
