/*
 * Concrete binding for the drop-down field. It pushes a BikerInfoFieldModel's server error,
 * display name and required marker into the views, and routes clicks on the edit text to
 * DropDownView.textInputEditTextClick(). Setters record a dirty bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The constructor maps the five views, clears their tags,
 * creates the click callback and calls invalidateAll, so the first pass also installs the click
 * listener.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDropDownBindingImpl extends ViewDropDownBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.navigation.formgenerator.view.ServerErrorView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public ViewDropDownBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array by binding index. With no included
        // layouts and no id-only views, every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.navigation.formgenerator.view.ServerErrorView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests the model views with mask 0x5, so
                // this bit also refreshes them, for example setting a null hint and error while
                // mModel is still null.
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
        // Any id other than 113 or 207 is ignored and returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (113 == variableId) {
            setModel((com.example.navigation.formgenerator.model.BikerInfoFieldModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.DropDownView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.navigation.formgenerator.model.BikerInfoFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change arriving during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.DropDownView View) {
        this.mView = View;
        synchronized(this) {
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
            // Copy, then zero. Any setter that runs after this point sets bits in the fresh
            // mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.formgenerator.model.BikerInfoFieldModel model = mModel;
        com.example.navigation.view.DropDownView view = mView;
        java.lang.String modelServerErrorMessage = null;
        java.lang.String modelDisplayName = null;
        boolean modelRequired = false;
        boolean modelRequiredModelRequiredVisible = false;
        boolean modelRequiredVisible = false;

        // Mask 0x5 covers a model change (0x1) or a full invalidation (0x4). A change only to view
        // (0x2) skips this block, because no view here takes its value from mView.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both strings stay null and both booleans stay false. The
                // error text and hint are then set to null and the required icon gets visibility
                // false.
                if (model != null) {
                    // read model.serverErrorMessage
                    modelServerErrorMessage = model.getServerErrorMessage();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.required
                    modelRequired = model.getRequired();
                    // read model.requiredVisible
                    modelRequiredVisible = model.getRequiredVisible();
                }


                // read (model.required) ? (model.requiredVisible)
                modelRequiredModelRequiredVisible = ((modelRequired) ? (modelRequiredVisible) : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.navigation.formgenerator.mvvmutils.BindingAdapterUtilsKt.setErrorText(this.mboundView1, modelServerErrorMessage);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView4, modelRequiredModelRequiredVisible);
            this.textInputLayout.setHint(modelDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full invalidation. Because the callback reads
            // mView at click time, later setView calls need no reinstall.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.textInputEditText, mCallback264, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.example.navigation.view.DropDownView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.textInputEditTextClick();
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
