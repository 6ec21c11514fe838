/*
 * Concrete binding for cell_add_car that turns a tap anywhere on the card into
 * AddCarCell.onAddNewCarClick. The constructor gathers the card and its two children into an
 * indexed array, hands them up, and calls invalidateAll. The resulting executeBindings pass
 * installs mCallback37 on rootContainer through BindingAdapterUtils.setOnClick. At click time
 * _internalCallbackOnClick reads mView, so the cell can be set or replaced without rebinding the
 * listener.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellAddCarBindingImpl extends CellAddCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // carName and img take slots 1 and 2. The card root, which is missing from this table,
        // fills slot 0.
        sViewsWithIds.put(R.id.carName, 1);
        sViewsWithIds.put(R.id.img, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public CellAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tag is cleared on the root card, which is also the view that receives the click
        // listener.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Placed after mCallback37 is created, because the requested pass passes that field to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the one bit executeBindings tests.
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
        // Unknown ids return false, so callers can tell the variable is not declared here.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.AddCarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.AddCarCell View) {
        this.mView = View;
        synchronized(this) {
            // No executeBindings branch tests 0x1. Setting the cell still schedules a pass, but
            // the pass changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock means a change that lands mid-pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.AddCarCell view = mView;
        // Only passes after invalidateAll, including the constructor's, install the click
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.rootContainer, this.mCallback37, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.AddCarCell view = mView;



        // With no cell set, a tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onAddNewCarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
