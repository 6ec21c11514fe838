/*
 * Binds three state values onto two buttons inside a ConstraintLayout root: a floating show button
 * whose visibility follows the uploaded flag, and an upload button whose text follows the title
 * and which is enabled only while accepted is not true. Setters for these values store the value,
 * OR one bit into mDirtyFlags, report the change and request a rebind. executeBindings later takes
 * and clears the flags under the object lock and updates only the views whose bits are set. The
 * constructor ends in invalidateAll, so the first pass refreshes every bound view.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.formgenerator.view.AppButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CellUploadDocument2BindingImpl extends CellUploadDocument2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty bits: 0x2 uploaded, 0x4 title, 0x10 accepted, 0x20 all
    private long mDirtyFlags = -1L;

    public CellUploadDocument2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into a three-slot array: slot 0 is the root, slot 1 the upload
        // button and slot 2 the show button, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellUploadDocument2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (AppButton) bindings[1]
            );
        // Tags are cleared once mapBindings has placed each view in the array.
        this.btnShow.setTag(null);
        this.btnUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views get their state before any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, because the 0x20 bit alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setUploaded((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.UploadDocumentCell) variable);
        }
        else if (1 == variableId) {
            setAccepted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setUploaded(@Nullable java.lang.Boolean Uploaded) {
        this.mUploaded = Uploaded;
        synchronized(this) {
            // Taken under the lock so the bit is not lost while executeBindings is snapshotting
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.UploadDocumentCell View) {
        this.mView = View;
    }
    public void setAccepted(@Nullable java.lang.Boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs after
            // this point marks the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uploaded = mUploaded;
        java.lang.String title = mTitle;
        java.lang.Boolean accepted = mAccepted;

        int viewDataBindingSafeUnboxUploadedViewVISIBLEViewGONE = 0;
        boolean acceptedNot = false;

        // Mask 0x22 is the uploaded bit plus the all bit; safeUnbox turns a null Boolean into
        // false, so an uploaded value of null or false hides the show button with GONE, which
        // frees its space.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read ViewDataBinding.safeUnbox(uploaded) ? View.VISIBLE : View.GONE
                    viewDataBindingSafeUnboxUploadedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(uploaded))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // accepted true gives false here, so the upload button is disabled once accepted; a null
        // accepted unboxes to false and leaves the button enabled.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read !ViewDataBinding.safeUnbox(accepted)
                    acceptedNot = !(androidx.databinding.ViewDataBinding.safeUnbox(accepted));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnShow.setVisibility(viewDataBindingSafeUnboxUploadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnUpload.setEnabled(acceptedNot);
        }
        // A title change alone (0x4) updates only the upload button text, without touching its
        // visibility or enabled state.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpload, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is registered and
        // there is no field change to react to.
        return false;
    }
}
