/*
 * Declares the views and bindable variables for the toll-by-city selection sheet, a layout with a
 * header, a search field and a list, plus static factories that inflate or bind it. The concrete
 * binding implements the three abstract setters, and the getters return the stored fields
 * directly. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which cast the base class's result to this type.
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

public abstract class BottomsheetSelectTollByCityBinding extends ViewDataBinding {

    /**
     * Each view reference is final and is set once in the constructor from the mapped layout.
     */
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * A primitive flag, so it reads false until a setter stores another value.
     */
    @Bindable
    protected boolean mIsError;
    /**
     * Holds whatever view model the setter last received, possibly null.
     */
    @Bindable
    protected com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM mVm;
    @Bindable
    protected com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet mView;

    /**
     * The six views arrive already cast, in the order of the layout's bindings array;
     * _localFieldCount reserves observable slots for the subclass.
     */
    protected BottomsheetSelectTollByCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout header
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatEditText searchEditText
        , com.google.android.material.textfield.TextInputLayout searchInputLayout
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsError(@Nullable boolean isError);
    public boolean getIsError() {
        return mIsError;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet View);
    @Nullable
    public com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet getView() {
        return mView;
    }
    @NonNull
    public static BottomsheetSelectTollByCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollByCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomsheetSelectTollByCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_toll_by_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomsheetSelectTollByCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollByCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BottomsheetSelectTollByCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_toll_by_city, null, false, bindingComponent);
    }
    @NonNull
    public static BottomsheetSelectTollByCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetSelectTollByCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of bottomsheet_select_toll_by_city, and the result is cast to
        // this type.
        return (BottomsheetSelectTollByCityBinding)bind(bindingComponent, view, R.layout.bottomsheet_select_toll_by_city);
    }
}
