/*
 * Links a layout whose only mapped view is its LinearLayout root, held as plateHolder, to a
 * PlatePreviewCell variable. The constructor maps that root, clears its tag and calls
 * invalidateAll, which sets the pending bit and requests a rebind. executeBindings then only
 * clears the bits, because no view property here depends on a variable, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellPlatePreviewBindingImpl extends CellPlatePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellPlatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, so bindings[0] is the root LinearLayout; both lookup tables are
        // null because no child view is found by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellPlatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.plateHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before are replaced by the single
                // full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 207 is accepted; any other id returns false so the caller can tell this binding
        // has no such variable.
        if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.PlatePreviewCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.PlatePreviewCell View) {
        // Stores the cell reference only; executeBindings reads nothing from it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
