/*
 * Binds the route-history screen's views to a loading flag and to a fragment that handles clicks.
 * The constructor maps the inflated layout into a slot array and hands the typed views to the
 * parent. It then wraps three click targets in numbered listeners and marks everything dirty.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views each bit affects. Clicks return
 * through _internalCallbackOnClick, which reads mView at click time, so a fragment set after
 * binding still receives them.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.navigation.R;

public class FragmentRouteHistoryBindingImpl extends FragmentRouteHistoryBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.select_service_toolbar, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.scrollContent, 9);
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.clDate, 11);
        sViewsWithIds.put(R.id.itDate, 12);
        sViewsWithIds.put(R.id.clTime, 13);
        sViewsWithIds.put(R.id.itTime, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // runtime variable change flag
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator;

    /**
     * mapBindings walks the root and fills the 15-slot array using the tags and sViewsWithIds; the
     * private constructor then unpacks it.
     */
    public FragmentRouteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRouteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what the layout puts in that slot: 0 is the root, 1 ivBack, 2 the
        // loading indicator, 3 and 4 the two buttons, and the rest come from sViewsWithIds. The 0
        // passed to super means this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[3]
            , (com.example.navigation.formgenerator.view.AppButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.navigation.view.TitleWithIconView) bindings[12]
            , (com.example.navigation.view.TitleWithIconView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // These tags only let mapBindings place the views, and they are reset to null once the
        // views are captured.
        this.btnSelectDate.setTag(null);
        this.btnSelectTime.setTag(null);
        this.ivBack.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so the pass that handles full-rebind bit
        // 0x8 has non-null callbacks to attach. The ids 2, 1 and 3 select the branch taken in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the flags rather than ORing into them,
                // because it already selects the listener branch and, through mask 0x9, the
                // loading branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because mDirtyFlags starts at -1L, a binding reports
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the loading flag, 209 the view model and 207 the fragment. Any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading as changed; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragmentVM Vm) {
        // This setter only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies in neither executeBindings mask. Clicks still reach the new fragment
            // because they read mView when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is registered and there is
        // nothing to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a bit set by a setter during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment view = mView;
        int loadingVmProgressVISIBLEViewVISIBLE = 0;

        // Mask 0x9 covers loading bit 0x1 and full-rebind bit 0x8. Example: after setLoading(true)
        // the snapshot is 0x1, so this branch picks VISIBLE, while the 0x8 branch is skipped and
        // the listeners are not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            loadingVmProgressVISIBLEViewVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSelectDate, mCallback10, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSelectTime, mCallback9, (java.lang.Integer) null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback7, (java.lang.Integer) null);
        }
        // Same mask as the computation above. The guard matters because the local's default 0
        // equals View.VISIBLE, so without it a pass triggered only by bit 0x4 would show the
        // indicator.
        if ((dirtyFlags & 0x9L) != 0) {

            this.loadingIndicator.setVisibility(loadingVmProgressVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 is btnSelectDate, 1 is
        // ivBack and 3 is btnSelectTime.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the click does nothing instead of throwing.
                if (viewJavaLangObjectNull) {


                    view.showDatePicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showTimePicker();
                }
                break;
            }
        }
    }
}
