/*
 * Shows either an image or a loading indicator and applies an enabled flag to the image. The
 * isEnabled and isLoading setters set a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock and updates the views. Whenever isLoading is applied, one of the two views
 * is made visible and the other invisible.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLoadingImageViewBindingImpl extends ViewLoadingImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 views map in order: bindings[0] is the image and bindings[1] is the indicator.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.img.setTag(null);
        this.indicator.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks used by executeBindings (0x14 and 0x18), so the next
                // pass applies the enabled state and both visibilities.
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
        // Returns false for any id not listed, so the caller knows the value went nowhere.
        if (172 == variableId) {
            setSrc((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.LoadingImageView) variable);
        }
        else if (82 == variableId) {
            setIsEnabled((boolean) variable);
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
    public void setSrc(@Nullable java.lang.String Src) {
        this.mSrc = Src;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.LoadingImageView View) {
        this.mView = View;
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so toggling isEnabled calls img.setEnabled and
            // leaves both visibilities alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18. For example, isLoading true gives the indicator VISIBLE
            // and the image INVISIBLE, and false gives the reverse.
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
            // Taking and zeroing the flags together under the lock means bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Extract fields from class private fields to local variables
        final boolean isEnabled = this.mIsEnabled;
        final boolean isLoading = this.mIsLoading;
        // Compute local variable values
        int imgVisibility = 0;
        int indicatorVisibility = 0;

        long dirtyFlagsOrMask0 = dirtyFlags & 0x18L;
        if (dirtyFlagsOrMask0 != 0) {
            if (dirtyFlagsOrMask0 != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // while loading the indicator replaces the image
            if (isLoading) {
                indicatorVisibility = View.VISIBLE;
            } else {
                indicatorVisibility = View.INVISIBLE;
            }
            if (isLoading) {
                imgVisibility = View.INVISIBLE;
            } else {
                imgVisibility = View.VISIBLE;
            }
        }

        // Reached when isEnabled changed (0x4) or on a full pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.img.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.img.setVisibility(imgVisibility);
            this.indicator.setVisibility(indicatorVisibility);
        }    }

    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): view
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
