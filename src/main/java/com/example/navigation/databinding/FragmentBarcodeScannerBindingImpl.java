/*
 * Connects the barcode scanner screen's back icon to the fragment held in mView. The constructor
 * maps three slots (root, back icon, scanner view) and calls invalidateAll, so the first
 * executeBindings attaches the click listener. From then on, clicks pass through the shared
 * OnClickListener to _internalCallbackOnClick, which calls onBackClick on whatever fragment is
 * current. No LiveData is observed, and the view model is only stored.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentBarcodeScannerBindingImpl extends FragmentBarcodeScannerBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scanner view is looked up by id (slot 2). Slot 1, the back icon, is found by
        // mapBindings through its layout tag.
        sViewsWithIds.put(R.id.scannerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public FragmentBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewScannerIcBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only one executeBindings tests.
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
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerVM Vm) {
        // Stores the view model without setting a flag, notifying or requesting a rebind, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setView(@Nullable com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings tests only 0x4, so a new fragment updates no
            // view. Clicks read mView at the moment they happen.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerFragment view = mView;

        // The listener is attached on the first pass and again after each invalidateAll, not on
        // other changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.viewScannerIcBack, mCallbackBack, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.trafficfine.barcode_scanner.BarcodeScannerFragment view = mView;


        // There is a single listener, so sourceId is not checked. If mView is null, the click is
        // ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
