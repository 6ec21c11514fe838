/*
 * Concrete binding for the enable-overlay sheet. The constructor finds the views, wraps two click
 * callbacks and marks a full rebind, so the first executeBindings pass installs the listeners.
 * Both clicks go through _internalCallbackOnClick, which reads mView at click time and calls hide
 * or confirm on it. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and
 * it is read and written under the object's lock. Bit 0x1 marks a new view variable and bit 0x2 a
 * full rebind. Because each click looks up mView afresh, changing the view never requires
 * reinstalling listeners.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class BottomsheetEnableOverlayBindingImpl extends BottomsheetEnableOverlayBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given fixed slots: tv_title goes to
        // slot 3 and tv_description to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;

    public BottomsheetEnableOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root, 1 the location image, 2 the button, and 3 and 4 the text
        // views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEnableOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable value is bound. The slot casts must
        // follow the base constructor's parameter order: ivLocation, then tvDescription, then
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. Only bit 0x2 drives listener setup,
                // and executeBindings never reads the view bit.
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
        // Only id 207 is accepted, and it routes to setView. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1, which does no work in executeBindings on its own. A new view takes
        // effect at the next click through the mView lookup.
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock. A setter that runs during the
            // pass therefore marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet viewVar = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when the full-rebind bit is set, for example after the constructor's
            // invalidateAll. A later setView alone (0x1) leaves the listeners as they are.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivLocation, this.mCallback153, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView2, this.mCallback154, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet viewVar = mView;
                // viewVar != null
                boolean viewVarJavaLangObjectNull = false;



                // A click before setView, or after setView(null), does nothing.
                viewVarJavaLangObjectNull = (viewVar) != (null);
                if (viewVarJavaLangObjectNull) {


                    viewVar.hide();
                }
                break;
            }
            case 2: {
                // view
                com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet viewVar = mView;
                // viewVar != null
                boolean viewVarJavaLangObjectNull = false;



                viewVarJavaLangObjectNull = (viewVar) != (null);
                if (viewVarJavaLangObjectNull) {


                    // The second callback, the button, calls confirm, while the first, the
                    // location image, calls hide.
                    viewVar.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
