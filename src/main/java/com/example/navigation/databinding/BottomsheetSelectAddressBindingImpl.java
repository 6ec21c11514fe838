/*
 * Implements the select-address binding. The constructor maps the layout into a six-slot array,
 * clears the tags on the close icon and both LinearLayouts, and calls invalidateAll so the first
 * executeBindings attaches the click listeners. Taps on ivClose and on the inner LinearLayout
 * mboundView2 go through two OnClickListener instances into _internalCallbackOnClick. That method
 * calls hide or showAddAddressBottomSheet on the current mView. setView sets a dirty bit under
 * synchronized(this) and requests a rebind, while setVm only stores its value.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class BottomsheetSelectAddressBindingImpl extends BottomsheetSelectAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by ID. Slots 0 to 2 are the root LinearLayout, ivClose and
        // the clickable LinearLayout, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_star, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public BottomsheetSelectAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers indices 0 to 5, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed up must match the abstract constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field; it is kept so executeBindings can attach the
        // add-address tap to it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0b100, the full-rebind bit that executeBindings checks
                // before attaching listeners.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (209 == variableId) {
            setVm((com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheetVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheetVM Vm) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Example: after the first pass the flags are 0. setView makes them 0b10, and
            // executeBindings then clears them without reattaching listeners. The next tap still
            // reaches the new mView.
            mDirtyFlags |= 0b10L;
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
            // Taking and clearing the flags in one locked step keeps the bit of a concurrent
            // setView for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet view = mView;
        // Only the full-rebind bit attaches listeners, and it is set only by invalidateAll.
        if ((dirtyFlags & 0b100L) != 0) {
                BindingAdapterUtils.setOnClick(this.ivClose, mCallback285, null);
                BindingAdapterUtils.setOnClick(this.mboundView2, mCallback286, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;



        // Either case does nothing when mView is null, so a tap before setView, or after
        // setView(null), is ignored.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {
                    view.showAddAddressBottomSheet();
                }
                break;
            }
            case 1: {
                // view != null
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
