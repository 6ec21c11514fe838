/*
 * Abstract binding for the cell_car layout. The constructor stores each view found in the layout
 * in a final public field. Two bindable values, a CarCell and a CarItem, are kept in protected
 * fields whose setters a subclass supplies. Static inflate and bind factories create or attach a
 * binding through ViewDataBinding using R.layout.cell_car, with the default binding component
 * unless one is passed.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.model.response.emdad.CarItem;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.BusinessServiceGridCell;
import com.example.navigation.view.cell.CarCell;

public abstract class CellCarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addCarDesc;
    @NonNull
    public final AppCompatTextView addCarTitle;
    /**
     * One of three BusinessServiceGridCell views in the row, along with fastRepairItem and
     * towingServiceItem.
     */
    @NonNull
    public final BusinessServiceGridCell batteryReliefItem;
    @NonNull
    public final AppCompatImageView carImg;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RoundMaterialButton cta;
    /**
     * Guideline fields are layout anchors that the ConstraintLayout positions other views against.
     */
    @NonNull
    public final Guideline ctaGuideline;
    @NonNull
    public final Guideline ctaGuidelinePlate;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final BusinessServiceGridCell fastRepairItem;
    @NonNull
    public final AppCompatImageView imgBadge;
    @NonNull
    public final LinearLayout plateHolder;
    @NonNull
    public final Guideline service1Guidline;
    /**
     * Unlike the other guideline fields, this one is typed as a plain View, so Guideline-specific
     * setters are not available on it without a cast.
     */
    @NonNull
    public final View service2Guidline;
    @NonNull
    public final Guideline service3Guidline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final BusinessServiceGridCell towingServiceItem;
    /**
     * Written by a subclass's setView; getView returns it without triggering a rebind.
     */
    @Bindable
    protected CarCell mView;

    /**
     * Written by a subclass's setCar and null until then; getCar returns it as stored.
     */
    @Bindable
    protected CarItem mCar;

    /**
     * Every view argument is stored once in a final field. The local field count tells the parent
     * how many observable fields the subclass tracks.
     */
    protected CellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView addCarDesc, AppCompatTextView addCarTitle,
            BusinessServiceGridCell batteryReliefItem, AppCompatImageView carImg,
            ConstraintLayout constraintLayout, RoundMaterialButton cta, Guideline ctaGuideline,
            Guideline ctaGuidelinePlate, Guideline endGuideline,
            BusinessServiceGridCell fastRepairItem, AppCompatImageView imgBadge,
            LinearLayout plateHolder, Guideline service1Guidline, View service2Guidline,
            Guideline service3Guidline, Guideline startGuideline, Guideline topGuideline,
            BusinessServiceGridCell towingServiceItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarDesc = addCarDesc;
        this.addCarTitle = addCarTitle;
        this.batteryReliefItem = batteryReliefItem;
        this.carImg = carImg;
        this.constraintLayout = constraintLayout;
        this.cta = cta;
        this.ctaGuideline = ctaGuideline;
        this.ctaGuidelinePlate = ctaGuidelinePlate;
        this.endGuideline = endGuideline;
        this.fastRepairItem = fastRepairItem;
        this.imgBadge = imgBadge;
        this.plateHolder = plateHolder;
        this.service1Guidline = service1Guidline;
        this.service2Guidline = service2Guidline;
        this.service3Guidline = service3Guidline;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.towingServiceItem = towingServiceItem;
    }

    /**
     * Abstract, so the subclass decides how storing the cell schedules a rebind.
     */
    public abstract void setView(CarCell View);

    public CarCell getView() {
        return mView;
    }

    public abstract void setCar(CarItem Car);

    public CarItem getCar() {
        return mCar;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the row itself.
     */
    @NonNull
    public static CellCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCarBinding>inflateInternal(inflater, R.layout.cell_car, root, attachToRoot, component);
    }

    @NonNull
    public static CellCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<CellCarBinding>inflateInternal(inflater, R.layout.cell_car, null, false, component);
    }

    public static CellCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated cell_car layout; the result is cast to this
        // type.
        return (CellCarBinding)bind(component, view, R.layout.cell_car);
    }
}
