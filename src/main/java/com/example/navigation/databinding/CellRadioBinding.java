/*
 * Declares the binding type for the cell_radio layout, exposing a divider view, the img radio
 * image and the txtName title, and holding a RadioCell and a TitleIdModel of Object whose setters
 * a subclass supplies. The inflate overloads build R.layout.cell_radio through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads attach to a
 * view already inflated from it and cast the result to this type. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.TitleIdModel;
import com.example.navigation.view.cell.RadioCell;

public abstract class CellRadioBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected RadioCell mView;
    /**
     * Read by CellRadioBindingImpl for the title and checked state, and handed to the cell when
     * the row is clicked.
     */
    @Bindable
    protected TitleIdModel<Object> mModel;
    /**
     * No expression is bound to divider; CellRadioBindingImpl locates it through its view id and
     * only exposes it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;

    /**
     * Subclasses pass the views in the order divider, img, txtName; CellRadioBindingImpl supplies
     * them from slots 3, 1 and 2.
     */
    protected CellRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , AppCompatImageView img
        , com.google.android.material.textview.MaterialTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.img = img;
        this.txtName = txtName;
    }
    // getters
    public RadioCell getView() {
        return mView;
    }
    public TitleIdModel<Object> getModel() {
        return mModel;
    }
    // setters
    public abstract void setView(@Nullable RadioCell View);
    public abstract void setModel(@Nullable TitleIdModel<Object> Model);

    @NonNull
    public static CellRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true the new view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<CellRadioBinding>inflateInternal(inflater, R.layout.cell_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellRadioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller adds getRoot() where needed.
        return androidx.databinding.ViewDataBinding.<CellRadioBinding>inflateInternal(inflater, R.layout.cell_radio, null, false, bindingComponent);
    }
    @NonNull
    public static CellRadioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRadioBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from cell_radio instead of inflating a new one.
        return (CellRadioBinding)bind(bindingComponent, view, R.layout.cell_radio);
    }
}
