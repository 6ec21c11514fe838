/*
 * Connects the close icon of the bottomsheet_diag_history layout to the bound
 * DiagHistoryBottomSheet, so that a tap calls hide. The constructor fills a four-slot bindings
 * array, builds a click callback with source id 1, and calls invalidateAll. mDirtyFlags is shared
 * under the instance lock: invalidateAll sets 0x2, setView ORs in 0x1, and executeBindings
 * attaches the listener only when 0x2 is present. The handler looks up mView when a tap occurs, so
 * swapping the view needs no new listener.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet;

public class BottomsheetDiagHistoryBindingImpl extends BottomsheetDiagHistoryBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and rv are found by id, at slots 2 and 3. ivClose fills slot 1 through
        // its binding tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback331;

    public BottomsheetDiagHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetDiagHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The lookup tag is removed once the view sits in its slot.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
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
        // The same 207 is raised by setView through notifyPropertyChanged. Unknown ids leave the
        // binding unchanged and return false.
        if (207 == variableId) {
            setView((DiagHistoryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DiagHistoryBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        // Only queues a rebind; the views are updated later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps any bit set during the pass for the next run.
        // Example: after the constructor the flags are 0x2; an early setView makes them 0x2 | 0x1
        // = 0x3, and 0x3 & 0x2 is nonzero, so setOnClick runs. A later setView alone gives 0x1,
        // and the block is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivClose, (android.view.View.OnClickListener)mCallback331, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet view = mView;



        // Ignores the tap when no view is set, or when it was set to null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.hide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
