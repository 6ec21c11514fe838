/*
 * Declares the binding type for the cell_rate layout, which exposes no child views and holds a
 * RatingQuestion and a RateCell whose setters a subclass supplies. The inflate overloads build
 * R.layout.cell_rate through ViewDataBinding.inflateInternal, with or without a parent, and the
 * bind overloads attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.RatingQuestion;
import com.example.navigation.view.cell.RateCell;

public abstract class CellRateBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected RatingQuestion mQuestion;
    /**
     * Cell notified on click; CellRateBindingImpl passes mQuestion to its onClick.
     */
    @Bindable
    protected RateCell mView;

    /**
     * No views are passed up because the layout's only bound view is its root, which
     * CellRateBindingImpl keeps privately.
     */
    protected CellRateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters
    public RateCell getView() {
        return mView;
    }
    public RatingQuestion getQuestion() {
        return mQuestion;
    }
    // setters
    public abstract void setQuestion(@Nullable RatingQuestion Question);
    public abstract void setView(@Nullable RateCell View);

    @NonNull
    public static CellRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true the new view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<CellRateBinding>inflateInternal(inflater, R.layout.cell_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellRateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return androidx.databinding.ViewDataBinding.<CellRateBinding>inflateInternal(inflater, R.layout.cell_rate, null, false, bindingComponent);
    }
    @NonNull
    public static CellRateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from cell_rate instead of inflating a new one.
        return (CellRateBinding)bind(bindingComponent, view, R.layout.cell_rate);
    }
}
