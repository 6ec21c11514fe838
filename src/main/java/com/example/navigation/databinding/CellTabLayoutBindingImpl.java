/*
 * Keeps the server error view of a tab-layout form cell in step with a BikerInfoFieldModel.
 * setModel stores the model and flags bit 0x1, and executeBindings then passes
 * model.getServerErrorMessage() to the setErrorText adapter. The TabLayout and the divider are
 * only located, not bound. The TabLayoutCell is stored for getView without triggering any update.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.TabLayoutCell;

public class CellTabLayoutBindingImpl extends CellTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rateTabLayout lands at slot 2 and divider2 at slot 3; slots 0 and 1 are the root
        // LinearLayout and the ServerErrorView, found through their binding tags.
        sViewsWithIds.put(R.id.rateTabLayout, 2);
        sViewsWithIds.put(R.id.divider2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.navigation.formgenerator.view.ServerErrorView mboundView1;
    private long mDirtyFlags = -1L;

    public CellTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.navigation.formgenerator.view.ServerErrorView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass runs with no model and passes a null message to
        // setErrorText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so a full invalidation also refreshes the error text.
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
        // Ids other than 113 and 207 are rejected by returning false.
        if (113 == variableId) {
            setModel((BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((TabLayoutCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is non-zero, so the next
            // executeBindings reads the error message again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TabLayoutCell View) {
        // Only stores the cell: no dirty bit, notification or rebind follows, and no view binding
        // in executeBindings reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock, so a setModel racing with this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServerErrorMessage = null;
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the message null, which is what setErrorText receives in
                // place of an older message.
                if (model != null) {
                    // read model.serverErrorMessage
                    modelServerErrorMessage = model.getServerErrorMessage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
        }
    }
}
