/*
 * Defines the binding for the connected-car user cell layout. It holds six view references from
 * that layout and two bindable variables: a user item and the cell that handles clicks. Static
 * factories inflate or bind R.layout.cell_conneted_car_user through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). CellConnetedCarUserBindingImpl implements the setters: it
 * marks each variable dirty and later pushes it into the views.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.connectedCar.ConnectedCarUser;
import com.example.navigation.view.cell.ConnectedCarUserCell;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellConnetedCarUserBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnActivate;
    @NonNull
    public final CardView rootContainer;
    @NonNull
    public final MaterialTextView txtName;
    @NonNull
    public final MaterialTextView txtNameTitle;
    @NonNull
    public final MaterialTextView txtPhone;
    @NonNull
    public final MaterialTextView txtPhoneTitle;
    /**
     * Written only by the subclass setter, so getItem returns null until setItem has been called.
     */
    @Bindable
    protected ConnectedCarUser mItem;
    /**
     * The Impl reads this field only when the button is clicked, not while binding views.
     */
    @Bindable
    protected ConnectedCarUserCell mView;

    /**
     * Implementations store the value, set a dirty bit and schedule a rebind rather than updating
     * the views at once.
     */
    public abstract void setItem(@Nullable ConnectedCarUser connectedCarUser);

    public abstract void setView(@Nullable ConnectedCarUserCell connectedCarUserCell);

    /**
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding. The Impl passes 0,
     * and its onFieldChange always returns false.
     */
    protected CellConnetedCarUserBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnActivate, CardView rootContainer, MaterialTextView txtName, MaterialTextView txtNameTitle, MaterialTextView txtPhone, MaterialTextView txtPhoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.rootContainer = rootContainer;
        this.txtName = txtName;
        this.txtNameTitle = txtNameTitle;
        this.txtPhone = txtPhone;
        this.txtPhoneTitle = txtPhoneTitle;
    }

    @Nullable
    public ConnectedCarUserCell getView() {
        return this.mView;
    }

    @Nullable
    public ConnectedCarUser getItem() {
        return this.mItem;
    }

    @NonNull
    public static CellConnetedCarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellConnetedCarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource being bound to this class. component may be
        // null.
        return (CellConnetedCarUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_conneted_car_user, root, attachToRoot, component);
    }

    @NonNull
    public static CellConnetedCarUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellConnetedCarUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout params until it is added
        // somewhere.
        return (CellConnetedCarUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_conneted_car_user, null, false, component);
    }

    public static CellConnetedCarUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellConnetedCarUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from cell_conneted_car_user, instead of inflating a new
        // one.
        return (CellConnetedCarUserBinding) bind(component, view, R.layout.cell_conneted_car_user);
    }
}
