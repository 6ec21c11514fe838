/*
 * Binds a drop-down form cell. The BikerInfoFieldModel supplies the hint, the server error text
 * and whether the required marker shows, and together with the DropDownCell's form repository it
 * produces the text in the edit field. Setting the model sets bit 0x1, setting the view sets bit
 * 0x2, and the constructor's full invalidation sets 0x4. executeBindings reads and clears these
 * bits under the lock, refreshes the model-only widgets on 0x5 and rewrites the displayed value on
 * 0x7. No click listeners or observed fields are involved.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellDropDownBindingImpl extends CellDropDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views (the root, the server error view and the required-marker image) are not
     * exposed by the parent class, but executeBindings still writes the last two.
     */
    @NonNull
    private final com.example.navigation.formgenerator.view.ServerErrorView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public CellDropDownBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the error view, 2 the TextInputLayout, 3 the
        // edit text and 4 the marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.navigation.formgenerator.view.ServerErrorView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes both masks, so the first pass fills every widget.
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
        // 113 and 207 are the ids the setters report. Any other id changes nothing and returns
        // false.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.DropDownCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.DropDownCell View) {
        this.mView = View;
        synchronized(this) {
            // The view matters to binding only as the source of formRepository for displayValue,
            // so this bit reaches only the 0x7 branch.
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
            // The bits are read and cleared under the setters' lock, so a bit set during this pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        java.lang.String modelDisplayValueViewFormRepository = null;
        boolean modelRequiredModelRequiredVisible = false;
        com.example.navigation.formgenerator.view.cell.DropDownCell view = mView;
        java.lang.String modelServerErrorMessage = null;
        com.example.navigation.formgenerator.repository.SingleFormData viewFormRepository = null;
        boolean modelRequired = false;
        java.lang.String modelDisplayName = null;
        boolean modelRequiredVisible = false;

        // Example: setView alone leaves flags 0x2. Since 0x2 & 0x7 = 2, this block runs, but 0x2 &
        // 0x5 = 0 skips the model-only reads, so only the edit text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every read keeps its default (null strings and false flags),
                // so the marker is hidden and no error text is set.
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
                // read model.required && model.requiredVisible
                modelRequiredModelRequiredVisible = modelRequired && modelRequiredVisible;
            }

                // A null view leaves the repository null, and that null is passed on to
                // displayValue.
                if (view != null) {
                    // read view.formRepository
                    viewFormRepository = view.getFormRepository();
                }

                // With a null model, the displayed value stays null.
                if (model != null) {
                    // read model.displayValue(view.formRepository)
                    modelDisplayValueViewFormRepository = model.displayValue(viewFormRepository);
                }
        }
        // The hint, the error and the marker depend only on the model, so a view change leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView4, modelRequiredModelRequiredVisible);
            this.textInputLayout.setHint(modelDisplayName);
        }
        // The displayed value depends on both variables, which is why it uses the wider 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, modelDisplayValueViewFormRepository);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
