/*
 * Drives a button and a loading indicator from four variables. Each setter stores a value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock, and it updates only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass applies every value. While isLoading is true, the label is
 * replaced and the indicator is shown.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoadingButtonBindingImpl extends ViewLoadingButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * single bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 is the number of views mapped from the layout; the private constructor casts
        // bindings[0] to the button and bindings[1] to the indicator, so that order must hold.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.btn.setTag(null);
        this.goOnlineLoading.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask tested in executeBindings (0x11, 0x1c, 0x18),
                // so the next pass rewrites the enabled state, the label and the indicator
                // visibility.
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through to the final else and returns false, which tells the caller
        // the variable was not applied here.
        if (81 == variableId) {
            setIsEnable((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.LoadingButton) variable);
        }
        else if (181 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x1 only matches the 0x11 mask, so changing isEnable alone calls setEnabled and
            // leaves the label and the indicator as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.LoadingButton View) {
        this.mView = View;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 is in 0x1c but not in 0x18: a text change rewrites the label, which is still
            // blank while loading, without touching the indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 is in both 0x1c and 0x18, so a loading change recomputes the label and the
            // indicator visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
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
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Extract fields from class private fields to local variables
        final boolean isEnable = this.mIsEnable;
        final java.lang.String text = this.mText;
        final boolean isLoading = this.mIsLoading;
        // Compute local variable values
        java.lang.String localizedTextStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingInt0 = 0;
        long dirtyFlagsOrMask0 = dirtyFlags & 0x1cL;
        if (dirtyFlagsOrMask0 != 0) {
            if (dirtyFlagsOrMask0 != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the indicator is visible only while loading
            if ((dirtyFlags & 0x18L) != 0 && !isLoading) {
                // The local starts at 0, the value of View.VISIBLE, so only the not-loading case
                // needs an assignment; for example, isLoading true with bit 0x8 keeps 0 and shows
                // the indicator.
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingInt0 = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // the label is blanked while loading
            localizedTextStr = isLoading ? " " :
                    text;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.btn.setEnabled(isEnable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, localizedTextStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.goOnlineLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingInt0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isEnable
        flag 1 (0x2L): view
        flag 2 (0x4L): text
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
