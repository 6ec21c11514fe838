/*
 * Wires the activate-connected-car dialog's two buttons to its ActivateConnectedCarDialog. The
 * constructor creates two click listeners with source ids 1 and 2 and then calls invalidateAll.
 * The first executeBindings sees bit 0x2 and attaches those listeners to btnActivate and
 * btnCancel. A click lands in _internalCallbackOnClick, which reads mView at that moment and calls
 * activate or cancel on it. setView only stores the dialog and sets bit 0x1, which triggers no
 * view writes.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFragmentActivateConnectedCarBindingImpl extends DialogFragmentActivateConnectedCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons take slots 1 and 2 without id entries here; these ids fill slots 3 to 6,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.et_otp, 3);
        sViewsWithIds.put(R.id.til_otp, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 routes to case 1, which calls activate; mCallback2 below uses id 2 for cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentActivateConnectedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two buttons and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentActivateConnectedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the button and root tags once the bindings array holds the views.
        this.btnActivate.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback2 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings checks before attaching the
                // listeners.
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
        // Only id 207 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (207 == variableId) {
            setView((com.example.navigation.dialog.ActivateConnectedCarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.dialog.ActivateConnectedCarDialog View) {
        this.mView = View;
        synchronized(this) {
            // Example: after a cleared pass, setView leaves the flags at 0x1. Since 0x1 & 0x2 is
            // zero, the rebind changes nothing, but the next click still reaches the new dialog.
            mDirtyFlags |= 0x1L;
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
            // Reads and zeroes the flags in one locked step, so a concurrent setView schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnActivate.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch chooses the action by source id: 1 calls activate, 2 calls cancel, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.navigation.dialog.ActivateConnectedCarDialog view = mView;
                // A click while no dialog is set is ignored.
                if (view != null) {
                    view.activate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.navigation.dialog.ActivateConnectedCarDialog view = mView;
                // Reads mView afresh, so cancel reaches whichever dialog is set at click time, and
                // is skipped if none is.
                if (view != null) {
                    view.cancel();
                }
                break;
            }
        }
    }
}
