/*
 * Binds the fragment_history layout and exposes a Toolbar, a TabLayout and a ViewPager2 as final
 * fields. Four bindable variables drive the layout expressions: a loading flag, an isEmpty flag,
 * the HistoryFragmentVM and the HistoryFragment. Each variable has an abstract setter that the
 * concrete subclass implements and a getter here that returns the protected field. The static
 * inflate and bind overloads all end in ViewDataBinding with the fragment_history layout id, and
 * the shorter forms supply DataBindingUtil's default component.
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar messageListToolbar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Primitive flag that is false until setLoading is called.
     */
    @Bindable
    protected boolean mLoading;
    /**
     * Null until setVm stores a view model.
     */
    @Bindable
    protected com.example.navigation.fragment.history.HistoryFragmentVM mVm;
    /**
     * Independent of mLoading; nothing here ties the two flags together, so both can be true at
     * once.
     */
    @Bindable
    protected boolean mIsEmpty;
    /**
     * Null until setView stores the fragment.
     */
    @Bindable
    protected com.example.navigation.fragment.history.HistoryFragment mView;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar messageListToolbar,
        com.google.android.material.tabs.TabLayout tabs,
        androidx.viewpager2.widget.ViewPager2 viewpager) {
        // The views are final and set once, and _localFieldCount sizes ViewDataBinding's listener
        // slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageListToolbar = messageListToolbar;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * Takes a primitive, so a null Boolean would fail when the caller unboxes it, before this
     * method is reached.
     */
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.history.HistoryFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.history.HistoryFragmentVM getVm() {
        return mVm;
    }
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.history.HistoryFragment View);
    @Nullable
    public com.example.navigation.fragment.history.HistoryFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation is detached with no parent, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
