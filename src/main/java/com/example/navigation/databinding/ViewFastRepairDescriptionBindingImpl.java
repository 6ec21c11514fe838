/*
 * Binds the fast-repair description layout to a FastRepairDescriptionModalView and routes its back
 * and next buttons to that view's handleBack and onNextClicked. The constructor resolves each view
 * once through mapBindings, creates two click listeners with source ids 1 and 2, and ends with
 * invalidateAll so the first executeBindings attaches them. A click lands in
 * _internalCallbackOnClick, which reads mView at click time, so a view replaced through setView or
 * setVariable is used on the next click without re-attaching listeners. mDirtyFlags carries
 * pending work from the setters into executeBindings and is only read or written inside
 * synchronized(this).
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

/**
 * Implementing the Listener interface lets both button listeners share the one
 * _internalCallbackOnClick, told apart by source id.
 */
public class ViewFastRepairDescriptionBindingImpl extends ViewFastRepairDescriptionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 3 to 7; slots 0 to 2, the root and the two
        // buttons, are not reached through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.til_description, 5);
        sViewsWithIds.put(R.id.et_description, 6);
        sViewsWithIds.put(R.id.ly_btn_holder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback294;
    @NonNull
    private final android.view.View.OnClickListener mCallback295;

    public ViewFastRepairDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 through 7, the range the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFastRepairDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by slot, so the index must match the layout; for example slot 6
        // is et_description and becomes the EditText argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.backBtn.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Id 2 here and id 1 on mCallback294 are the values _internalCallbackOnClick switches on:
        // 1 calls handleBack and 2 calls onNextClicked.
        mCallback295 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Called last so both listeners exist before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x2, the bit
                // executeBindings tests before attaching listeners.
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
        // Only id 207 is handled, the same id setView passes to notifyPropertyChanged; any other
        // id returns false, and a value of the wrong type fails the cast.
        if (207 == variableId) {
            setView((com.example.navigation.view.FastRepairDescriptionModalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.FastRepairDescriptionModalView View) {
        this.mView = View;
        synchronized(this) {
            // From flags at 0 this leaves 0x1, which executeBindings does not test; listeners need
            // no re-attaching because clicks read mView when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, every id falls through and reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the bind sets bits
            // for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.FastRepairDescriptionModalView view = mView;
        // Trace: the constructor leaves 0x2, and a setView before the bind makes 0x3; 0x3 & 0x2 is
        // nonzero, so both listeners attach, while a later setView alone gives 0x1 & 0x2 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.backBtn, mCallback294, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnNext, mCallback295, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read afresh in each case, so a click with no view set does nothing instead of
        // throwing; any other source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                com.example.navigation.view.FastRepairDescriptionModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.handleBack();
                }
                break;
            }
            case 2: {
                com.example.navigation.view.FastRepairDescriptionModalView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): android.databinding.multiFieldsMergedWithNull
    flag mapping end*/
}
