/*
 * Binds the cell that offers adding a favorite address. It picks the card, its inner
 * ConstraintLayout, the image and the name text out of the inflated layout, and routes taps on the
 * inner layout to the cell object's onClick. Dirty bit 0x1 marks a new cell object and 0x2 marks a
 * full refresh. executeBindings acts only on 0x2, so the click listener is installed once, on the
 * first pass. The listener looks up mView at tap time, so a later setView takes effect without any
 * rebinding.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellHomeFavoriteAddressAddBindingImpl extends CellHomeFavoriteAddressAddBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 and 3 of the bindings array; slots 0 and 1 hold the card
        // and the inner layout, which the constructor reads directly.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    public CellHomeFavoriteAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per view in the layout, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeFavoriteAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this call, because the pass it schedules hands
        // mCallback316 to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: it replaces the all-ones starting
                // value with just the full-refresh bit.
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
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.HomeFavoriteAddressAddCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.HomeFavoriteAddressAddCell View) {
        this.mView = View;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, so this bit only makes hasPendingBindings
            // report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.HomeFavoriteAddressAddCell view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback316, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.view.cell.HomeFavoriteAddressAddCell view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;

        // With no cell object set, a tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
