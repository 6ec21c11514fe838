/*
 * Implements the upload-defect cell binding: it maps the card, image and status views, tracks
 * changed values in a bit set guarded by the object's monitor, and rebinds on request. Each setter
 * sets a bit and requests a rebind. executeBindings then snapshots and clears the bits, loads the
 * image URL into imgItem and, on a full invalidation, attaches the click listener. A click on the
 * image comes back through _internalCallbackOnClick, which hands the current item to the cell's
 * showPreview when a cell is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellUploadInsuranceDefectBindingImpl extends CellUploadInsuranceDefectBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // status has no binding expression, so it is found by its view id and stored at slot 2 of
        // the mapped array.
        sViewsWithIds.put(R.id.status, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellUploadInsuranceDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: card at 0, imgItem at 1, status at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellUploadInsuranceDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views found by binding tag; status, found by id, keeps its own.
        this.imgItem.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass both loads the image and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; 0x8 is the bit that gates
                // one-time work such as attaching the click listener.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller learns this layout has no such variable.
        if (69 == variableId) {
            setImgUrl((String) variable);
        }
        else if (103 == variableId) {
            setItem((com.example.navigation.model.response.emdad.UploadResponse) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.UploadInsuranceDefectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setItem(@Nullable com.example.navigation.model.response.emdad.UploadResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings does not test this bit; the click callback reads mItem at click
            // time, so a new item takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.view.cell.UploadInsuranceDefectCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Zeroing inside the lock means a setter that runs during this pass marks a bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        com.example.navigation.model.response.emdad.UploadResponse item = mItem;
        com.example.navigation.view.cell.UploadInsuranceDefectCell view = mView;
        // 0x9 is the imgUrl bit 0x1 plus the invalidation bit 0x8: setImgUrl or invalidateAll
        // reloads the image, while setItem alone (0x2) skips it.
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageUrl(this.imgItem, imgUrl, null, 0, 0);
        }
        // Only on full invalidation, so the listener is attached once rather than on every URL
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.imgItem, mCallback1, null);
        }
    }
    /**
     * sourceId is not examined because mCallback1, created with id 1, is the only callback. A null
     * cell makes the click do nothing, but a null item is still passed to showPreview.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.navigation.model.response.emdad.UploadResponse item = mItem;
        com.example.navigation.view.cell.UploadInsuranceDefectCell view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.showPreview(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
