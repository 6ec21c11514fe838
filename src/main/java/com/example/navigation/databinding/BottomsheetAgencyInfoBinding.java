/*
 * Typed handle for the bottomsheet_agency_info layout, holding a TabLayout, an image view, a
 * MaterialTextView and a ViewPager2, plus two bindable variables: a title string and the owning
 * sheet. Instances come from inflate or bind, which pass R.layout.bottomsheet_agency_info to
 * ViewDataBinding. BottomsheetAgencyInfoBindingImpl implements setTitle and setView and schedules
 * the view updates. The getters return the last value handed to the matching setter.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetAgencyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout imageTabLayout;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected String mTitle;

    @Bindable
    protected AgencyInfoBottomSheet mView;

    protected BottomsheetAgencyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout imageTabLayout, AppCompatImageView ivLocation, MaterialTextView tvTitle,
        ViewPager2 viewPager) {
        // Receives views already resolved from the inflated hierarchy; the subclass passes 0
        // observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTabLayout = imageTabLayout;
        this.ivLocation = ivLocation;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public AgencyInfoBottomSheet getView() {
        return mView;
    }

    public abstract void setView(@Nullable AgencyInfoBottomSheet view);

    @NonNull
    public static BottomsheetAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<BottomsheetAgencyInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_agency_info, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAgencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached.
        return ViewDataBinding.<BottomsheetAgencyInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_agency_info, null, false, component);
    }

    @NonNull
    public static BottomsheetAgencyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAgencyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (BottomsheetAgencyInfoBinding)bind(component, view, R.layout.bottomsheet_agency_info);
    }
}
