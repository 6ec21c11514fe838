/*
 * Binds the air pollution screen: it maps the views from the inflated root, routes back-icon
 * clicks to the fragment and switches between the list and an empty-state view. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object's lock and updates only the views the copied bits cover. Bit
 * 0x8 comes only from invalidateAll and triggers the one-time work of wiring the click listener
 * and setting the empty message. Bit 0x2 comes from setIsEmpty and, together with 0x8, drives
 * visibility.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class FragmentAirPollutionBindingImpl extends FragmentAirPollutionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 4 through 9 of the bindings array. The constructor's casts show
     * that slots 0 to 3 hold the root, back icon, list and empty view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.air_toolbar, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.topTitle, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.updateDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirPollutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAirPollutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // After mapping, the tags of the views that carry bindings are cleared to null.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.navigation.view.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the listener, message and visibility are applied
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x2 or 0x4 bits. Visibility is still
                // recomputed, because the 0xa mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Routes binding variable ids to setters. Any other id returns false, telling the caller
        // the variable does not belong to this binding. The value for id 80 must be a non-null
        // Boolean, because the cast unboxes it.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.airpollution.AirPollutionFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.airpollution.AirPollutionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.example.navigation.fragment.airpollution.AirPollutionFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 80 hear about the change right away, but the views change only in
        // the rebind requested next.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.airpollution.AirPollutionFragment View) {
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
        // Copying and resetting inside the lock means a setter running at the same moment adds its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsEmpty = mIsEmpty;
        com.example.navigation.fragment.airpollution.AirPollutionFragment View = mView;
        int viewRecyclerViewGONERecyclerViewVISIBLEViewEmptyViewVISIBLEViewEmptyViewGONE = 0;
        int viewEmptyViewVISIBLERecyclerViewGONE = 0;

        // Mask 0xa is 0x2 or 0x8. Example: with isEmpty true, the empty view gets VISIBLE and the
        // list gets GONE; with false it is the reverse, so only one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isEmpty ? View.GONE : View.VISIBLE
            viewRecyclerViewGONERecyclerViewVISIBLEViewEmptyViewVISIBLEViewEmptyViewGONE = ((IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isEmpty ? View.VISIBLE : View.GONE
            viewEmptyViewVISIBLERecyclerViewGONE = ((IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(IsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Connects the back icon to mCallback, whose clicks end in _internalCallbackOnClick.
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback, null);
            // The empty-state text comes from a string resource. It is set only on a full
            // invalidation, because it never depends on a variable.
            com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView3, mboundView3.getResources().getString(R.string.empty_air_pollution_plan));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(viewEmptyViewVISIBLERecyclerViewGONE);
            this.recyclerView.setVisibility(viewRecyclerViewGONERecyclerViewVISIBLEViewEmptyViewVISIBLEViewEmptyViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.fragment.airpollution.AirPollutionFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.navigateUp();
        }
    }
}
