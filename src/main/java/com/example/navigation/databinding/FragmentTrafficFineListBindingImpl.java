/*
 * Drives the traffic-fine list screen: it shows either an EmptyView or the RecyclerView according
 * to isEmpty, sets the empty message and the back click once, and sends back clicks to the
 * fragment's navigateUp. Setters for isEmpty and view set dirty bits and schedule a rebind, and
 * executeBindings reads and clears those bits to apply only the affected view changes. No LiveData
 * is observed: the local field count is 0 and onFieldChange always returns false.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentTrafficFineListBindingImpl extends FragmentTrafficFineListBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 4 and 5 must agree with the bindings casts in the private constructor.
        sViewsWithIds.put(R.id.traffic_fine_list_toolbar, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.navigation.view.EmptyView mboundView3;

    // Callback Listener
    private final android.view.View.OnClickListener mCallback171;

    public FragmentTrafficFineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficFineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.navigation.view.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 also overlaps mask 0xa, so the first pass applies visibility from the default
        // isEmpty of false: the empty view is GONE and the list is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 80 is unboxed to a primitive boolean, so passing null for it throws
        // NullPointerException rather than being treated as false.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored; no dirty bit is set and no rebind is scheduled, and
     * executeBindings reads nothing from vm.
     */
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragmentVM Vm) {
        this.mVm = Vm;

    }
    /**
     * Sets bit 0x2, which falls inside mask 0xa, so the next pass recomputes both visibilities.
     */
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment View) {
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent set of
        // values.
        boolean isEmpty = mIsEmpty;
        com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment view = mView;

        int emptyViewVisibility = 0;
        int recyclerViewVisibility = 0;
        // Mask 0xa covers isEmpty (0x2) and the first pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, isEmpty true gives the empty view VISIBLE and recyclerViewVisibility 8
            // (GONE). For false, the empty view is GONE and recyclerViewVisibility keeps its
            // initial 0 (VISIBLE).
            emptyViewVisibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(isEmpty) {
                        dirtyFlags |= 0x80L;
                        recyclerViewVisibility = 8;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // On the first pass only: the click callback reads mView at click time, and the message
        // string is resolved through the EmptyView's own resources.
        if ((0x8L & dirtyFlags) != 0) {

                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback171, null);
                com.example.navigation.view.EmptyViewKt.setMessage(this.mboundView3, this.mboundView3.getResources().getString(R.string.empty_fine));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.fragment.trafficfine.traffic_fine_list.TrafficFineListFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view
        view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // Only one callback exists, so sourceId is not checked; a null view makes the click a
        // no-op.
        if (viewJavaLangObjectNull) {


            view.navigateUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): isEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEmpty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
