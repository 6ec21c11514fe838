/*
 * Declares the views and the bindable FloatingNavigationMenu variable for the floating navigation
 * menu layout, plus static factories that inflate or bind it. The constructor only stores views
 * the subclass has already resolved, setView is left abstract, and every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_floating_navigation_menu.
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

public abstract class ViewFloatingNavigationMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeMenu;

    @NonNull
    public final com.example.navigation.view.CircleOptionView covRoutes;

    @NonNull
    public final com.example.navigation.view.CircleOptionView covSound;

    @NonNull
    public final com.example.navigation.view.FloatingNavigationMenuFlexboxLayout flOptionsContaner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Holds the menu whose callback receives clicks; the subclass assigns it in setView and
     * getView returns it as stored, possibly null.
     */
    @Bindable
    protected com.example.navigation.floating.FloatingNavigationMenu mView;

    /**
     * The views arrive already cast by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ViewFloatingNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeMenu
        , com.example.navigation.view.CircleOptionView covRoutes
        , com.example.navigation.view.CircleOptionView covSound
        , com.example.navigation.view.FloatingNavigationMenuFlexboxLayout flOptionsContaner
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeMenu = closeMenu;
        this.covRoutes = covRoutes;
        this.covSound = covSound;
        this.flOptionsContaner = flOptionsContaner;
        this.title = title;
    }

    /**
     * Subclasses decide how a new menu is stored and whether it schedules a rebind.
     */
    public abstract void setView(@Nullable com.example.navigation.floating.FloatingNavigationMenu View);

    @Nullable
    public com.example.navigation.floating.FloatingNavigationMenu getView() {
        return mView;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent from
     * DataBindingUtil.
     */
    @NonNull
    public static ViewFloatingNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; root also supplies layout
     * params when given.
     */
    @NonNull
    @Deprecated
    public static ViewFloatingNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFloatingNavigationMenuBinding>inflateInternal(inflater, R.layout.view_floating_navigation_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFloatingNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFloatingNavigationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned binding's root has no parent and no parent
        // layout params.
        return ViewDataBinding.<ViewFloatingNavigationMenuBinding>inflateInternal(inflater, R.layout.view_floating_navigation_menu, null, false, component);
    }
    /**
     * For a view already inflated from view_floating_navigation_menu, using the default component.
     */
    @NonNull
    public static ViewFloatingNavigationMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFloatingNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; ViewDataBinding.bind supplies the
        // binding instance.
        return (ViewFloatingNavigationMenuBinding)bind(component, view, R.layout.view_floating_navigation_menu);
    }
}
