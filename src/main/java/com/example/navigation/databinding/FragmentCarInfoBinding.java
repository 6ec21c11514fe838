/*
 * Declares the binding for the fragment_car_info layout. Fourteen views come in through the
 * constructor and are kept as public final fields. Three bindable values (view, vm and car) are
 * held in protected fields with getters, while their setters are left abstract for a subclass. The
 * static inflate and bind methods create an instance through ViewDataBinding for that layout id
 * and cast it to this type, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.carinfo.CarInfoFragment;
import com.example.navigation.fragment.carinfo.CarInfoFragmentVM;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.view.WidthImageView;
import com.example.navigation.view.cell.IconTitleTextView;

public abstract class FragmentCarInfoBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final IconTitleTextView buildYear;
    @NonNull
    public final WidthImageView carImg;
    @NonNull
    public final IconTitleTextView carName;
    @NonNull
    public final IconTitleTextView chassisNumber;
    @NonNull
    public final IconTitleTextView color;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RelativeLayout installmentToolbar;
    @NonNull
    public final IconTitleTextView isConnected;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final Barrier maxPlateTop;
    @NonNull
    public final LinearLayout plateHolder;
    @NonNull
    public final Barrier plateTopLimit;
    @NonNull
    public final Guideline verticalHalf;
    /**
     * These fields are written only by subclass setters, and the getters below return them
     * directly, so each is null until its setter runs.
     */
    @Bindable
    protected CarInfoFragment mView;
    @Bindable
    protected CarInfoFragmentVM mVm;
    @Bindable
    protected CarItem mCar;

    /**
     * _localFieldCount goes to the base, which uses it to track observable fields. The views
     * arrive already found and are stored as they are.
     */
    protected FragmentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, IconTitleTextView buildYear, WidthImageView carImg,
        IconTitleTextView carName, IconTitleTextView chassisNumber, IconTitleTextView color,
        ConstraintLayout constraintLayout, RelativeLayout installmentToolbar,
        IconTitleTextView isConnected, AppCompatImageView ivBack, Barrier maxPlateTop,
        LinearLayout plateHolder, Barrier plateTopLimit, Guideline verticalHalf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buildYear = buildYear;
        this.carImg = carImg;
        this.carName = carName;
        this.chassisNumber = chassisNumber;
        this.color = color;
        this.constraintLayout = constraintLayout;
        this.installmentToolbar = installmentToolbar;
        this.isConnected = isConnected;
        this.ivBack = ivBack;
        this.maxPlateTop = maxPlateTop;
        this.plateHolder = plateHolder;
        this.plateTopLimit = plateTopLimit;
        this.verticalHalf = verticalHalf;
    }

    public abstract void setView(@Nullable CarInfoFragment View);

    @Nullable
    public CarInfoFragment getView() {
        return mView;
    }

    public abstract void setVm(@Nullable CarInfoFragmentVM Vm);

    @Nullable
    public CarInfoFragmentVM getVm() {
        return mVm;
    }

    public abstract void setCar(@Nullable CarItem Car);

    @Nullable
    public CarItem getCar() {
        return mCar;
    }

    @NonNull
    public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component; attachToRoot decides whether the inflated
        // layout is added to root or only uses root for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The deprecated form takes an explicit component and passes it through unchanged to the
        // inflation.
        return (FragmentCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_info, null, false, component);
    }

    public static FragmentCarInfoBinding bind(@NonNull View view) {
        // Binds a view tree that already exists and was inflated from fragment_car_info, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type for the fragment_car_info layout id.
        return (FragmentCarInfoBinding)bind(component, view, R.layout.fragment_car_info);
    }
}
