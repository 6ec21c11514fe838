/*
 * Declares the binding type for the cell_problem_car layout: it exposes the icon image view and
 * the txtName text view, and holds a ProblemModel and a ProblemCarCell whose setters a subclass
 * must supply. The inflate overloads build R.layout.cell_problem_car through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads attach to a
 * view already inflated from that layout and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.ProblemModel;
import com.example.navigation.view.cell.ProblemCarCell;

public abstract class CellProblemCarBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected ProblemModel mModel;
    /**
     * Cell that receives clicks; in CellProblemCarBindingImpl a click on the root passes mModel to
     * this cell's click method.
     */
    @Bindable
    protected ProblemCarCell mView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * CellProblemCarBindingImpl passes 0, so no field change triggers a rebind.
     */
    protected CellProblemCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , com.google.android.material.textview.MaterialTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.txtName = txtName;
    }
    // getters
    public ProblemCarCell getView() {
        return mView;
    }
    public ProblemModel getModel() {
        return mModel;
    }
    // setters
    public abstract void setView(@Nullable ProblemCarCell View);
    public abstract void setModel(@Nullable ProblemModel Model);

    @NonNull
    public static CellProblemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProblemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<CellProblemCarBinding>inflateInternal(inflater, R.layout.cell_problem_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellProblemCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProblemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is left unattached and the caller adds
        // getRoot() wherever it belongs.
        return androidx.databinding.ViewDataBinding.<CellProblemCarBinding>inflateInternal(inflater, R.layout.cell_problem_car, null, false, bindingComponent);
    }
    @NonNull
    public static CellProblemCarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellProblemCarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from cell_problem_car instead of inflating a new one.
        return (CellProblemCarBinding)bind(bindingComponent, view, R.layout.cell_problem_car);
    }
}
