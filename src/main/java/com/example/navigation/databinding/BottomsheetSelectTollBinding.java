/*
 * Declares the typed view fields and bindable variables for the toll-selection bottom sheet
 * layout, plus static factories that inflate or bind that layout. The concrete binding supplies
 * the abstract setters, while the getters here just return the stored fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which cast the base class's result to this type.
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

public abstract class BottomsheetSelectTollBinding extends ViewDataBinding {

    /**
     * The close icon in the sheet header; the concrete binding attaches its click handler.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * The sheet object that receives click callbacks; it is read when a click happens, not when
     * binding runs.
     */
    @Bindable
    protected com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet mView;
    @Bindable
    protected com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheetVM mVm;
    /**
     * Four menu items, each shown by its own row in the layout.
     */
    @Bindable
    protected com.example.navigation.model.SideMenuItem mFreeway;
    @Bindable
    protected com.example.navigation.model.SideMenuItem mAnnual;
    @Bindable
    protected com.example.navigation.model.SideMenuItem mOrderByCar;
    @Bindable
    protected com.example.navigation.model.SideMenuItem mOrderBycity;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the two views
     * arrive already cast from the mapped bindings array.
     */
    protected BottomsheetSelectTollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.google.android.material.textview.MaterialTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value and may schedule a rebind, so the getter reflects the new
     * field at once, even before the bindings run.
     */
    public abstract void setView(@Nullable com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet View);
    @Nullable
    public com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet getView() {
        return mView;
    }
    public abstract void setVm(@Nullable com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheetVM Vm);
    @Nullable
    public com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheetVM getVm() {
        return mVm;
    }
    public abstract void setFreeway(@Nullable com.example.navigation.model.SideMenuItem Freeway);
    @Nullable
    public com.example.navigation.model.SideMenuItem getFreeway() {
        return mFreeway;
    }
    public abstract void setAnnual(@Nullable com.example.navigation.model.SideMenuItem Annual);
    @Nullable
    public com.example.navigation.model.SideMenuItem getAnnual() {
        return mAnnual;
    }
    public abstract void setOrderByCar(@Nullable com.example.navigation.model.SideMenuItem OrderByCar);
    @Nullable
    public com.example.navigation.model.SideMenuItem getOrderByCar() {
        return mOrderByCar;
    }
    public abstract void setOrderBycity(@Nullable com.example.navigation.model.SideMenuItem OrderBycity);
    @Nullable
    public com.example.navigation.model.SideMenuItem getOrderBycity() {
        return mOrderBycity;
    }
    @NonNull
    public static BottomsheetSelectTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomsheetSelectTollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_toll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomsheetSelectTollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BottomsheetSelectTollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_toll, null, false, bindingComponent);
    }
    @NonNull
    public static BottomsheetSelectTollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of bottomsheet_select_toll, and the result is cast to this
        // type.
        return (BottomsheetSelectTollBinding)bind(bindingComponent, view, R.layout.bottomsheet_select_toll);
    }
}
