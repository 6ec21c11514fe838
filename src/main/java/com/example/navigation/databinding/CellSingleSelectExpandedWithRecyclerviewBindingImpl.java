/*
 * Pushes a BikerInfoFieldModel into the title and server error views of the RecyclerView-based
 * single-select cell. Construction resolves the views and invalidates everything. setModel or
 * setVariable then sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then writes the model's display name
 * and server error message whenever either bit is present. The RecyclerView is resolved but never
 * written by the binding pass.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellSingleSelectExpandedWithRecyclerviewBindingImpl extends CellSingleSelectExpandedWithRecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids fill slots 1 to 3 in the order the private constructor casts them.
        sViewsWithIds.put(R.id.itemsContainer, 1);
        sViewsWithIds.put(R.id.server_error, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellSingleSelectExpandedWithRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSingleSelectExpandedWithRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.example.navigation.formgenerator.view.ServerErrorView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Guarantees an initial pass that writes null into both views before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask used in executeBindings, so a full invalidation
                // rewrites both views.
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
        // Only id 113, which setModel also notifies, is accepted. Other ids return false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: once a pass has cleared the flags, setModel sets mDirtyFlags to 0x1. Since
            // 0x1 & 0x3 = 0x1, the next pass updates both title and error text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // Taking and zeroing the flags together means a setModel during the pass sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        java.lang.String modelServerErrorMessage = null;
        // A single read of mModel keeps both getters on one instance even if the model is replaced
        // concurrently.
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so the views are written with null.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.serverErrorMessage
                    modelServerErrorMessage = model.getServerErrorMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.serverError, modelServerErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDisplayName);
        }
    }
}
