/*
 * Applies the loading and empty flags of the max speed limit sheet to its submit button and routes
 * two clicks to a MaxSpeedLimitBottomSheet. Each setter stores its value, sets a bit and requests
 * a rebind: 0x1 for loading, 0x2 for empty, 0x4 for the view, 0x8 for everything. executeBindings
 * copies and clears these bits under the lock. It then updates only the parts whose mask overlaps
 * them, and attaches listeners only on a full invalidate.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetMaxSpeedLimitBindingImpl extends BottomsheetMaxSpeedLimitBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and number picker have no binding expressions, so they are found by id at
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.np, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BottomsheetMaxSpeedLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root at 0, the close icon at 1, the button at 2, and the id-mapped
        // title and picker at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetMaxSpeedLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order follows the base class, not slot order: button from 2, icon from 1,
        // picker from 4, title from 3.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the close icon and 2 to the submit button.
        mCallback145 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of both masks (0x9 and 0xa) that
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean casts unbox, so passing null for id 108 or 80 throws a NullPointerException,
        // and a value of another type throws a ClassCastException.
        if (108 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no mask, so changing the view does not rebind; clicks read mView
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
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
        boolean loading = false;
        boolean isEmpty = false;
        com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet view = mView;
        boolean isEmptyViewDataProviderIsEmptyFalse2IsEmptyFalse = false;

        // 0x9 is the loading bit or the full-invalidate bit. Example: after setLoading(true)
        // alone, dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the new value is read.
        if ((dirtyFlags & 0x9L) != 0) {
                loading = mLoading;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa is the empty bit or the full-invalidate bit. If isEmpty is true, the button
                // is enabled with false.
                isEmpty = mIsEmpty;


                // read !isEmpty
                isEmptyViewDataProviderIsEmptyFalse2IsEmptyFalse = !isEmpty;
        }
        // The mask is tested again when writing, so the loading state is only pushed when it was
        // also read above.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, loading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loading and enable state are set through separate calls, so a change to one flag
            // leaves the other untouched.
            com.example.navigation.view.LoadingButtonKt.setButtonEnableStatus(this.btnSubmit, isEmptyViewDataProviderIsEmptyFalse2IsEmptyFalse);
        }
        // Listeners are attached only on a full invalidate, which the constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback146, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback145, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet view = mView;
        switch(sourceId) {
            case 1: {
                // null checks
                if (view != null) {
                    // Close icon (source 1) hides the sheet.
                    view.hide();
                }
                break;
            }
            case 2: {
                // null checks
                if (view != null) {
                    // Submit (source 2) calls confirm, and only when a view has been set.
                    view.confirm();
                }
                break;
            }
        }
    }
}
