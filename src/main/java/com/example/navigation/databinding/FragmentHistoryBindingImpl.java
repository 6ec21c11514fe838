/*
 * Binds the history layout, which holds a toolbar, a tab strip and a view pager that are all found
 * by id, not by binding expression. The constructor maps four view slots and requests a first
 * pass, but the four setters only store their values and executeBindings only clears the dirty
 * bits. As a result, no variable here ever changes a view, and the views are driven from outside
 * through the fields inherited from FragmentHistoryBinding.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.navigation.R;
import com.example.navigation.fragment.history.HistoryFragment;
import com.example.navigation.fragment.history.HistoryFragmentVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Unlike the freeway toll binding, this class implements no click listener interface, so it sets
 * up no callbacks.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids; slot 0 is the root layout, the only view found by tag.
        sViewsWithIds.put(R.id.messageListToolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3, matching the highest slot, 3, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping it leaves setRootTag to store the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit that means a full refresh; the following pass has nothing
                // to apply beyond clearing it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between construction or invalidateAll and the next
            // executeBindings, because no setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The same four variable ids are accepted as on the freeway toll screen; as there, passing
        // null for the boolean ones throws when it is unboxed.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((HistoryFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((HistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only, with no dirty bit, notification or rebind, and no binding
        // expression reads it.
        this.mLoading = Loading;
    }
    @Override
    public void setVm(@Nullable HistoryFragmentVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setView(@Nullable HistoryFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies no view updates; clearing the bits is enough for hasPendingBindings to report
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
