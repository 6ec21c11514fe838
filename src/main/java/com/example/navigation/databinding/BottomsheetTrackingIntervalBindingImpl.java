/*
 * Drives the tracking-interval sheet: the loading flag restyles the submit button, and a click on
 * that button calls confirm on the sheet held in view. Setters record a dirty bit under the lock
 * (0x1 for loading, 0x2 for view) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits and applies setButtonLoadingStatus when loading or
 * everything changed. It attaches the click listener only on a full invalidation. Clicks come back
 * through _internalCallbackOnClick with source id 1.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomsheetTrackingIntervalBindingImpl extends BottomsheetTrackingIntervalBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only np and tv_title are found by id; btnSubmit still lands in slot 1, cast as
        // LoadingButton below.
        sViewsWithIds.put(R.id.np, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor and reused on every full bind;
     * its source id 1 selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetTrackingIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetTrackingIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point, so the first executeBindings, triggered by
        // this full invalidation, has a listener to attach.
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
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout.
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click handler reads
            // mView at click time, so a new sheet takes effect without rebinding.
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
        // 0x5 covers loading (0x1) and full (0x4). After setLoading(true) the flags are 0x1: 0x1 &
        // 0x5 is nonzero, so the button is restyled, while 0x1 & 0x4 is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, androidx.databinding.ViewDataBinding.safeUnbox(mLoading));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet view = mView;
                // The sheet was copied to a local first, so a concurrent setView cannot change it
                // between the check and the call; a null sheet makes the click a no-op.
                if (view != null) {
                    view.confirm();
                }
                break;
            }
        }
    }
}
