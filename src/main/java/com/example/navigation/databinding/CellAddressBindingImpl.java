/*
 * Concrete binding for cell_address that shows the address name and routes the option button's tap
 * to AddressCell.onDeleteClick. The constructor collects five views by slot, hands them up and
 * calls invalidateAll. The bit that call sets both attaches mCallback126 to option and writes the
 * text. Later, setAddress sets bit 0x2, which re-runs only the text step. The click callback reads
 * mView when the tap happens.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class CellAddressBindingImpl extends CellAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img and divider have no expressions, so they are looked up by id. cellRoot, txtName and
        // option fill slots 0 to 2 through their cleared tags.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public CellAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cellRoot.setTag(null);
        this.option.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Must follow creation of mCallback126, because the pass it requests attaches that field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidate-all is bit 0x4, because two variables take bits 0x1 and 0x2.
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
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.AddressCell) variable);
        }
        else if (2 == variableId) {
            setAddress((com.example.navigation.model.microRes.FavoriteAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.AddressCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.example.navigation.model.microRes.FavoriteAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads the name. Bit 0x1 from
            // setView falls in no mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.AddressCell view = mView;
        java.lang.String addressName = null;
        com.example.navigation.model.microRes.FavoriteAddress address = mAddress;

        // 0x6 is address (0x2) or invalidate-all (0x4). For example, setAddress on a row named
        // "Home" leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null address leaves addressName null, and that null goes to setText.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        // Only invalidate-all reattaches the click, so a new address does not replace the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.option, this.mCallback126, null);
        }
        // The same 0x6 test keeps the text write paired with the read above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, addressName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.AddressCell view = mView;



        // If no AddressCell is set, the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): address
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
