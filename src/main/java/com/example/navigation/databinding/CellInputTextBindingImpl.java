/*
 * Binds the single-line text cell in both directions. Model changes push its display name, text,
 * server error and required marker into the views. Edits typed into inputEditText are written back
 * into the model's valueStr. setModel marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings clears the bits under the lock and reapplies the model branch. The text watcher
 * that carries the write-back listener is installed only on a full refresh.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellInputTextBindingImpl extends CellInputTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; shows the model's server error message.
     */
    @NonNull
    private final com.example.navigation.formgenerator.view.ServerErrorView mboundView1;
    /**
     * Slot 4; shown only when the field is required and its required marker is visible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.valueStr
            java.lang.String valueStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CellInputTextBindingImpl.this.inputEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setValueStr(((java.lang.String) (valueStr)));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public CellInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the error view, 2 the TextInputLayout, 3 the
        // edit text and 4 the marker image. sViewsWithIds is null, so no view is looked up by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.inputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.navigation.formgenerator.view.ServerErrorView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x4, so a full refresh reapplies the model views
                // and reinstalls the text watcher.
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
        // 113 selects setModel and 207 selects setView; other ids return false.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.InputTextCell) variable);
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
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.InputTextCell View) {
        // Only stores the cell: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mView, so this does not change the views.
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // marks its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        java.lang.String modelDisplayName = null;
        java.lang.String modelValueStr = null;
        boolean modelRequiredVisible = false;
        java.lang.String modelServerErrorMessage = null;
        boolean modelRequired = false;
        boolean flagAndModelRequired = false;

        // Runs after setModel (0x1) or a full refresh (0x4). A null model leaves every value at
        // its default: null strings and a hidden marker.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.valueStr
                    modelValueStr = model.getValueStr();
                    // read model.serverErrorMessage
                    modelServerErrorMessage = model.getServerErrorMessage();
                    // read model.required
                    modelRequired = model.getRequired();
                    // read model.requiredVisible
                    modelRequiredVisible = model.getRequiredVisible();
                }
                // read model.required && model.requiredVisible
                flagAndModelRequired = (modelRequired) && (modelRequiredVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValueStr);
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
            // Example: required true and requiredVisible false give false, so the marker stays
            // hidden; only true and true show it.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView4, flagAndModelRequired);
            this.textInputLayout.setHint(modelDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // All three plain text callbacks are null. Only the inverse listener is attached, so
            // every text change reaches the model write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
