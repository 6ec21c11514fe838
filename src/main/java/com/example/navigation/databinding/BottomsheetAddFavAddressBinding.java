/*
 * Typed handle for the bottomsheet_add_fav_address layout, holding six view references and five
 * bindable variables: a validity flag, a title, the view model, a loading flag and the owning
 * sheet. Callers get an instance from inflate or bind, which pass
 * R.layout.bottomsheet_add_fav_address to ViewDataBinding. They then hand in the view model and
 * sheet through the abstract setters. BottomsheetAddFavAddressBindingImpl implements those setters
 * and decides which of them schedule a rebind. The getters only return the last stored value.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet;
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheetVM;
import com.example.navigation.view.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetAddFavAddressBinding extends ViewDataBinding {
    @NonNull
    public final LoadingButton btnLogin;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText etAddressDesc;

    @NonNull
    public final AppCompatEditText etAddressTitle;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final MaterialTextView tvTitle;

    @Bindable
    protected boolean mIsValidFormData;

    @Bindable
    protected String mTitle;

    @Bindable
    protected AddFavAddressBottomSheetVM mVm;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected AddFavAddressBottomSheet mView;

    /**
     * Receives views the subclass has already resolved from the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 2.
     */
    protected BottomsheetAddFavAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingButton btnLogin, View divider, AppCompatEditText etAddressDesc, AppCompatEditText etAddressTitle,
        AppCompatImageView ivClose, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.divider = divider;
        this.etAddressDesc = etAddressDesc;
        this.etAddressTitle = etAddressTitle;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so whether a change redraws anything depends on the subclass; the Impl only stores
     * the value.
     */
    public abstract void setIsValidFormData(boolean isValidFormData);

    @Nullable
    public AddFavAddressBottomSheet getView() {
        return mView;
    }

    @Nullable
    public AddFavAddressBottomSheetVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AddFavAddressBottomSheetVM vm);

    /**
     * Returns whatever setIsValidFormData last stored; false until then.
     */
    public boolean getIsValidFormData() {
        return mIsValidFormData;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setView(@Nullable AddFavAddressBottomSheet view);

    @NonNull
    public static BottomsheetAddFavAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddFavAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
        // false, root only supplies layout params and the new view is not added to it.
        return ViewDataBinding.<BottomsheetAddFavAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_add_fav_address, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddFavAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddFavAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, with no layout
        // params from a container.
        return ViewDataBinding.<BottomsheetAddFavAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_add_fav_address, null, false, component);
    }

    @NonNull
    public static BottomsheetAddFavAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddFavAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (BottomsheetAddFavAddressBinding)bind(component, view, R.layout.bottomsheet_add_fav_address);
    }
}
