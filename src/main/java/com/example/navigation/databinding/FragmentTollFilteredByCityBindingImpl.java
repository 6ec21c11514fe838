/*
 * Implements the toll-by-city binding by finding views in the inflated tree, recording changed
 * variables as bits in mDirtyFlags, and updating only the views that depend on those bits. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the mask under a lock and applies the loading state, the click listeners,
 * the empty message, and the swap between the empty view and the list. Clicks reach
 * _internalCallbackOnClick with a source id. Id 1 calls the fragment's navigateUp and id 2 calls
 * the view model's getToll; each is skipped while its variable is null.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentTollFilteredByCityBindingImpl extends FragmentTollFilteredByCityBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 5 to 13 match the
     * casts in the private constructor; slots 0 to 4 are the views whose tags are reset there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annual_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.til_starting_city, 7);
        sViewsWithIds.put(R.id.et_starting_city, 8);
        sViewsWithIds.put(R.id.til_ending_city, 9);
        sViewsWithIds.put(R.id.et_ending_city, 10);
        sViewsWithIds.put(R.id.til_vehicle_type, 11);
        sViewsWithIds.put(R.id.et_vehicle_type, 12);
        sViewsWithIds.put(R.id.ll_bottom_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view. executeBindings makes it visible only while isEmpty is true and fills it with
     * the empty_toll string.
     */
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView4;
    /**
     * Wraps source id 2 (the next button); mCallback61 wraps source id 1 (the back icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentTollFilteredByCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, and must cover the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTollFilteredByCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.example.navigation.view.LoadingButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Resets the tags on views located by tag (slots 0 to 4). setRootTag then tags the root
        // with this binding, so that bind can find it again.
        this.billInfoNextBtn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.example.navigation.view.EmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // every block in executeBindings tests a mask that contains 0x10 (0x14, 0x11,
                // 0x10), so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. For ids 108 and 80, a null variable throws NullPointerException when it is
        // unboxed to boolean.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the field before setting the bit, so the pass that sees bit 0x1 reads the new
        // value. Several setter calls before a pass runs share one executeBindings with their bits
        // ORed together.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, and the same holds for 0x8 in setView.
            // Changing vm or view updates no views; the new value is only read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, matching the local field count of 0 passed to super, so no observed
        // field ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Bits set by a setter during the rest of
        // this pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM vm = mVm;
        boolean isEmpty = mIsEmpty;
        int viewVisibilityEmptyReportGONEViewVISIBLE = 0;
        com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragment view = mView;
        int recyclerViewVisibilityEmptyReportVISIBLEViewGONE = 0;

        // Example: setIsEmpty(true) leaves the mask at 0x4, and 0x4 & 0x14 is nonzero, so the
        // empty view becomes VISIBLE and the list GONE. On the first pass (0x10) isEmpty still
        // holds its default false, so the list shows and the empty view is hidden.
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(isEmpty) {
                        // These bits are set only on the local copy and nothing later reads them,
                        // so they do not change which views update.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                viewVisibilityEmptyReportGONEViewVISIBLE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                recyclerViewVisibilityEmptyReportVISIBLEViewGONE = (isEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies loading when bit 0x1 is set or on the first pass.
        if ((dirtyFlags & 0x11L) != 0) {

               com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.billInfoNextBtn, loading);
        }
        // Only the first pass attaches the listeners and the message, and later passes never
        // replace them. The listeners therefore stay fixed while vm and view are read at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.billInfoNextBtn, this.mCallback62, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback61, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView4, mboundView4.getResources().getString(R.string.empty_toll));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both visibilities are set together, so exactly one of the empty view and the list is
            // shown.
            this.mboundView4.setVisibility(viewVisibilityEmptyReportGONEViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVisibilityEmptyReportVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragmentVM vm1 = mVm;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids come from the callback constructors (1 for back, 2 for next). Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // view
                com.example.navigation.fragment.tollfilterbycity.TollFilteredByCityFragment view1 = mView;
                // view != null
                viewJavaLangObjectNull = (view1) != (null);
                // A click that arrives before setView has supplied a fragment is ignored.
                if (viewJavaLangObjectNull) {

                    // view.navigateUp()
                    view1.navigateUp();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm1) != (null);
                // A click on next before setVm is ignored, and the loading state is not changed
                // here.
                if (vmJavaLangObjectNull) {

                    // vm.getToll()
                    vm1.getToll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): view
        flag 4 (0x10L): initial binding
        flags 5-8 (0x20L-0x100L): isEmpty visibility branches
    flag mapping end*/
}
