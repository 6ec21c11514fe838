/*
 * Binds a BikerInfoFieldModel to the expanded single-select-with-photo cell. The model's display
 * name fills the title, and two booleans derived from the model drive the visibility of the title
 * and of an image. Setting the model marks a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock and pushes values only when the model bit
 * or the invalidate-all bit is set. The view reference is only stored and does not trigger a
 * refresh.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.formgenerator.model.BikerInfoFieldModel;
import com.example.navigation.formgenerator.view.cell.SingleSelectWithPhotoExpanded;

public class CellSingleSelectWithPhotoExpandedBindingImpl extends CellSingleSelectWithPhotoExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by id and placed in slot 3. Slots 0 to 2 are filled by
        // mapBindings from the layout's tagged views, out of the four slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CellSingleSelectWithPhotoExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSingleSelectWithPhotoExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title and image reflect the initially null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It alone satisfies the 0x5 mask in
                // executeBindings, so every bound view is rewritten.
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
        // Returns true only for ids 113 and 207. Any other id changes nothing and returns false.
        if (113 == variableId) {
            setModel((BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((SingleSelectWithPhotoExpanded) variable);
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
            // 0x1 marks the model as changed. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable SingleSelectWithPhotoExpanded View) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this callback
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setModel arriving during this pass
            // sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        boolean modelDisplayNameLength = false;
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        boolean modelRequired = false;
        boolean modelRequiredVisible = false;
        boolean modelRequiredAndVisible = false;

        // 0x5 covers the model bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the name null and both flags false. For example, a name of
                // "Gear" gives length 4 > 0, so the title flag is true, while "" or null gives
                // false. required true with requiredVisible false gives false.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.required
                    modelRequired = model.getRequired();
                    // read model.requiredVisible
                    modelRequiredVisible = model.getRequiredVisible();
                }

                // read model.displayName.length() > 0, treating a missing name as empty
                modelDisplayNameLength = (modelDisplayName != null ? modelDisplayName.length() : 0) > (0);
                // read (modelRequired) & (modelRequiredVisible)
                modelRequiredAndVisible = (modelRequired) & (modelRequiredVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image flag is the AND of required and requiredVisible, and the title flag is the
            // non-empty name test.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView2, modelRequiredAndVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDisplayName);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.title, modelDisplayNameLength);
        }
    }
}
