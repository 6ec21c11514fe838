/*
 * Fills the direct-link cell's text view with the name of the Market set as updater. setUpdater
 * stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and writes the name when bit 0x2 or the full-invalidation bit 0x4
 * is set. The DirectLinkCell view variable is only stored and is never read while binding.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellDirectLinkBindingImpl extends CellDirectLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellDirectLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the text view. No included layouts or
        // id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellDirectLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cellRoot.setTag(null);
        this.txtDirect.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, and 0x4 & 0x6 = 4, so the first pass writes the text view even if
        // no updater was ever set.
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
        // 207 and 198 are the ids the setters use. Any other id changes nothing and returns false.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.DirectLinkCell) variable);
        }
        else if (198 == variableId) {
            setUpdater((com.example.navigation.model.response.emdad.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.DirectLinkCell View) {
        // Stores the view with no dirty bit, no notification and no rebind request, so flag 0x1 is
        // never set in this class.
        this.mView = View;
    }
    public void setUpdater(@Nullable com.example.navigation.model.response.emdad.Market Updater) {
        this.mUpdater = Updater;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 198, the same id setVariable accepts for the updater.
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
            // The bits are read and cleared under the setters' lock, so a bit set during this pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.Market updater = mUpdater;
        java.lang.String updaterName = null;

        // Example: setUpdater(null) gives flags 0x2, and 0x2 & 0x6 = 2, so this branch runs, the
        // name stays null and null is passed to the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (updater != null) {
                    // read updater.name
                    updaterName = updater.getName();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the name was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDirect, updaterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): updater
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
