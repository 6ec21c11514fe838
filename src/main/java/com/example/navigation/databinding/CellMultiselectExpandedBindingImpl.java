/*
 * Binds a BikerInfoFieldModel onto an expanded multi-select cell: the title text and its
 * visibility, a server error view, and an image whose visibility depends on two model flags.
 * setModel records a change as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and pushes model values into the views through
 * binding adapters. setVariable routes numeric variable ids to the two setters. The constructor
 * maps the inflated view tree into five slots, then forces a first full bind.
 */
package com.example.navigation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellMultiselectExpandedBindingImpl extends CellMultiselectExpandedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that no expression writes; itemsContainer goes into
     * slot 4 of the five-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemsContainer, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public CellMultiselectExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root, the tagged views and itemsContainer into an array of five entries,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMultiselectExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (com.example.navigation.formgenerator.view.ServerErrorView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags leaves the bound views with no leftover binding tag from the layout;
        // itemsContainer, taken from sViewsWithIds, is not touched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.serverError.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass then writes every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x5 mask in executeBindings,
                // so all views are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 113 or 207, so the caller knows the variable is not
        // part of this layout. A value of the wrong type fails on the cast with a
        // ClassCastException.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.MultiSelectExpanded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.MultiSelectExpanded View) {
        // executeBindings reads nothing from mView, so this setter sets no dirty bit and requests
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock. A setter that runs after this point sets
            // its bit again and gets another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        boolean modelVisibility = false;
        java.lang.String modelDisplayName = null;
        java.lang.String modelServerErrorMessage = null;
        boolean modelRequired = false;
        boolean modelRequiredVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDisplayNameLength0 = false;
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;

        // Mask 0x5 means the model changed (0x1) or a full invalidate (0x4). With a null model
        // every value keeps its default: null texts and both visibilities false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.serverErrorMessage
                    modelServerErrorMessage = model.getServerErrorMessage();
                    // read model.required
                    modelRequired = model.getRequired();
                    // read model.requiredVisible
                    modelRequiredVisible = model.getRequiredVisible();
                }


                // read (model.displayName != null ? model.displayName.length() : 0) > 0
                androidxDatabindingViewDataBindingSafeUnboxModelDisplayNameLength0 = (modelDisplayName != null ? modelDisplayName.length() : 0) > 0;


                // The image shows only when required and requiredVisible are both true; for
                // example, true and false gives false. Just above, a null displayName and a
                // zero-length one both give length 0, so both hide the title.
                modelVisibility = modelRequired && modelRequiredVisible;
        }
        // The same mask guards the writes, so views are only touched in a pass where the values
        // above were read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView3, modelVisibility);
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.serverError, modelServerErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDisplayName);
            // Title visibility depends only on whether displayName has at least one character, not
            // on the text set just before.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.title, androidxDatabindingViewDataBindingSafeUnboxModelDisplayNameLength0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
