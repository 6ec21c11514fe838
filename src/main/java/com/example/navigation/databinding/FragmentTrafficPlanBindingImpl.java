/*
 * Binds the traffic plan screen: it shows either the empty view or the list according to isEmpty,
 * sets the bottom button's loading state from isLoading, and sends clicks on the back icon and the
 * bottom button to the fragment. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose mask matches. Bit 0x10 is the full-refresh bit and appears in every
 * mask, so the first pass after construction sets every view. The click handlers read mView when
 * the click happens, so the fragment can be set before or after inflation.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentTrafficPlanBindingImpl extends FragmentTrafficPlanBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, with their slots in the bindings
        // array; slots 0 to 4 are the bound views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.traffic_plan_toolbar, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.example.navigation.view.EmptyView emptyView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener billInfoNextClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivBackClickListener;

    public FragmentTrafficPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array indexed by the slot numbers used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, so there are no field changes for onFieldChange to
        // handle; the casts hand the slot views to the base class fields.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The views are already captured in fields, so their binding tags are cleared.
        this.billInfoNextBtn.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (com.example.navigation.view.EmptyView) bindings[4];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        ivBackClickListener = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        billInfoNextClickListener = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first pass gives every view its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value rather than OR-ing it is enough, because 0x10 is in every
                // mask that executeBindings tests and so covers each of the smaller bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four branches returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.trafficplan.TrafficPlanFragmentVM) variable);
        }
        else if (80 == variableId) {
            // The cast to boolean unboxes the value, so this id needs a non-null Boolean.
            setIsEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.trafficplan.TrafficPlanFragment) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.trafficplan.TrafficPlanFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(boolean IsEmpty) {
        // Bit 0x2 drives both visibility updates; the id passed to notifyPropertyChanged is the
        // one that setVariable routes to this setter.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.trafficplan.TrafficPlanFragment View) {
        // No block in executeBindings tests bit 0x4 alone; the click handlers read mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 reruns only the loading state of the bottom button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks a bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setter running during a
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading0 = false;
        com.example.navigation.fragment.trafficplan.TrafficPlanFragment view = mView;
        java.lang.Boolean isLoading = mIsLoading;
        int isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible = 0;
        int isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible1 = 0;

        // Mask 0x12 means isEmpty changed or a full refresh was requested. For example, isEmpty
        // true gives emptyView VISIBLE and recyclerView GONE, and false swaps them, so exactly one
        // of the two is shown.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isEmpty ? emptyView.setVisibility(View.VISIBLE) : emptyView.setVisibility(View.GONE)
            isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isEmpty ? recyclerView.setVisibility(View.GONE) : recyclerView.setVisibility(View.VISIBLE)
            isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible1 = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.billInfoNextBtn, androidxDatabindingViewDataBindingSafeUnboxIsLoading0);
        }
        // The click listeners and the empty message never change, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.billInfoNextBtn, this.billInfoNextClickListener, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, this.ivBackClickListener, null);
            com.example.navigation.view.EmptyViewKt.setMessage(this.emptyView, this.emptyView.getResources().getString(R.string.empty_traffic_plan));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.emptyView.setVisibility(isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible);
            this.recyclerView.setVisibility(isEmptyEmptyViewVisibleEmptyViewGoneRecyclerViewGoneRecyclerViewVisible1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read once into a local and checked for null, so a click that happens while no
        // fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.trafficplan.TrafficPlanFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {
                    // view.navigateUp()
                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.trafficplan.TrafficPlanFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {
                    // view.payTrafficPlan()
                    view.payTrafficPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
