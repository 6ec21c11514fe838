/*
 * Shows one annual toll entry. The item's description goes to txtTitle, and its amount string is
 * parsed, truncated to a whole number and formatted with R.string.x_rials_d into txtAmount.
 * setItem stores the item, raises bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the object's lock and refreshes both texts when bit 0x1 or the invalidate-all
 * bit 0x2 is set. There are no listeners, so rendering is the binding's whole job.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellAnnualTollBindingImpl extends CellAnnualTollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped: the card root and the two text views, three slots in all, are the
        // only views this binding holds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellAnnualTollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAnnualTollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtAmount comes from slot 2 and txtTitle from slot 1, while the card root in slot 0 is
        // kept here as mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is accepted, and an object of another type fails the cast with
        // ClassCastException.
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.AnnualTollItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.navigation.model.response.emdad.AnnualTollItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setItem during this pass
            // raises a fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.AnnualTollItem item = mItem;
        long longOptionalItemAmountToLong = 0;
        java.lang.Double itemAmountToDouble = null;
        java.lang.String itemAmount = null;
        java.lang.String itemDescription = null;
        java.lang.String txtAmountAndroidStringXRialsDItemAmountToLong = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, description and amount both stay null, so txtTitle is cleared and
            // txtAmount still shows the formatted zero.
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.amount
                itemAmount = item.getAmount();
            }
            // a missing amount is shown as 0
            if (itemAmount != null) {
                // read item.amount.toDouble()
                itemAmountToDouble = java.lang.Double.valueOf(itemAmount);
            }
            // read item.amount.toDouble()?.toLong()
            longOptionalItemAmountToLong = (itemAmountToDouble) != null ? (itemAmountToDouble).longValue() : 0;
            // For example, "12500.75" parses to 12500.75 and longValue drops the fraction to
            // 12500, which fills the format; "-3.9" gives -3, and values beyond the long range
            // clamp to Long.MIN_VALUE or Long.MAX_VALUE. A non-numeric string makes Double.valueOf
            // throw NumberFormatException out of executeBindings.
            txtAmountAndroidStringXRialsDItemAmountToLong = txtAmount.getResources().getString(R.string.x_rials_d, java.lang.Long.valueOf(longOptionalItemAmountToLong));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringXRialsDItemAmountToLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
