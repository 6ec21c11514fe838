/*
 * Declares the binding for the clickable title-icon layout. It holds the layout's four views as
 * final fields, plus two bindable flags, checkedSwitch and hasSwitch, whose setters a subclass
 * must implement. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers read the
 * views through the fields and push state through the setters, which the implementation below
 * turns into visibility and checked-state updates.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleWithClickableIconBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    /**
     * Plain boolean, so it reads false until setCheckedSwitch is called; getCheckedSwitch returns
     * this stored value, not a value read back from sc.
     */
    @Bindable
    protected boolean mCheckedSwitch;
    @Bindable
    protected boolean mHasSwitch;

    /**
     * Views arrive already located and are stored as given; _localFieldCount goes straight to
     * ViewDataBinding, and the implementation below passes 0.
     */
    protected ViewTitleWithClickableIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.SwitchCompat sc
        , com.google.android.material.textview.MaterialTextView txtDescription
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.sc = sc;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setCheckedSwitch(boolean checkedSwitch);
    public boolean getCheckedSwitch() {
        return mCheckedSwitch;
    }
    public abstract void setHasSwitch(boolean hasSwitch);
    public boolean getHasSwitch() {
        return mHasSwitch;
    }
    @NonNull
    public static ViewTitleWithClickableIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleWithClickableIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTitleWithClickableIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_title_with_clickable_icon, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTitleWithClickableIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleWithClickableIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewTitleWithClickableIconBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.navigation.R.layout.view_title_with_clickable_icon, null, false, component));
    }
    /**
     * Wraps a view hierarchy already inflated from view_title_with_clickable_icon, using the
     * default component, instead of inflating a new one.
     */
    public static ViewTitleWithClickableIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTitleWithClickableIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTitleWithClickableIconBinding)bind(component, view, com.example.navigation.R.layout.view_title_with_clickable_icon);
    }
}
