/*
 * Keeps the diagnostic-warning screen's views in step with two inputs: the empty flag and the
 * fragment reference. A setter stores its value, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. The empty flag swaps visibility between the list and the empty view. A
 * full invalidation also sets the empty message and wires the back button, whose clicks return
 * through _internalCallbackOnClick to the fragment if one is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentDiagWarningBindingImpl extends FragmentDiagWarningBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at slots 4 to 6 of the bindings array. The
        // root and the three bound views occupy slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.cl_main_diag_warning, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public FragmentDiagWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, one for each index used in the
        // id table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiagWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.navigation.view.EmptyView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.diagWarningRv.setTag(null);
        this.evWallet.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // This must run after the callback exists, because the full pass it schedules hands
        // mCallback10 to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x10 alone is enough because
                // every mask tested in executeBindings (0x11 and 0x10) contains that bit, so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
        if (78 == variableId) {
            setIsDiagWarningEmpty((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragmentVM) variable);
        }
        else if (99 == variableId) {
            setIsWarningEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDiagWarningEmpty(boolean IsDiagWarningEmpty) {
        this.mIsDiagWarningEmpty = IsDiagWarningEmpty;
        synchronized(this) {
            // executeBindings tests bit 0x1 (within mask 0x11) before changing the visibility of
            // the list and the empty view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragmentVM Vm) {
        // The value is only stored. executeBindings never reads mVm, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    @Override
    public void setIsWarningEmpty(boolean IsWarningEmpty) {
        this.mIsWarningEmpty = IsWarningEmpty;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment View) {
        // The click callback reads mView at click time, so a new fragment takes effect on the next
        // click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        boolean isDiagWarningEmpty = mIsDiagWarningEmpty;
        com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment view = mView;
        int isDiagWarningEmptyViewVISIBLEViewGONE = 0;
        int isDiagWarningEmptyViewVISIBLEViewGONE2 = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {

                    if (isDiagWarningEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
            }
                // For example, true makes the empty view VISIBLE and the list GONE, and false
                // gives the reverse, so exactly one of the two is shown.
                isDiagWarningEmptyViewVISIBLEViewGONE = isDiagWarningEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                isDiagWarningEmptyViewVISIBLEViewGONE2 = isDiagWarningEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.diagWarningRv.setVisibility(isDiagWarningEmptyViewVISIBLEViewGONE2);
            this.evWallet.setVisibility(isDiagWarningEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when 0x10 is set, that is, after invalidateAll, because neither the
            // message nor the click handler depends on a variable.
            com.example.navigation.view.EmptyViewKt.setMessage(this.evWallet, evWallet.getResources().getString(R.string.empty_diag_warning));
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback10, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment view = mView;



        // mView was copied to a local, so a concurrent setView cannot null it between the check
        // and the call. A click before setView does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDiagWarningEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): isWarningEmpty
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): isDiagWarningEmpty? View.VISIBLE : View.GONE
        flag 6 (0x40L): isDiagWarningEmpty? View.VISIBLE : View.GONE
        flag 7 (0x80L): isDiagWarningEmpty? View.GONE : View.VISIBLE
        flag 8 (0x100L): isDiagWarningEmpty? View.GONE : View.VISIBLE
    flag mapping end*/
}
