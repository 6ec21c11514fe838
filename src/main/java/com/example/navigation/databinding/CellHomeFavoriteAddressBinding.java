/*
 * Declares the binding for the favorite address cell. It holds the image and name text views and
 * two bindable variables: the cell object and the DBLocation to show. Getters live here, while
 * setters are left to the implementing class so that it can mark dirty bits and schedule a rebind.
 * Every inflate and bind factory ends in inflateInternal or bind with the
 * cell_home_favorite_address layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CellHomeFavoriteAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;
    // variables
    @Bindable
    protected com.example.navigation.view.cell.HomeFavoriteAddressCell mView;
    @Bindable
    protected com.example.navigation.db.table.DBLocation mAddress;

    /**
     * The implementing class casts the views out of its bindings array and passes them in this
     * order: image first, then name text.
     */
    protected CellHomeFavoriteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , com.google.android.material.textview.MaterialTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtName = txtName;
    }
    public abstract void setView(@Nullable com.example.navigation.view.cell.HomeFavoriteAddressCell View);
    @Nullable
    public com.example.navigation.view.cell.HomeFavoriteAddressCell getView() {
        return mView;
    }
    public abstract void setAddress(@Nullable com.example.navigation.db.table.DBLocation Address);
    @Nullable
    public com.example.navigation.db.table.DBLocation getAddress() {
        return mAddress;
    }
    @NonNull
    public static CellHomeFavoriteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeFavoriteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellHomeFavoriteAddressBinding>inflateInternal(inflater, com.example.navigation.R.layout.cell_home_favorite_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellHomeFavoriteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeFavoriteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached view, so the caller must add it to a
        // container itself.
        return ViewDataBinding.<CellHomeFavoriteAddressBinding>inflateInternal(inflater, com.example.navigation.R.layout.cell_home_favorite_address, null, false, bindingComponent);
    }
    @NonNull
    public static CellHomeFavoriteAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHomeFavoriteAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the cell_home_favorite_address layout id, so view should be the
        // root of that layout.
        return (CellHomeFavoriteAddressBinding)bind(bindingComponent, view, com.example.navigation.R.layout.cell_home_favorite_address);
    }
}
