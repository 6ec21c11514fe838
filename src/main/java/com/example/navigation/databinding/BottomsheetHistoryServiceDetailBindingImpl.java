/*
 * Binds a bottom sheet layout whose close icon and cancel button call into a
 * HistoryServiceDetailBottomSheet. The constructor collects the views, builds two click callbacks
 * and marks everything dirty. A later executeBindings pass attaches those callbacks, and each
 * click is routed back through _internalCallbackOnClick by its source id. mDirtyFlags is the
 * shared state; it is read and changed only under the instance lock.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class BottomsheetHistoryServiceDetailBindingImpl extends BottomsheetHistoryServiceDetailBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to their slots in the
        // bindings array, so mapBindings can find them without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BottomsheetHistoryServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the two clickable views at 1 and 2, and the four
        // id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetHistoryServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the ones used by sViewsWithIds and the tags in the layout,
        // or the casts here fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once their views have been mapped, so later lookups do not mistake them
        // for unbound views.
        this.btnCancel.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Source id 1 is used by the close icon and 2 by the cancel button;
        // _internalCallbackOnClick switches on these values.
        mCallback42 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Without this call the listeners would never be attached, because only the 0x4 bit makes
        // executeBindings set them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is assigned rather than ORed, so it
                // replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 209 and 207 return false so the caller knows this binding does not hold
        // that variable.
        if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet Vm) {
        // Only stores the value, since no expression here reads mVm, so no dirty bit or rebind is
        // needed.
        this.mVm = Vm;
    }

    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the view as changed, but executeBindings only acts on 0x4; clicks read
            // mView when they happen, so a new view takes effect without rebinding.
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
            // Copies and then clears the flags under the lock, so bits set by another thread
            // during this pass schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet view = mView;
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnCancel, mCallback42, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, mCallback41, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet view = mView;
        // mView is read once into a local before the switch, so a concurrent setView cannot change
        // it between the null check and the call.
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
                    // Cancel button (source 2) dismisses the sheet even if its state has already
                    // been saved.
                    view.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
}
