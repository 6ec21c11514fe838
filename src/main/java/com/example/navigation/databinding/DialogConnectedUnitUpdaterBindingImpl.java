/*
 * Binds the connected unit updater dialog. A loading flag drives btnUpdate, two strings drive the
 * instruction and update-message texts, and a click on btnUpdate calls updateUnit on the bound
 * view model. Each setter stores its value, sets its own dirty bit and requests a rebind: loading
 * 0x1, instruction 0x2, message 0x4, view 0x8, vm 0x10. invalidateAll sets 0x20. executeBindings
 * writes only the views whose own bit, or the 0x20 bit, is set. Clicks go through mCallback1,
 * which forwards to _internalCallbackOnClick with source id 1.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogConnectedUnitUpdaterBindingImpl extends DialogConnectedUnitUpdaterBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnUpdate in slot 1 has no entry here; only slots 2 to 6 are mapped by id.
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
        sViewsWithIds.put(R.id.txt_instruction, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_unit_update_msg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which selects case 1 in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConnectedUnitUpdaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, btnUpdate, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConnectedUnitUpdaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on btnUpdate and the root now that the array holds them.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies each of the masks 0x21, 0x22, 0x24 and 0x20. A full
                // invalidation therefore rewrites loading state and both texts and attaches the
                // click listener.
                mDirtyFlags = 0x20L;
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
        // Routes each id to its setter and returns false for unknown ids. For 108 the value must
        // be a non-null Boolean, because the cast unboxes it.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (194 == variableId) {
            setUnitUpdateInstruction((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setUnitUpdateMsg((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Example: after a cleared pass, setLoading leaves the flags at 0x1. The next
            // executeBindings then updates only btnUpdate, since 0x1 & 0x21 is nonzero while 0x1 &
            // 0x22 and 0x1 & 0x24 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setUnitUpdateInstruction(@Nullable java.lang.String UnitUpdateInstruction) {
        this.mUnitUpdateInstruction = UnitUpdateInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setUnitUpdateMsg(@Nullable java.lang.String UnitUpdateMsg) {
        this.mUnitUpdateMsg = UnitUpdateMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 matches none of the masks in executeBindings, so a rebind caused only by setView
            // writes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also matches no mask; mVm is read at click time instead, so a new view model
            // takes effect without any rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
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
            // Copies and zeroes the flags atomically. A setter called during the pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnUpdate, mLoading);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstruction, mUnitUpdateInstruction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitUpdateMsg, mUnitUpdateMsg);
        }
        // The listener is attached only on full invalidation, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is ever created, so any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragmentVM vm = mVm;
                // A click before setVm, or after it was set to null, is ignored.
                if (vm != null) {
                    vm.updateUnit();
                }
                break;
            }
        }
    }
}
