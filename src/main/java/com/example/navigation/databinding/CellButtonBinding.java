/*
 * Abstract binding for the cell_button layout. It holds the btnLogin button and three bindable
 * values, loading, title and a ButtonCell, whose setters CellButtonBindingImpl implements. Its
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_button.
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
import com.example.navigation.formgenerator.view.AppButton;
import com.example.navigation.formgenerator.view.cell.ButtonCell;

public abstract class CellButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppButton btnLogin;
    /**
     * Boxed so it can be null; CellButtonBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected String mTitle;


    @Bindable
    protected ButtonCell mView;

    /**
     * The local field count passed up is how many observable fields the subclass tracks;
     * CellButtonBindingImpl passes 0.
     */
    protected CellButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppButton btnLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
    }

    public abstract void setLoading(Boolean Loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setView(ButtonCell View);

    public ButtonCell getView() {
        return mView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellButtonBinding>inflateInternal(inflater, R.layout.cell_button, root, attachToRoot, component);
    }

    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CellButtonBinding>inflateInternal(inflater, R.layout.cell_button, null, false, component);
    }

    public static CellButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated cell_button layout; the result is cast to this
        // type.
        return (CellButtonBinding)bind(component, view, R.layout.cell_button);
    }
}
