/*
 * Declares the abstract binding for the fragment_confirm_user_info layout. It holds fourteen view
 * references from the inflated layout, eight bindable inputs, and static factories that inflate or
 * bind that layout. Each input has an abstract setter for the concrete subclass to implement and a
 * getter that returns the stored field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragment;
import com.example.navigation.fragment.confirminfo.ConfirmUserInfoFragmentVM;
import com.example.navigation.model.response.emdad.Person;
import com.example.navigation.model.response.emdad.ServiceCart;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.cell.IconTitleTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentConfirmUserInfoBinding extends ViewDataBinding {
    /**
     * View references are final and are set once by the constructor from views the subclass found
     * in the layout.
     */
    @NonNull
    public final LoadingButton billInfoNextBtn;
    @NonNull
    public final MaterialTextView confirmInfoTitle;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout invoiceView;
    @NonNull
    public final IconTitleTextView ittvAddress;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout leftItems;
    @NonNull
    public final LinearLayout leftItemsLow;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final Barrier lowItemLimit;
    @NonNull
    public final RelativeLayout profileToolbar;
    @NonNull
    public final LinearLayout rightItems;
    @NonNull
    public final LinearLayout rightItemsLow;
    /**
     * The bindable fields hold the current inputs. They are protected so the subclass setters can
     * write them before requesting a rebind.
     */
    @Bindable
    protected boolean mIsEmpty;
    @Bindable
    protected ConfirmUserInfoFragment mView;
    @Bindable
    protected ConfirmUserInfoFragmentVM mVm;
    @Bindable
    protected Person mProfile;
    @Bindable
    protected String mChassisNumber;
    @Bindable
    protected String mKilometer;
    @Bindable
    protected ServiceCart mSelectedSubscription;
    @Bindable
    protected boolean mLoading;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the views
     * are stored in argument order.
     */
    protected FragmentConfirmUserInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadingButton billInfoNextBtn, MaterialTextView confirmInfoTitle,
        View divider1, View divider2, LinearLayout invoiceView, IconTitleTextView ittvAddress,
        AppCompatImageView ivBack, LinearLayout leftItems, LinearLayout leftItemsLow,
        LinearLayout llBottomContainer, Barrier lowItemLimit, RelativeLayout profileToolbar,
        LinearLayout rightItems, LinearLayout rightItemsLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billInfoNextBtn = billInfoNextBtn;
        this.confirmInfoTitle = confirmInfoTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.invoiceView = invoiceView;
        this.ittvAddress = ittvAddress;
        this.ivBack = ivBack;
        this.leftItems = leftItems;
        this.leftItemsLow = leftItemsLow;
        this.llBottomContainer = llBottomContainer;
        this.lowItemLimit = lowItemLimit;
        this.profileToolbar = profileToolbar;
        this.rightItems = rightItems;
        this.rightItemsLow = rightItemsLow;
    }

    /**
     * The setter is abstract so the implementing class can record which input changed. The
     * matching getter only reads the field.
     */
    public abstract void setIsEmpty(boolean IsEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setView(@Nullable ConfirmUserInfoFragment View);

    @Nullable
    public ConfirmUserInfoFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable ConfirmUserInfoFragmentVM Vm);

    @Nullable
    public ConfirmUserInfoFragmentVM getVm() {
        return mVm;
    }

    public abstract void setProfile(@Nullable Person Profile);

    @Nullable
    public Person getProfile() {
        return mProfile;
    }

    public abstract void setChassisNumber(@Nullable String ChassisNumber);

    @Nullable
    public String getChassisNumber() {
        return mChassisNumber;
    }

    public abstract void setKilometer(@Nullable String Kilometer);

    @Nullable
    public String getKilometer() {
        return mKilometer;
    }

    public abstract void setSelectedSubscription(@Nullable ServiceCart SelectedSubscription);

    @Nullable
    public ServiceCart getSelectedSubscription() {
        return mSelectedSubscription;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    /**
     * Inflates the layout with the default component. attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit binding component and is the one every inflate
     * call with a parent reaches.
     */
    @NonNull
    @Deprecated
    public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmUserInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmUserInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_user_info, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentConfirmUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class.
        return (FragmentConfirmUserInfoBinding)bind(component, view, R.layout.fragment_confirm_user_info);
    }
}
