/*
 * Declares the binding for the title-with-icon layout. It holds three views as final fields and
 * one bindable TitleWithIconView reference. Every static entry point, including the deprecated
 * overloads, resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * view_title_with_icon. DataBindingUtil.getDefaultComponent() is filled in wherever no component
 * is passed. A subclass supplies setView, and getView returns whatever was last stored.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.view.TitleWithIconView;

public abstract class ViewTitleWithIconBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    /**
     * Null until setView stores something; getView returns it unchanged.
     */
    @Bindable
    protected TitleWithIconView mView;

    /**
     * Parameter order is icon, txtDescription, txtTitle; a subclass must pass the views in this
     * order, whatever order its slots use.
     */
    protected ViewTitleWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.google.android.material.textview.MaterialTextView txtDescription
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setView(@Nullable TitleWithIconView View);
    @Nullable
    public TitleWithIconView getView() {
        return mView;
    }
    @NonNull
    public static ViewTitleWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_title_with_icon and casts the result; root and attachToRoot follow
        // LayoutInflater rules, so with false the view is not added to root.
        return ((ViewTitleWithIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_title_with_icon, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTitleWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ((ViewTitleWithIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_title_with_icon, null, false, component));
    }
    public static ViewTitleWithIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTitleWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_title_with_icon instead of inflating a new one.
        return (ViewTitleWithIconBinding)bind(component, view, com.example.navigation.R.layout.view_title_with_icon);
    }
}
