/*
 * Supplies the privacy policy dialog binding: it finds the title, content and accept button by id
 * and keeps the root LinearLayout at index 0. The view and vm setters only store their values and
 * set no flags, and no view reads them, so executeBindings has nothing to apply and just clears
 * the dirty flags.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentPrivacyPolicyDialogBindingImpl extends FragmentPrivacyPolicyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill indexes 1 to 3 of the bindings array, and the root takes index 0.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_content, 2);
        sViewsWithIds.put(R.id.btn_accept, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPrivacyPolicyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh flag. Setting it keeps hasPendingBindings true until
                // the first executeBindings runs.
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
        // These use the same variable ids as the pay-by-score binding: 209 is vm and 207 is view.
        // Any other id returns false and changes nothing.
        if (209 == variableId) {
            setVm((com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsViewModel Vm) {
        // Only stores the value. There is no dirty bit or rebind, since nothing in this layout
        // displays vm or view.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.example.navigation.formgenerator.bottomsheet.confirmForms.ConfirmFormsBottomSheet View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, and it makes hasPendingBindings
        // return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
