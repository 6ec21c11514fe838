/*
 * Declares the binding type for fragment_profile, giving typed access to the layout's views and to
 * four bindable values, among them a Person profile and an isEmpty flag. Getters return the stored
 * fields, and the setters are left abstract for the concrete subclass to implement. Every inflate
 * and bind overload ends at R.layout.fragment_profile, with the non-deprecated ones passing
 * DataBindingUtil's default component.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, exposed like any other view even though it draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout leftItems;

    /**
     * nameInfo and phoneInfo share the IconTitleTextView type, so only their field names tell them
     * apart.
     */
    @NonNull
    public final com.example.navigation.view.cell.IconTitleTextView nameInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout namePhoneInfo;

    @NonNull
    public final com.example.navigation.view.cell.IconTitleTextView phoneInfo;

    /**
     * Typed as CircleImageView rather than a plain ImageView, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profilePic;

    @NonNull
    public final android.widget.RelativeLayout profileToolbar;

    @NonNull
    public final android.widget.LinearLayout rightItems;

    /**
     * Nullable; getProfile returns null until setProfile has stored a Person.
     */
    @Bindable
    protected com.example.navigation.model.response.emdad.Person mProfile;
    @Bindable
    protected com.example.navigation.fragment.profile.ProfileFragmentVM mVm;
    @Bindable
    protected com.example.navigation.fragment.profile.ProfileFragment mView;
    /**
     * Primitive flag, read as false before setIsEmpty is called.
     */
    @Bindable
    protected boolean mIsEmpty;

    /**
     * The ten views arrive in a fixed order; nameInfo and phoneInfo, and leftItems and rightItems,
     * have matching types, so swapping them would compile yet bind the wrong views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        com.google.android.material.button.MaterialButton editButton,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        android.widget.LinearLayout leftItems,
        com.example.navigation.view.cell.IconTitleTextView nameInfo,
        androidx.constraintlayout.widget.ConstraintLayout namePhoneInfo,
        com.example.navigation.view.cell.IconTitleTextView phoneInfo,
        de.hdodenhof.circleimageview.CircleImageView profilePic,
        android.widget.RelativeLayout profileToolbar,
        android.widget.LinearLayout rightItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.editButton = editButton;
        this.ivBack = ivBack;
        this.leftItems = leftItems;
        this.nameInfo = nameInfo;
        this.namePhoneInfo = namePhoneInfo;
        this.phoneInfo = phoneInfo;
        this.profilePic = profilePic;
        this.profileToolbar = profileToolbar;
        this.rightItems = rightItems;
    }

    /**
     * Each abstract setter leaves change handling to the subclass; the paired getter only reads
     * the protected field.
     */
    public abstract void setProfile(@Nullable com.example.navigation.model.response.emdad.Person Profile);
    @Nullable
    public com.example.navigation.model.response.emdad.Person getProfile() {
        return mProfile;
    }
    public abstract void setVm(@Nullable com.example.navigation.fragment.profile.ProfileFragmentVM Vm);
    @Nullable
    public com.example.navigation.fragment.profile.ProfileFragmentVM getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.example.navigation.fragment.profile.ProfileFragment View);
    @Nullable
    public com.example.navigation.fragment.profile.ProfileFragment getView() {
        return mView;
    }
    public abstract void setIsEmpty(boolean IsEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a detached tree for the caller to place.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for the view was made for fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
