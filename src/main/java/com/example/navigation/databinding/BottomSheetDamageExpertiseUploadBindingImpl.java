/*
 * Connects the damage-expertise upload bottom sheet layout to its fragment and three Boolean flags
 * for loading, error and success. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then updates only the views whose flag changed: loading
 * drives the progress bar, success drives the list, and error drives the retry button. Clicks on
 * the location icon and the retry button go through listeners with source ids 1 and 2 into
 * _internalCallbackOnClick, which calls hide or retry on the fragment current at click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomSheetDamageExpertiseUploadBindingImpl extends BottomSheetDamageExpertiseUploadBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title has no binding expression but still needs a reference, so it is found by id and
     * placed in slot 5 rather than found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    /**
     * mCallback351 carries source id 1 and is attached to ivLocation. mCallback352 carries source
     * id 2 and is attached to btnRetryDoc.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public BottomSheetDamageExpertiseUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root, 1 ivLocation, 2 rvDocs, 3 pbDocs, 4 btnRetryDoc, and 5
        // tvTitle from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDamageExpertiseUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since every variable is a plain value and nothing is watched.
        // That is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.RoundMaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Views found by tag have their tag cleared once the references are held. tvTitle was
        // found by id, so its tag is left untouched.
        this.btnRetryDoc.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDocs.setTag(null);
        this.rvDocs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first pass applies all three
        // visibilities and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of each of the masks 0x12, 0x14 and
                // 0x18 and is also tested alone for the listeners.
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
        // Ids 50, 95, 89 and 83 match those the four setters report through notifyPropertyChanged.
        // Any other id stores nothing and returns false.
        if (50 == variableId) {
            setFragment((com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment) variable);
        }
        else if (95 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings. The fragment is read only when a click
     * arrives, so changing it never touches a view.
     */
    public void setFragment(@Nullable com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * The bits are: isSuccess 0x2, isLoading 0x4, isError 0x8. Each one is checked together with
     * 0x10 in executeBindings.
     */
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSuccess
        java.lang.Boolean isSuccess = mIsSuccess;
        // isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // fragment
        com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment fragment = mFragment;
        // isSuccess ? View.VISIBLE : View.GONE
        int isSuccessViewVISIBLEViewGONE = 0;
        // isLoading ? View.VISIBLE : View.GONE
        int isLoadingViewVISIBLEViewGONE = 0;
        // isError ? View.VISIBLE : View.GONE
        int isErrorViewVISIBLEViewGONE = 0;
        // isError
        java.lang.Boolean isError = mIsError;
        // androidx.databinding.ViewDataBinding.safeUnbox(isError)
        boolean androidxDataBindingViewDataBindingSafeUnboxIsError = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
        boolean androidxDataBindingViewDataBindingSafeUnboxIsSuccess = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        boolean androidxDataBindingViewDataBindingSafeUnboxIsLoading = false;

        // Example: after setIsLoading(true) only bit 0x4 is set. The 0x12 and 0x18 blocks are
        // skipped, and the 0x14 block makes pbDocs VISIBLE, so rvDocs and btnRetryDoc keep
        // whatever visibility they had.
        if ((dirtyFlags & 0x12L) != 0) {



            androidxDataBindingViewDataBindingSafeUnboxIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxIsSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? View.VISIBLE : View.GONE
                isSuccessViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loading, error and success are handled independently, and nothing here makes them
        // exclusive. If loading and error are both true, the progress bar and the retry button
        // show together.
        if ((dirtyFlags & 0x14L) != 0) {



            androidxDataBindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



            // A null isError unboxes to false, so the retry button is GONE until an explicit true
            // arrives.
            androidxDataBindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((androidxDataBindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnRetryDoc.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate. They are final and resolve the
        // fragment at click time, so a new fragment needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnRetryDoc, mCallback352, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback351, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.pbDocs.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvDocs.setVisibility(isSuccessViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment fragment = mFragment;



        // The fragment is read when the click happens, and if it is null the click is dropped.
        // Source 1 hides the sheet and source 2 calls retry.
        switch(sourceId) {
            // callback impl 1 for: fragment::hide
            case 1: {
                // when event occurred: fragment != null
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.hide();
                }
                break;
            }
            // callback impl 2 for: fragment::retry
            case 2: {
                // when event occurred: fragment != null
                // is fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
