/*
 * Fills the in-progress detail sheet from an InProgressViewDataProvider and routes three click
 * targets to an InProgressDetailBottomSheet. Setters store values, set a dirty bit and request a
 * rebind. executeBindings then reads the bits to decide what to refresh: 0x1 for the provider, 0x2
 * for the view, 0x4 for everything. Image and title come from the provider, and the listeners are
 * attached only on a full invalidate. Each click calls back through _internalCallbackOnClick with
 * its source id.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetInProgressDetailBindingImpl extends BottomsheetInProgressDetailBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BottomsheetInProgressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root, the location icon, the title, the image and the button, at
        // indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetInProgressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field, so it is kept here to attach its click listener.
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // Source ids go 1 to the location icon, 2 to the image and 3 to the button, as set up in
        // executeBindings.
        mCallback135 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; 0x4 is also set inside both masks that
                // executeBindings tests, so a full invalidate refreshes the data and the
                // listeners.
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
        // Returns false for any id other than 135 and 207; a value of the wrong type for a matched
        // id throws a ClassCastException.
        if (135 == variableId) {
            setProvider((com.example.navigation.view.InProgressViewDataProvider) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.example.navigation.view.InProgressViewDataProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x1 is the only bit that makes the image and title be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new view causes no visible update; clicks pick it
            // up through mView.
            mDirtyFlags |= 0x2L;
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
        java.lang.String providerInProgressImageUrl = null;
        com.example.navigation.view.InProgressViewDataProvider provider = mProvider;
        com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet view = mView;
        java.lang.String providerInProgressImageTitle = null;

        // 0x5 matches the provider bit or the full-invalidate bit. Example: after setProvider,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the provider is read; after only setView it is
        // 0x2 and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null provider, both locals stay null and are still pushed to the views
                // below.
                if (provider != null) {
                    // read provider.inProgressImageUrl
                    providerInProgressImageUrl = provider.getInProgressImageUrl();
                    // read provider.inProgressImageTitle
                    providerInProgressImageTitle = provider.getInProgressImageTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_repairman is passed with the URL, and both trailing arguments are zero.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.iv, providerInProgressImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_repairman), 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, providerInProgressImageTitle);
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.iv, mCallback136, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, mCallback135, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView4, mCallback137, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet view = mView;
        // All three sources only hide the sheet.
        switch(sourceId) {
            case 1: {
                // null checks
                if (view != null) {
                    view.hide();
                }
                break;
            }
            case 2: {
                // null checks
                if (view != null) {
                    view.hide();
                }
                break;
            }
            case 3: {
                // null checks
                if (view != null) {
                    view.hide();
                }
                break;
            }
        }
    }
}
