/*
 * Declares the views and three bindable variables, a HeaderSearchBarView and two strings, for the
 * header search bar layout, with static factories that inflate or bind
 * R.layout.view_header_search_bar. The constructor stores the five views the subclass resolves;
 * the setters are abstract and the getters return the stored fields as they are.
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

public abstract class ViewHeaderSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDirection;

    @NonNull
    public final com.google.android.material.card.MaterialCardView searchBar2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddress;

    /**
     * Assigned only by the subclass setters or setVariable; getView returns it, possibly null.
     */
    @Bindable
    protected com.example.navigation.view.HeaderSearchBarView mView;
    /**
     * Null until setKey or setVariable supplies a string; getKey returns it unchanged.
     */
    @Bindable
    protected String mKey;
    /**
     * Null until setValue or setVariable supplies a string; getValue returns it unchanged.
     */
    @Bindable
    protected String mValue;

    /**
     * barrierTop and barrierBottom are ConstraintLayout Barrier helpers, stored like the other
     * views.
     */
    protected ViewHeaderSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierBottom
        , androidx.constraintlayout.widget.Barrier barrierTop
        , androidx.appcompat.widget.AppCompatImageView ivDirection
        , com.google.android.material.card.MaterialCardView searchBar2
        , com.google.android.material.textview.MaterialTextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierTop = barrierTop;
        this.ivDirection = ivDirection;
        this.searchBar2 = searchBar2;
        this.tvAddress = tvAddress;
    }

    /**
     * Subclasses decide whether storing a new view also schedules a rebind.
     */
    public abstract void setView(@Nullable com.example.navigation.view.HeaderSearchBarView View);

    @Nullable
    public com.example.navigation.view.HeaderSearchBarView getView() {
        return mView;
    }

    /**
     * Left to the subclass, as with setView.
     */
    public abstract void setKey(@Nullable String Key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ViewHeaderSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; root also supplies layout
     * params when given.
     */
    @NonNull
    @Deprecated
    public static ViewHeaderSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHeaderSearchBarBinding>inflateInternal(inflater, R.layout.view_header_search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeaderSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root without a parent.
        return ViewDataBinding.<ViewHeaderSearchBarBinding>inflateInternal(inflater, R.layout.view_header_search_bar, null, false, component);
    }
    /**
     * For a view already inflated from view_header_search_bar.
     */
    @NonNull
    public static ViewHeaderSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeaderSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout.
        return (ViewHeaderSearchBarBinding)bind(component, view, R.layout.view_header_search_bar);
    }
}
