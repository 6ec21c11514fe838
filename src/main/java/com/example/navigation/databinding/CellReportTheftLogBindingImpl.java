/*
 * Keeps the theft icon's visibility in step with one boolean. setShowTheftIcon stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock and, when bit 0x1 or the full-rebind bit 0x2 is set, shows ic for true
 * and hides it with GONE for false. The setter, invalidateAll and executeBindings all share
 * mDirtyFlags, so every access to it is synchronized on this object.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellReportTheftLogBindingImpl extends CellReportTheftLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tiv_date and tiv_state are found by id, at slots 2 and 3; ic and the root card
        // reach slots 1 and 0 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiv_date, 2);
        sViewsWithIds.put(R.id.tiv_state, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellReportTheftLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, and the private constructor casts each slot by index,
        // so slot order must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellReportTheftLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.view.TitleWithIconView) bindings[2]
            , (com.example.navigation.view.TitleWithIconView) bindings[3]
            );
        // Tags on bound views are cleared once mapping is done, leaving setRootTag to tag the root
        // with this binding.
        this.ic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so ic's visibility is set even if setShowTheftIcon is never
        // called; with no value set, mShowTheftIcon is false and ic starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which also replaces the all-ones starting
                // value of mDirtyFlags.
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
        // Id 166 is the only variable accepted; any other id returns false. The cast unboxes, so a
        // null or non-Boolean value throws.
        if (166 == variableId) {
            setShowTheftIcon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTheftIcon(boolean ShowTheftIcon) {
        this.mShowTheftIcon = ShowTheftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(166);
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
            mDirtyFlags = 0;
        }
        boolean showTheftIcon = mShowTheftIcon;
        // Example: after setShowTheftIcon(true) the bits are 0x1, 0x1 & 0x3 is nonzero, so ic
        // becomes VISIBLE; when the bits are 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(showTheftIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ic.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showTheftIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTheftIcon
        flag 1 (0x2L): null
        flag 2 (0x4L): showTheftIcon ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showTheftIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
