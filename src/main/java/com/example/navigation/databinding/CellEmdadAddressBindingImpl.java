/*
 * Binds a saved-address cell. The FavoriteAddress name goes into the text view, and a tap on the
 * inner ConstraintLayout is forwarded to the EmdadAddressCell's onClick. setView sets dirty bit
 * 0x1 and setAddress sets bit 0x2. executeBindings reads and clears the bits under the lock,
 * writes the name on 0x6 and attaches the click listener only on the full-invalidation bit 0x4.
 * The click handler reads mView when the tap happens, so the listener never needs rebinding.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellEmdadAddressBindingImpl extends CellEmdadAddressBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found through this id map and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public CellEmdadAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the clickable ConstraintLayout, 2 the name text and 3
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellEmdadAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass installs the listener and writes the name even
        // with no address set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 207 and 2 are the ids the setters report. Any other id changes nothing and returns
        // false.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.EmdadAddressCell) variable);
        }
        else if (2 == variableId) {
            setAddress((com.example.navigation.model.microRes.FavoriteAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.EmdadAddressCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so a new view only triggers a
            // pass that changes no widget. Taps still reach the new view because the handler reads
            // mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the setters' lock, so a bit set meanwhile
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.EmdadAddressCell view = mView;
        com.example.navigation.model.microRes.FavoriteAddress address = mAddress;
        java.lang.String addressName = null;

        // Example: setAddress gives flags 0x2, and 0x2 & 0x6 = 2, so the name is read here, or
        // left null when the address is null, and then written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        // The listener only forwards to mView, so it is set once on full invalidation and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback79, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the read, so the text is written exactly when the name was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, addressName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback79, created with id 1, is the only listener
        // routed here.
        com.example.navigation.view.cell.EmdadAddressCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Taps before any view is set are ignored.
        if (viewJavaLangObjectNull) {


            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): address
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
