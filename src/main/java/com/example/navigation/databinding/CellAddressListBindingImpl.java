/*
 * Binds one favorite-address row. It copies a FavoriteAddress's name and address into two text
 * views and sends taps on the root layout to the cell's onItemClick function. Each setter stores
 * its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views tied to them. The click
 * path reads mView and mAddress at tap time, so the handler receives whatever was set most
 * recently.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellAddressListBindingImpl extends CellAddressListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no bindings are found by id: glStart, glEnd and divider fill slots 3 to 5 of
        // the six-slot array that mapBindings builds, while the root and the two bound text views
        // fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public CellAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: divider, glEnd, glStart, txtDesc and txtName go to the base
        // class from slots 5, 4, 3, 2 and 1, and the root layout from slot 0 stays in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags and then calling setRootTag leaves root pointing at this binding for
        // later lookups.
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Starts from the 0x4 bit alone, which makes the first executeBindings set the click
        // listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 falls inside both masks that executeBindings
                // tests, so this one bit triggers every view update.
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
        // Any id other than 207 or 2 stores nothing and returns false; for a known id, an object
        // of the wrong type fails the cast with ClassCastException.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.AddressListCell) variable);
        }
        else if (2 == variableId) {
            setAddress((com.example.navigation.model.microRes.FavoriteAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.AddressListCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 and 0x4 masks, so a new view causes a rebind pass that
            // changes no view; it only matters to the click handler that reads mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.example.navigation.model.microRes.FavoriteAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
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
            // The flags are copied and zeroed together under the lock, so a setter running during
            // this pass raises its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.AddressListCell view = mView;
        com.example.navigation.model.microRes.FavoriteAddress address = mAddress;
        java.lang.String adressName = null;
        java.lang.String adressAddress = null;

        // The mask 0x6 covers setAddress (0x2) and full invalidation (0x4); with a null address,
        // both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (address != null) {
                    // read address.name
                    adressName = address.getName();
                    // read address.address
                    adressAddress = address.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is wired only on full invalidation, because mCallback237 stays the same
            // object for the life of the binding.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView0, mCallback237, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, adressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, adressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.example.navigation.model.microRes.FavoriteAddress address = mAddress;
        // view
        com.example.navigation.view.cell.AddressListCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A null view or a null onItemClick makes the tap do nothing, but a null address is still
        // passed on to onItemClick.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            kotlin.jvm.functions.Function1<com.example.navigation.model.microRes.FavoriteAddress, kotlin.Unit> onItemClick = view.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(address);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
