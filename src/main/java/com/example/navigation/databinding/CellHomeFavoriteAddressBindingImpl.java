/*
 * Binds the favorite address cell: the inner ConstraintLayout forwards taps to the cell object's
 * onClick, and txtName shows the address name. Dirty bits are 0x1 for setView, 0x2 for setAddress
 * and 0x4 for a full refresh. executeBindings refreshes the text when 0x2 or 0x4 is set and
 * installs the click listener only on 0x4, so a new address updates only the text. The cell object
 * is read when a tap arrives, not during binding.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellHomeFavoriteAddressBindingImpl extends CellHomeFavoriteAddressBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, in slot 3; txtName sits in slot 2 and is located by its
        // layout tag, like the card and inner layout in slots 0 and 1.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellHomeFavoriteAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeFavoriteAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // txtName is cleared like the other views found by tag; img, found by id, is left as is.
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x4, which is what installs the click listener and fills in
        // the name.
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
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.HomeFavoriteAddressCell) variable);
        }
        else if (2 == variableId) {
            // 2 is the same id that setAddress passes to notifyPropertyChanged; a value of another
            // type fails the cast here.
            setAddress((com.example.navigation.db.table.DBLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.view.cell.HomeFavoriteAddressCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.example.navigation.db.table.DBLocation Address) {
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
        // Stays null when no address is set, so setText below then clears the name.
        String addressName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.HomeFavoriteAddressCell view = mView;
        com.example.navigation.db.table.DBLocation address = mAddress;

        // 0x6 is setAddress's bit 0x2 plus the full-refresh bit 0x4. For example, after the first
        // pass setAddress leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero, the name is read
        // and set, while 0x2 & 0x4 is zero, so setOnClick is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView1, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, addressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.view.cell.HomeFavoriteAddressCell view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;

        // A tap before setView is called does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
