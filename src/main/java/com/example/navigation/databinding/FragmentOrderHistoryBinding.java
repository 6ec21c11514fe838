/*
 * Declares the binding type for fragment_order_history, exposing its RecyclerView and three
 * bindable variables: an OrderHistoryFragmentVM, an OrderHistoryFragment and the isEmpty flag. The
 * abstract setters are filled in by the concrete subclass, while the getters here only return the
 * stored fields. The static inflate and bind methods all resolve to the same layout id, with the
 * shorter overloads passing the default component on to the deprecated ones.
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

/**
 * This is the base binding for fragment_order_history, and it holds the variables a layout
 * may bind. The Impl class decides which of them actually trigger a view update.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.example.navigation.fragment.history.order.OrderHistoryFragmentVM mVm;
    @Bindable
    protected com.example.navigation.fragment.history.order.OrderHistoryFragment mView;
    /**
     * Primitive, so getIsEmpty returns false until setIsEmpty is first called.
     */
    @Bindable
    protected boolean mIsEmpty;

    /**
     * The RecyclerView is the only view exposed as a field; the root and the empty view stay
     * private to the subclass.
     */
    protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.history.order.OrderHistoryFragmentVM Vm);
    public abstract void setIsEmpty(boolean IsEmpty);
    public abstract void setView(@Nullable com.example.navigation.fragment.history.order.OrderHistoryFragment View);
    @Nullable
    public com.example.navigation.fragment.history.order.OrderHistoryFragment getView() {
        return mView;
    }
    @Nullable
    public com.example.navigation.fragment.history.order.OrderHistoryFragmentVM getVm() {
        return mVm;
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Inflates with the default DataBindingComponent, which is the one installed through
     * DataBindingUtil, if any.
     */
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view is not attached to any parent
        // and the caller must place it.
        return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
    }
    /**
     * Binds an already inflated view. The view has to come from fragment_order_history.
     */
    public static FragmentOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the cast assumes bind produced a binding for
        // fragment_order_history.
        return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
    }
}
