/*
 * Binds a BikerInfoFieldModel to a text-input cell with two-way text: a LinearLayout root, a
 * ServerErrorView, a TextInputLayout around a NonFocusTextInputEditText, and a marker image.
 * setModel records dirty bit 0x1 and requests a rebind. executeBindings then copies the model's
 * display name, value, server error and required state onto the views. A text listener writes user
 * edits back into the model. The constructor's full-refresh bit 0x4 fills the views and is the
 * only pass that installs that listener; the view-update mask 0x5 covers both 0x1 and 0x4.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellInputTextNonFocusBindingImpl extends CellInputTextNonFocusBinding  {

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
    @NonNull
    private final com.example.navigation.formgenerator.view.ServerErrorView mboundView1;
    /**
     * Marker image, visible only when the model is both required and requiredVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has attached it. It reads the text and
        // stores it in whatever model is set at that moment. With no model, the edit stays only in
        // the widget.
        @Override
        public void onChange() {
            // write the edited text back to model.valueStr
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
            if (model != null) {
                model.setValueStr(textString);
            }
        }
    };

    public CellInputTextNonFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes bindings[3] as inputEditText and bindings[2] as textInputLayout. A
     * local field count of 0 is passed because nothing is observed through onFieldChange.
     */
    private CellInputTextNonFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.NonFocusTextInputEditText) bindings[3]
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
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both masks that
                // executeBindings checks (0x5 and 0x4).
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
        // Known ids go to their typed setter. Any other id leaves variableSet false, so the caller
        // learns this layout has no such variable. A value of the wrong class fails the cast with
        // ClassCastException.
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
    /**
     * Only stores the cell. Nothing in executeBindings reads mView, so no dirty bit or rebind is
     * requested here.
     */
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.InputTextCell View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change made inside the model shows up only after
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the setters' lock, so a bit set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        java.lang.String modelValueStr = null;
        java.lang.String modelServerErrorMessage = null;
        boolean modelRequired = false;
        boolean modelRequiredVisible = false;
        boolean modelRequiredVisibleModelRequired = false;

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
                modelRequiredVisibleModelRequired = modelRequired && modelRequiredVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValueStr);
            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
            // Example: required true and requiredVisible false gives false, which hides the
            // marker. With no model both default to false, so the marker is hidden as well.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView4, modelRequiredVisibleModelRequired);
            this.textInputLayout.setHint(modelDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on full refresh only. The listener reads mModel when it fires, so
            // replacing the model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
