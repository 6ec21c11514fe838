/*
 * Pushes the url into the image view using two dirty bits: 0x1, set by setUrl, and 0x2, set by
 * invalidateAll. Each setter only sets bits and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and, if either bit was set, calls BindingAdapterUtils.setImageUrl
 * with the url, null and two zeros.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellInsuranceDocImageBindingImpl extends CellInsuranceDocImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CellInsuranceDocImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot; with no includes and no id-only views, slot 0 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellInsuranceDocImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, freeing the view's tag for other
        // uses.
        this.img.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setUrl is never called, in which case setImageUrl receives a
        // null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is reduced to the single
                // invalidate bit 0x2.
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
        // 201 is the variable id of url
        if (201 == variableId) {
            // Casts without a check, so a non-String value for id 201 throws ClassCastException.
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings, which clears the flags under the
            // same lock, cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one step, so changes made while binding set new bits
            // and schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the image is loaded even while the url is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImageUrl(this.img, url, null, 0, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
