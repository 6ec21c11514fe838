/*
 * Fills a club-history row from a ClubHistoryItem: the date, the service type, a score text
 * formatted through the R.string.x_score resource, and an icon chosen by the item's isDeposit
 * flag. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks the full-refresh bit
 * 0x4. executeBindings snapshots and clears these bits under a lock, then pushes the values to the
 * views. setView only stores the reference, so it neither schedules a pass nor changes what is
 * shown.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellClubHistoryBindingImpl extends CellClubHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so all five views come from
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon has no public field in the base class, so this subclass keeps it itself, taken from
     * slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CellClubHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 date, 2 score, 3 serviceType and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellClubHistoryBindingImpl(DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.score.setTag(null);
        this.serviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-refresh bit alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 selects item and 207 selects view. Any other id returns false.
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.ClubHistoryItem) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.ClubHistoryCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.navigation.model.response.emdad.ClubHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.ClubHistoryCell View) {
        // Unlike setItem, this sets no dirty bit, calls no notifyPropertyChanged and requests no
        // rebind, so listeners on this binding are not told of the change.
        this.mView = View;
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single item even if setItem runs meanwhile.
        com.example.navigation.model.response.emdad.ClubHistoryItem item = mItem;
        boolean itemIsDeposit = false;
        java.lang.String itemShamsiDate = null;
        java.lang.String scoreResourcesGetStringItemScore = null;
        java.lang.String itemServiceType = null;
        android.graphics.drawable.Drawable itemIsDepositMboundView4AndroidDrawableIcIncreaseMboundView4AndroidDrawableIcDecrease = null;
        java.lang.String itemScore = null;

        // The mask 0x5 covers the item bit and the full-refresh bit. A null item leaves isDeposit
        // false and every string null, so the row shows ic_decrease and the x_score resource
        // formatted with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {
            
                if (item != null) {
                    // read item.isDeposit
                    itemIsDeposit = item.isDeposit();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.shamsiDate
                    itemShamsiDate = item.getShamsiDate();
                    // read item.serviceType
                    itemServiceType = item.getServiceType();
                }
            

            if((dirtyFlags & 0x5L) != 0) {
                // Example: isDeposit true picks ic_increase and false picks ic_decrease. Bits 0x10
                // and 0x8 only note the branch on the local copy.
                if(itemIsDeposit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.isDeposit ? @drawable/ic_increase : @drawable/ic_decrease
            itemIsDepositMboundView4AndroidDrawableIcIncreaseMboundView4AndroidDrawableIcDecrease = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (itemIsDeposit) ? (R.drawable.ic_increase) : (R.drawable.ic_decrease));
            // read @string/x_score
            scoreResourcesGetStringItemScore = score.getResources().getString(R.string.x_score, itemScore);
        }
        // All four views are set in the same pass, so the row never mixes the date of one item
        // with the score of another.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemShamsiDate);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.mboundView4, itemIsDepositMboundView4AndroidDrawableIcIncreaseMboundView4AndroidDrawableIcDecrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreResourcesGetStringItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, itemServiceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isDeposit ? @drawable/ic_increase : @drawable/ic_decrease
        flag 4 (0x10L): item.isDeposit ? @drawable/ic_increase : @drawable/ic_decrease
    flag mapping end*/
}
