/*
 * Binds the toll-filtered-by-car layout to a fragment and an empty-state flag. setIsEmpty and
 * setView set dirty bits and request a rebind, and executeBindings takes those bits under the lock
 * and updates only the views whose masks match. Bit 0x10 from invalidateAll sets the back-button
 * listener and the empty message once; bit 0x4 swaps visibility between the EmptyView and the
 * list. The single click listener, on ivBack, reads mView when clicked and calls navigateUp on it.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class FragmentTollFilteredByCarBindingImpl extends FragmentTollFilteredByCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // freeway_toolbar and topDivider have ids but no bindings, so they are placed at slots 4
        // and 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freeway_toolbar, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /**
     * Bits: 0x4 isEmpty, 0x8 view, 0x10 full invalidation. The all-ones start value is replaced by
     * 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTollFilteredByCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTollFilteredByCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.navigation.view.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks used in executeBindings (0x10 and 0x14), so one full
                // invalidation refreshes every view.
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
        // Returns false for ids this layout lacks. Ids 108 and 80 unbox to boolean, so passing
        // null for either throws NullPointerException.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
    }
    public void setVm(@Nullable com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 is in mask 0x14, so the next pass reapplies both visibilities.
     */
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x8. The click handler reads mView at click time, so a
     * new fragment is used on the next click.
     */
    public void setView(@Nullable com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment View) {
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
        // Copying and clearing under the lock means a setter that runs during a pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int isEmptyViewGoneViewVisibleViewGone = 0;
        com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment view = mView;
        int isEmptyViewVisibleViewGone = 0;

        // Worked case: isEmpty true makes mboundView3 VISIBLE and recyclerView GONE; false gives
        // the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGoneViewVisibleViewGone = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVisibleViewGone = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback332, null);
            // The message uses R.string.empty_toll_by_car and is set only on full invalidation,
            // because it depends on no variable.
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView3, this.mboundView3.getResources().getString(R.string.empty_toll_by_car));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(isEmptyViewVisibleViewGone);
            this.recyclerView.setVisibility(isEmptyViewGoneViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment view
        com.example.navigation.fragment.tollfilterbycar.TollFilteredByCarFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // When mView is null, the back click does nothing.
        if (viewJavaLangObjectNull) {


            view.navigateUp();
        }
    }
}
