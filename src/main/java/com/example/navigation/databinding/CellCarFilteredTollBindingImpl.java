/*
 * Fills the toll row from a Tolls item: executeBindings reads tollAmount, name and
 * vehicleClassTypeName and writes them into amount, way and vehicleType. setItem marks bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings acts when either of those bits is
 * set (mask 0x5). setView only stores the cell and schedules nothing, because no binding reads it.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellCarFilteredTollBindingImpl extends CellCarFilteredTollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three title views are found by id into slots 4 to 6 of the 7-entry bindings array; slots
     * 0 to 3 hold the root and the value views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wayTitle, 4);
        sViewsWithIds.put(R.id.vehicle_title, 5);
        sViewsWithIds.put(R.id.amountTitle, 6);
    }
    // variables
    private long mDirtyFlags = -1L;

    public CellCarFilteredTollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots feed the base constructor in its parameter order: amount from 3, rootContainer from 0,
     * vehicleType from 2 and way from 1.
     */
    private CellCarFilteredTollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared only on the root and the three value views; the title views were
        // located by id.
        this.amount.setTag(null);
        this.rootContainer.setTag(null);
        this.vehicleType.setTag(null);
        this.way.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing, and the 0x5 test in executeBindings treats that
                // as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 103 goes to setItem and 207 to setView; any other id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.Tolls) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.CarFilteredTollCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.navigation.model.response.emdad.Tolls Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.CarFilteredTollCell View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no local field is observed, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTollAmount = 0;
        java.lang.String itemName = null;
        java.lang.String itemVehicleClassTypeName = null;
        com.example.navigation.model.response.emdad.Tolls item = mItem;

        // Example: a null item with bit 0x1 set binds amount 0 through the currency formatter and
        // null text into way and vehicleType.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.tollAmount
                    itemTollAmount = item.getTollAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.vehicleClassTypeName
                    itemVehicleClassTypeName = item.getVehicleClassTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.amount, itemTollAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, itemVehicleClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.way, itemName);
        }
    }
}
