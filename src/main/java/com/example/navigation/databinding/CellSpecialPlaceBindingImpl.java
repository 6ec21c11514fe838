/*
 * Binds the special-place cell layout, whose image and name views are found by id and whose root
 * is found by tag. The view and address setters only store their arguments, and neither marks a
 * dirty bit. executeBindings just clears the flags, so this binding writes no value into the image
 * or name.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.db.table.DBLocation;
import com.example.navigation.view.cell.SpecialPlaceCell;

public class CellSpecialPlaceBindingImpl extends CellSpecialPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the three-slot array hold the views found by id. Slot 0 is the root,
        // filled from the layout's tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until invalidateAll replaces them with 0x4. hasPendingBindings reports
     * true until executeBindings zeroes them.
     */
    private long mDirtyFlags = -1L;

    public CellSpecialPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSpecialPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass whose only effect is to zero the flags.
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
        // Id 207 selects the view and id 2 the address. Other ids return false without side
        // effects.
        if (207 == variableId) {
            setView((SpecialPlaceCell) variable);
        }
        else if (2 == variableId) {
            setAddress((DBLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SpecialPlaceCell View) {
        this.mView = View;
    }
    @Override
    public void setAddress(@Nullable DBLocation Address) {
        // Stored without requesting a rebind, so changing the address leaves the image and name as
        // they are.
        this.mAddress = Address;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
