/*
 * Wires the close icon of the bottomsheet_diag_detail layout to the bound DiagDetailBottomSheet,
 * so that a tap calls hide on it. The constructor resolves the views into a four-slot array,
 * creates one click callback with source id 1, and calls invalidateAll. mDirtyFlags, guarded by
 * the instance lock, drives executeBindings: 0x2 means a full rebind and attaches the listener,
 * and 0x1 records a new view reference. The listener reads mView only when a click arrives, so it
 * does not need rebinding after setView.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet;

public class BottomsheetDiagDetailBindingImpl extends BottomsheetDiagDetailBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivClose has no entry here, so its slot 1 is filled from its binding tag rather than its
        // id. The title and the list follow at slots 2 and 3.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback255;

    public BottomsheetDiagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetDiagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Bound views drop their lookup tag once they are placed in the array.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 207 is the same id that setView reports through notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (207 == variableId) {
            setView((DiagDetailBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DiagDetailBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        // Schedules the pass for later; executeBindings does not run inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so flags set by setView during a pass are
        // kept for the next one. Example: the constructor leaves 0x2, and a setView before the
        // first pass makes it 0x3. Since 0x3 & 0x2 is nonzero, the listener is set. A later
        // setView on its own leaves 0x1, which skips this block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, (android.view.View.OnClickListener)mCallback255, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet view = mView;



        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.hide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
