/*
 * Implements the installment list binding by tracking changed inputs in a bit mask and pushing
 * them to the views in executeBindings. setIsEmpty and setView store their value, set bit 0x2 or
 * 0x4, notify observers and request a rebind, while invalidateAll sets 0x8 for one-time setup.
 * executeBindings swaps the mask to zero under the lock, sets the empty view and RecyclerView
 * visibility from mIsEmpty, and on 0x8 attaches the back-click listener and the empty message. A
 * click on ivBack arrives in _internalCallbackOnClick, which calls navigateUp on the bound
 * fragment when one is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentInstallmentListBindingImpl extends FragmentInstallmentListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the toolbar and divider, which carry no binding expressions, into slots 4 and 5 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.example.navigation.view.EmptyView boundView3;
    /**
     * Single listener with source id 1; it is attached to ivBack only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1;
    public FragmentInstallmentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: slots 0 to 3 are tagged bound views and slots 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Removes the tag mapBindings used to locate each bound view.
        this.ivBack.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (com.example.navigation.view.EmptyView) bindings[3];
        this.boundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on root so that bind(root) finds it again.
        setRootTag(root);
        // listeners
        mCallback = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x8, replacing -1, so the first pass runs setup and, via 0xa, shows the
        // list and hides the empty view for the default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings, so back-to-back setters lead to one view update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id outside the three handled here.
        boolean variableSet = true;
        // vm
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.installment.InstallmentListFragmentVM) variable);
        }
        // isEmpty
        else if (80 == variableId) {
            // A null variable fails here with a NullPointerException when unboxed to boolean.
            setIsEmpty((boolean) variable);
        }
        // view
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.installment.InstallmentListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.fragment.installment.InstallmentListFragmentVM Vm) {
        // Stores only the field; executeBindings has no expression that reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.installment.InstallmentListFragment View) {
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
            // Taking and resetting the mask together under the lock keeps a setter that runs
            // meanwhile from losing its bit.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int boundView3Visibility = 0;
        int recyclerViewVisibility = 0;
        android.content.res.Resources boundView3Resources = null;
        java.lang.String boundView3ResourcesGetStringR2string2empty_installment = null;

        // Runs for bit 0x2 or 0x8 only. Example: isEmpty false gives empty view GONE and list
        // VISIBLE; true gives VISIBLE and INVISIBLE, so the list keeps its layout space while
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read isEmpty ? View.VISIBLE : View.GONE
                boundView3Visibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.INVISIBLE : View.VISIBLE
                recyclerViewVisibility = ((isEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Reached only after invalidateAll, so the listener and the empty_installment message are
        // set once rather than on every isEmpty change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback, null);
            boundView3Resources = boundView3.getResources();
            boundView3ResourcesGetStringR2string2empty_installment = boundView3Resources.getString(R.string.empty_installment);
            com.example.navigation.view.EmptyViewKt.setMessage(this.boundView3, boundView3ResourcesGetStringR2string2empty_installment);
        }
        // Applies the visibilities worked out above in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.boundView3.setVisibility(boundView3Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull;
        // view
        com.example.navigation.fragment.installment.InstallmentListFragment view = mView;


        // Reads mView once into a local so a concurrent setView(null) cannot make the call throw;
        // when no fragment is bound, the click is a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.navigateUp();
        }
    }
}
