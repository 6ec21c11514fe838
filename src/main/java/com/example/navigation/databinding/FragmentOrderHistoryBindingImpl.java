/*
 * Keeps the RecyclerView and the EmptyView in step with one boolean through a bitmask of pending
 * work. Only setIsEmpty and invalidateAll set dirty bits, 0x2 and 0x8, and each schedules a
 * rebind. executeBindings copies and clears mDirtyFlags under the object lock, applies the
 * visibilities when either bit is set and writes the message only for 0x8. No observable is
 * tracked, so values change only through the setters or setVariable.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.fragment.history.order.OrderHistoryFragment;
import com.example.navigation.fragment.history.order.OrderHistoryFragmentVM;

/**
 * Toggles between the list and the empty view based on isEmpty, and sets the empty message once.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView2;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 recyclerView, 2 the empty view. No views are reached only by id,
        // so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no LiveData is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.navigation.view.EmptyView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer at the end of the class runs before this constructor body,
        // so this call replaces the all-ones start value with 0x8; it comes after every view field
        // is assigned, so the pass it requests finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It sets the empty message and, together with 0x2,
                // the visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so after setIsEmpty this stays true until the
            // next executeBindings clears the flags.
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
            setVm((OrderHistoryFragmentVM) variable);
        }
        else if (80 == variableId) {
            // (boolean) unboxes the value, so a null value for 80 throws here.
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((OrderHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vm and view are only stored. They set no dirty bit and cause no rebind.
     */
    public void setVm(@Nullable OrderHistoryFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 even when the value is unchanged, so passing the same value again still
     * reapplies both visibilities.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 80 that setVariable routes to setIsEmpty, so callbacks registered for
        // that id are told of the change.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setView(@Nullable OrderHistoryFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags for 0 under the lock means a setIsEmpty that lands during this
            // pass sets its bit again and is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibility values come from the same snapshot.
        boolean isEmpty = mIsEmpty;
        int emptyVisibility = 0;
        int recyclerVisibility = 0;

        // 0xa is 0x2 (isEmpty) plus 0x8 (full rebind). Before isEmpty is first set it reads false,
        // so the list shows.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the empty view replaces the list when there is nothing to show
            emptyVisibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: isEmpty true gives the EmptyView VISIBLE and the list GONE; false gives the
            // reverse, so exactly one of the two is shown.
            recyclerVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // The empty message is a fixed string, so it is written only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // A pass whose flags are only 0x2 skips this, leaving the text written earlier in
            // place.
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView2, this.mboundView2.getResources().getString(R.string.order_history_empty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
