/*
 * Defines the binding for the date form cell. It holds a text input layout, its edit text, and two
 * bindable variables: a BikerInfoFieldModel for the field and the DateCell that holds the form
 * repository. Static factories inflate or bind R.layout.cell_date. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). CellDateBindingImpl implements the setters and the
 * view updates.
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
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.DateCell;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CellDateBinding extends ViewDataBinding {
    /**
     * The edit text receives the model's display value, and the layout receives its display name
     * as the hint.
     */
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    /**
     * The model supplies the name, error message and required flags. The view supplies the
     * repository used to compute the displayed value.
     */
    @Bindable
    protected BikerInfoFieldModel mModel;
    @Bindable
    protected DateCell mView;

    public abstract void setModel(@Nullable BikerInfoFieldModel bikerInfoFieldModel);

    public abstract void setView(@Nullable DateCell dateCell);

    /**
     * Only these two views are public. The root, error view and image are held privately by
     * CellDateBindingImpl.
     */
    protected CellDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @Nullable
    public BikerInfoFieldModel getModel() {
        return this.mModel;
    }

    @Nullable
    public DateCell getView() {
        return this.mView;
    }

    @NonNull
    public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on cell_date being bound to this class.
        return (CellDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_date, root, attachToRoot, component);
    }

    @NonNull
    public static CellDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout params are applied.
        return (CellDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_date, null, false, component);
    }

    public static CellDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from cell_date.
        return (CellDateBinding) bind(component, view, R.layout.cell_date);
    }
}
