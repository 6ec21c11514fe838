/*
 * Declares the view references and bindable state for the form screen layout, plus the static
 * entry points that inflate or bind that layout. The six @Bindable fields are read through plain
 * getters, while their setters are abstract. The concrete binding therefore decides whether a
 * value it is given ever reaches the views. The views are handed over once through the constructor
 * and kept in final fields.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.fragments.form.FormFragment;
import com.example.navigation.formgenerator.fragments.form.FormFragmentVM;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * This class holds all view bindings to the layout specified in layout/fragment_form.xml.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFormBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Protected so the concrete binding can write it in its setter; other code reads it through
     * getIsEmpty.
     */
    @Bindable
    protected boolean mIsEmpty;
    @Bindable
    protected boolean mLoading;
    @NonNull
    public final Toolbar formToolbar;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final FlexboxLayout llFieldsContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @Bindable
    protected FormFragment mView;
    @Bindable
    protected FormFragmentVM mVm;
    @Bindable
    protected int mPageCount;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected int mPageNumber;

    /**
     * The concrete binding calls this after mapping the inflated views. _localFieldCount is how
     * many observable fields that subclass watches.
     */
    protected FragmentFormBinding(
        @NonNull Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        AppBarLayout appBar,
        Toolbar formToolbar,
        AppCompatImageView ivBack,
        FlexboxLayout llFieldsContainer,
        NestedScrollView nestedScrollView,
        MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.formToolbar = formToolbar;
        this.ivBack = ivBack;
        this.llFieldsContainer = llFieldsContainer;
        this.nestedScrollView = nestedScrollView;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so whether a change is marked dirty and shown is decided in the concrete binding.
     */
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setView(@Nullable FormFragment View);
    public FormFragment getView() {
        return mView;
    }
    public abstract void setVm(@Nullable FormFragmentVM Vm);
    public FormFragmentVM getVm() {
        return mVm;
    }
    public abstract void setPageCount(int PageCount);
    public int getPageCount() {
        return mPageCount;
    }
    public abstract void setPageNumber(int PageNumber);
    public int getPageNumber() {
        return mPageNumber;
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_form against root, attaches it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and no container supplies layout params
        // for its root.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    public static FragmentFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_form; a view from another
        // layout gives no matching binding.
        return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
    }
}
