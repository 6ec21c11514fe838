/*
 * Connects one battery list row to a BatteryReliefCell and a BatteryInfoRes. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, reads the battery and pushes the image, name, three amounts, text colors and row
 * background into the views. Bit 0x1 is the cell, 0x2 the battery and 0x4 a full refresh; only 0x2
 * and 0x4 change views, and only 0x4 reattaches the row's click listener. Clicks come back through
 * _internalCallbackOnClick, which calls onClick on whatever cell is held when the click happens.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellBatteryItemBindingImpl extends CellBatteryItemBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no id-only views, so
     * mapBindings gets null for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings returns a 9-slot array for the inflated row: slot 0 is the root layout and slots
     * 1 to 8 are the child views handed to the parent constructor.
     */
    public CellBatteryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order of slots 1 to 8 must match the parent constructor's parameter order; a wrong
     * slot would either fail at the cast or bind data to the wrong view.
     */
    private CellBatteryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabor.setTag(null);
        this.tvLaborAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOff.setTag(null);
        this.tvTransportation.setTag(null);
        this.tvTransportationAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback68 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x4 so the first executeBindings fills every view and
        // attaches the click listener. This runs after the field initializer, so it replaces the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x4 alone already passes both the 0x6
        // and the 0x4 checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 from setView alone, even though that bit updates no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 207 and 5 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.BatteryReliefCell) variable);
        }
        else if (5 == variableId) {
            setBattery((com.example.navigation.model.response.emdad.BatteryInfoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.BatteryReliefCell View) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new cell changes no view. The
        // click handler reads mView when the click happens, so the new cell still receives later
        // clicks.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setBattery(@Nullable com.example.navigation.model.response.emdad.BatteryInfoRes Battery) {
        this.mBattery = Battery;
        synchronized(this) {
            // Example: after only this call the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
            // battery views update; since 0x2 & 0x4 is zero, the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs while views are being
        // updated sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so the whole pass uses one consistent pair, even if a
        // setter runs meanwhile.
        com.example.navigation.view.cell.BatteryReliefCell view = mView;
        com.example.navigation.model.response.emdad.BatteryInfoRes battery = mBattery;
        boolean batterySelected = false;
        java.lang.String batteryBrandTitle = null;
        java.lang.String batteryImageUrl = null;
        java.lang.String batteryTransportation = null;
        java.lang.String batteryFinalPrice = null;
        java.lang.String batteryTitle = null;
        java.lang.String batteryLabor = null;
        java.lang.String batteryBrandTitleBatteryTitle = null;
        long batteryTransportationAmount = 0;
        long batteryPrice = 0;
        long batteryLaborAmount = 0;
        int tvLaborColor = 0;
        int tvLaborAmountColor = 0;
        int tvNameColor = 0;
        int tvPriceColor = 0;
        int tvPriceOffColor = 0;
        int tvTransportationColor = 0;
        int tvTransportationAmountColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // Runs for a new battery (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When battery is null the getters are skipped and the locals keep the defaults
                // declared above.
                if (battery != null) {
                    // read battery.brandTitle
                    batteryBrandTitle = battery.getBrandTitle();
                    // read battery.selected
                    batterySelected = battery.getSelected();
                    // read battery.imageUrl
                    batteryImageUrl = battery.getImageUrl();
                    // read battery.transportation
                    batteryTransportation = battery.getTransportation();
                    // read battery.finalPrice
                    batteryFinalPrice = battery.getFinalPrice();
                    // read battery.title
                    batteryTitle = battery.getTitle();
                    // read battery.labor
                    batteryLabor = battery.getLabor();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(batterySelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read battery.selected ? white : colorAccent
                        tvLaborAmountColor = batterySelected ? getColorFromResource(this.tvLaborAmount, R.color.white) : getColorFromResource(this.tvLaborAmount, R.color.colorAccent);
                        // Each text view resolves its color through its own context: white when
                        // the battery is selected, colorAccent otherwise. The background below
                        // switches between the selected and unselected drawables on the same flag.
                        tvPriceColor = batterySelected ? getColorFromResource(this.tvPrice, R.color.white) : getColorFromResource(this.tvPrice, R.color.colorAccent);
                        tvTransportationAmountColor = batterySelected ? getColorFromResource(this.tvTransportationAmount, R.color.white) : getColorFromResource(this.tvTransportationAmount, R.color.colorAccent);
                        tvPriceOffColor = batterySelected ? getColorFromResource(this.tvPriceOff, R.color.white) : getColorFromResource(this.tvPriceOff, R.color.colorAccent);
                        tvTransportationColor = batterySelected ? getColorFromResource(this.tvTransportation, R.color.white) : getColorFromResource(this.tvTransportation, R.color.colorAccent);
                        tvNameColor = batterySelected ? getColorFromResource(this.tvName, R.color.white) : getColorFromResource(this.tvName, R.color.colorAccent);
                        tvLaborColor = batterySelected ? getColorFromResource(this.tvLabor, R.color.white) : getColorFromResource(this.tvLabor, R.color.colorAccent);
                        // read battery.selected ? shape_bg_border_white_list_item_selected : shape_bg_border_white_list_item_unselected
                        mboundView0Background = batterySelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_white_list_item_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_border_white_list_item_unselected);
                        // read Long.parseLong(battery.transportation)
                        batteryTransportationAmount = java.lang.Long.parseLong(batteryTransportation);
                        // read Long.parseLong(battery.finalPrice)
                        batteryPrice = java.lang.Long.parseLong(batteryFinalPrice);
                        // read battery.brandTitle + battery.title
                        batteryBrandTitleBatteryTitle = batteryBrandTitle + batteryTitle;
                        // read Long.parseLong(battery.labor)
                        batteryLaborAmount = java.lang.Long.parseLong(batteryLabor);
        }

        // The three amounts applied here were parsed with Long.parseLong, so transportation,
        // finalPrice and labor must hold base-10 whole numbers. For example, "150000" becomes
        // 150000L, while "1500.5" throws NumberFormatException. The name is brandTitle directly
        // followed by title with no separator, e.g. "Acme" and "X100" give "AcmeX100".
        if((dirtyFlags & 0x6L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.ivService, batteryImageUrl, null, 0, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvLabor.setTextColor(tvLaborColor);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvLaborAmount, batteryLaborAmount);
            this.tvLaborAmount.setTextColor(tvLaborAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, batteryBrandTitleBatteryTitle);
            this.tvName.setTextColor(tvNameColor);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvPrice, batteryPrice);
            this.tvPrice.setTextColor(tvPriceColor);
            this.tvPriceOff.setTextColor(tvPriceOffColor);
            this.tvTransportation.setTextColor(tvTransportationColor);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.tvTransportationAmount, batteryTransportationAmount);
            this.tvTransportationAmount.setTextColor(tvTransportationAmountColor);
        }
        // Only a full refresh (0x4) reattaches the click listener. The listener object never
        // changes, so battery or cell updates have no need to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, this.mCallback68, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.BatteryReliefCell view = mView;



        // A click while no cell is held is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
