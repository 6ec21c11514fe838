/*
 * Routes two taps in the bottomsheet_enable_gps layout to the bound EnableGpsBottomSheet: the
 * location icon calls hide, and the button in slot 2 calls confirm. The constructor resolves five
 * slots, creates two callbacks told apart by source ids 1 and 2, and calls invalidateAll.
 * mDirtyFlags, guarded by the instance lock, holds 0x8 for a full rebind and 0x2 after setView;
 * executeBindings attaches both listeners only when 0x8 is set. The title and validity setters
 * only store their values in the parent's fields.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet;

public class BottomsheetEnableGpsBindingImpl extends BottomsheetEnableGpsBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are found by id. The icon in slot 1 and the button in slot 2
        // come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button has no public field on the parent, so it is kept here to receive its listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback324;

    public BottomsheetEnableGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEnableGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback324 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x8, so this is the one path that attaches the two
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 189, 207 and 97 select the title, the view and validity, and any other id returns
        // false. The boolean cast unboxes the value, so passing null with id 97 throws
        // NullPointerException.
        if (189 == variableId) {
            setTitle((String) variable);
        }
        else if (207 == variableId) {
            setView((EnableGpsBottomSheet) variable);
        }
        else if (97 == variableId) {
            setIsValidFormData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title without touching mDirtyFlags or requesting a rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setView(@Nullable EnableGpsBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 207 matches the id that setVariable maps to setView.
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsValidFormData(boolean IsValidFormData) {
        this.mIsValidFormData = IsValidFormData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a bit set mid-pass survives for the next
        // run. Example: the constructor leaves 0x8, and setView before the first pass gives 0x8 |
        // 0x2 = 0xA. Since 0xA & 0x8 is nonzero, both listeners are set and the flags return to 0.
        // A later setView alone leaves 0x2, which skips the block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet view = mView;
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, (android.view.View.OnClickListener)mCallback324, null);
            // Both listeners are attached in the same block, so they always share one rebind pass.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback325, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet view = mView;


                // The view is read once per tap, so a tap before setView, or after setView(null),
                // is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet view = mView;


                // Same guard for the icon: hide runs only when a view is set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.hide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
