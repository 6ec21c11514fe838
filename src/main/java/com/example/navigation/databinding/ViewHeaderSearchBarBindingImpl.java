/*
 * Concrete binding for the header search bar: the constructor maps six views into fields by slot
 * and sets a dirty bit, and setVariable routes three variable ids to plain setters. The setters
 * only store their values and executeBindings only clears mDirtyFlags, so no view property here is
 * driven from the variables. hasPendingBindings is true from construction until the first
 * executeBindings and false afterwards, whatever the setters receive.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class ViewHeaderSearchBarBindingImpl extends ViewHeaderSearchBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the root LinearLayout, needs no entry.
        sViewsWithIds.put(R.id.search_bar2, 1);
        sViewsWithIds.put(R.id.barrier_top, 2);
        sViewsWithIds.put(R.id.barrier_bottom, 3);
        sViewsWithIds.put(R.id.iv_direction, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHeaderSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHeaderSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is barrierBottom and slot 2 barrierTop,
        // as in the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is set, so the binding reports pending work until the first
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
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
     * Ids 203, 207 and 104 go to setValue, setView and setKey; any other returns false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.HeaderSearchBarView) variable);
        }
        else if (104 == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store their values only, without touching mDirtyFlags or calling requestRebind, so
     * hasPendingBindings is unaffected by them.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }
    public void setView(@Nullable com.example.navigation.view.HeaderSearchBarView View) {
        this.mView = View;
    }
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit; starting from the constructor's 0x8 the first pass leaves 0 and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): view
        flag 2 (0x4L): key
        flag 3 (0x8L): null
    flag mapping end*/
}
