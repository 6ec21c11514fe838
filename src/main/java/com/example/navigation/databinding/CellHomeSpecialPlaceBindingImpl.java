/*
 * Implements the special place cell binding. Construction maps the four views of the layout,
 * creates one click callback and requests a first full rebind. Pending work is a bit set in
 * mDirtyFlags: 0x4 asks for a full rebind and 0x1 records a new cell view. executeBindings takes
 * and clears those bits under the lock, and only the 0x4 bit attaches the click listener to the
 * inner ConstraintLayout. Clicks come back through _internalCallbackOnClick, which forwards them
 * to whatever cell view is stored at that moment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellHomeSpecialPlaceBindingImpl extends CellHomeSpecialPlaceBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds sends the img and txt_name ids to slots 2 and
     * 3, while slots 0 and 1 hold the card root and the inner ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final View.OnClickListener mCallback217;

    public CellHomeSpecialPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the four casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSpecialPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no entry in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback217 exists, because the rebind it requests passes that callback to
        // the click adapter; the id 1 given to the callback comes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, so a pending 0x1 from setView is
                // folded into the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setView, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller can tell this binding has no such
        // variable.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.HomeSpecialPlaceCell) variable);
        }
        else if (2 == variableId) {
            setAddress((com.example.navigation.db.table.DBLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.HomeSpecialPlaceCell View) {
        this.mView = View;
        synchronized(this) {
            // Only the view bit is set, and executeBindings acts on 0x4 alone; a new view still
            // takes effect because the click handler reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.example.navigation.db.table.DBLocation Address) {
        this.mAddress = Address;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during binding sets bits for the
            // next pass instead of losing them. Example: invalidateAll then setView leave 0x5;
            // this pass sees 0x5, the field drops to 0, and 0x5 & 0x4 attaches the listener.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.HomeSpecialPlaceCell vOView = mView;

        if ((dirtyFlags & 0x4L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback217, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vOViewJavaLangObjectNull = false;
        // Reads mView once into a local, so a concurrent setView cannot turn it null between the
        // check and the call; with no view set, the click is ignored.
        com.example.navigation.view.cell.HomeSpecialPlaceCell vOView = mView;

        vOViewJavaLangObjectNull = (vOView) != (null);
        if (vOViewJavaLangObjectNull) {
            vOView.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
