/*
 * Implements the wallet-history cell binding. Five views are found by binding tag, and item
 * changes drive a rebind that fills the date, the amount text, the service type and an increase or
 * decrease icon. setItem sets a dirty bit and requests a rebind, while setView only stores the
 * cell, which executeBindings never reads. The bits in mDirtyFlags are guarded by
 * synchronized(this), set by setItem and invalidateAll, and snapshotted and cleared by
 * executeBindings.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellWalletHistoryBindingImpl extends CellWalletHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and no view is located by id; every mapped view is found through
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView icon;

    public CellWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, date 1, score 2, icon 3, serviceType 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // icon is held privately rather than exposed by the base class, yet it is still written in
        // executeBindings.
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.icon.setTag(null);
        this.score.setTag(null);
        this.serviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is tested together with the item bit as
                // 0x5, so the first pass fills every view even before an item is set.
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
        // Only item (103) and view (207) are known here; any other id returns false.
        if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.WalletHistoryItem) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.WalletHistoryCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.navigation.model.response.emdad.WalletHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.WalletHistoryCell View) {
        // Stores the cell without setting a bit, notifying or requesting a rebind, since no bound
        // view depends on it.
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
            // Snapshot and reset together, so a setItem that runs during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsDeposit = null;
        com.example.navigation.model.response.emdad.WalletHistoryItem item = mItem;
        java.lang.String itemShamsiDate = null;
        java.lang.String scoreAndroidStringResourcesGetStringXRials = null;
        java.lang.String itemServiceType = null;
        java.lang.String itemRemainAmountFormatted = null;
        android.graphics.drawable.Drawable itemIsDepositIcon = null;

        // 0x5 is the item bit 0x1 plus the invalidation bit 0x4; every view depends only on item,
        // so all values are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, all strings stay null, safeUnbox turns the null Boolean into
                // false so the icon falls to ic_decrease, and the amount string is still built
                // from R.string.x_rials with a null argument.
                if (item != null) {
                    // read item.isDeposit()
                    itemIsDeposit = item.isDeposit();
                    // read item.remainAmountFormatted
                    itemRemainAmountFormatted = item.getRemainAmountFormatted();
                    // read item.shamsiDate
                    itemShamsiDate = item.getShamsiDate();
                    // read item.serviceType()
                    itemServiceType = item.serviceType();
                }
                // read safeUnbox(item.isDeposit())
                boolean itemIsDepositJavaLangObjectNullItemIsDepositSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDeposit);
                // read score.getResources()
                android.content.res.Resources scoreAndroidContentResResources = score.getResources();
                // read score.resources.getString(R.string.x_rials, item.remainAmountFormatted)
                scoreAndroidStringResourcesGetStringXRials = scoreAndroidContentResResources.getString(R.string.x_rials, itemRemainAmountFormatted);
            // Marks the local copy of the flags with the branch taken; the drawable below is
            // chosen from the same boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDepositJavaLangObjectNullItemIsDepositSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isDeposit ? ic_increase : ic_decrease
                if (itemIsDepositJavaLangObjectNullItemIsDepositSafeUnbox) {
                    // Loaded through AppCompatResources with the icon's own context, so the
                    // drawable resolves against that view's theme.
                    itemIsDepositIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_increase);
                }
                else {
                    itemIsDepositIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_decrease);
                }
        }
        // Views are written only when the item or invalidation bit was set, so a pass with neither
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemShamsiDate);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.icon, itemIsDepositIcon);
            // score shows remainAmountFormatted as the single format argument of the x_rials
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreAndroidStringResourcesGetStringXRials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, itemServiceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isDeposit() false
        flag 4 (0x10L): item.isDeposit() true
    flag mapping end*/
}
