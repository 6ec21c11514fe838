/*
 * Shows a Market in the store cell, sending its image URL to the store image and its name to the
 * title. setUpdater marks bit 0x2 and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then writes both views when the updater bit or the invalidate-all bit 0x4
 * is set. setView only stores the StoreCell.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.model.response.emdad.Market;
import com.example.navigation.view.cell.StoreCell;

public class CellStoreBindingImpl extends CellStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all three views are found by tag and fill slots 0 to 2 of the
        // three-slot array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CellStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings read to find each of the three views.
        this.cellRoot.setTag(null);
        this.imgStore.setTag(null);
        this.txtStoreTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which clears the image and title for
        // the null updater.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 207 selects the view and 198 the updater. The same 198 is used when notifying the
        // change.
        if (207 == variableId) {
            setView((StoreCell) variable);
        }
        else if (198 == variableId) {
            setUpdater((Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable StoreCell View) {
        this.mView = View;
    }
    @Override
    public void setUpdater(@Nullable Market Updater) {
        this.mUpdater = Updater;
        synchronized(this) {
            // 0x2 marks the updater as changed. Together with 0x4, it forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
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
            // Read-and-clear under the lock, so a setUpdater arriving during this pass keeps its
            // bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.Market updater = mUpdater;
        java.lang.String updaterImageUrl = null;
        java.lang.String updaterName = null;

        // With a null updater, for instance after setUpdater(null), both values stay null and the
        // image and title receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (updater != null) {
                    // read updater.imageUrl
                    updaterImageUrl = updater.getImageUrl();
                    // read updater.name
                    updaterName = updater.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are written together whenever either bit is set, even if only one Market
            // property changed.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.imgStore, updaterImageUrl, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreTitle, updaterName);
        }
    }
}
