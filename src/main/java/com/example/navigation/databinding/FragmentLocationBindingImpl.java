/*
 * Concrete binding for fragment_location. It keeps a dirty-bit mask of changed variables and, in
 * executeBindings, turns loading and showGeofence into view visibilities and attaches four click
 * listeners. Each setter stores its value, ORs in its bit, notifies its property id and requests a
 * rebind. executeBindings later snapshots and clears the mask under the instance lock and touches
 * only the views whose bits are set. Clicks return through _internalCallbackOnClick with a source
 * id from 1 to 4 and are forwarded to whichever vm or view is current at click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, given
 * this and a source id, can route its clicks back into _internalCallbackOnClick.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.scrollContent, 10);
        sViewsWithIds.put(R.id.clMain, 11);
        sViewsWithIds.put(R.id.twiAddress, 12);
        sViewsWithIds.put(R.id.twiLastUpdate, 13);
        sViewsWithIds.put(R.id.scShowGeofence, 14);
        sViewsWithIds.put(R.id.txtEnableGeofence, 15);
        sViewsWithIds.put(R.id.txt_description, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Loading indicator in slot 1. Its visibility follows loading.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable here is tracked as an observable,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.example.navigation.view.TitleWithClickableIconView) bindings[6]
            , (com.example.navigation.view.TitleWithIconView) bindings[12]
            , (com.example.navigation.view.TitleWithIconView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the tag each view in slots 0 to 6 carried when mapBindings located it.
        this.clEnableGeofence.setTag(null);
        this.clGeofence.setTag(null);
        this.ivFetchLastLocation.setTag(null);
        this.ivShowMyLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wang.avi.AVLoadingIndicatorView) bindings[1];
        this.mboundView1.setTag(null);
        this.twciContour.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so that executeBindings applies the listeners and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of both the 0x11 and 0x14 masks and is the
                // only bit that attaches listeners, so this alone forces every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes no state, and ids 108 and 162 expect a Boolean to unbox.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.location.LocationFragmentVM) variable);
        }
        else if (162 == variableId) {
            setShowGeofence((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.location.LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 selects only the loading-indicator update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.location.LocationFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. A new vm takes effect when a click callback
            // next reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setShowGeofence(boolean ShowGeofence) {
        this.mShowGeofence = ShowGeofence;
        synchronized(this) {
            // Bit 0x4 recomputes the visibilities of both geofence containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.location.LocationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Like 0x2, bit 0x8 drives no view update; mView is read only by the click cases.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter running during the pass
        // therefore sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.example.navigation.fragment.connectedCar.location.LocationFragmentVM vm = mVm;
        boolean showGeofence = mShowGeofence;
        com.example.navigation.fragment.connectedCar.location.LocationFragment view = mView;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewGONEIntViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewVISIBLEIntViewINVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                if (loading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (showGeofence) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
        }
            if ((dirtyFlags & 0x11L) != 0) {

                // Example: setLoading(true) sets 0x1, 0x11 matches, and mboundView1 becomes
                // VISIBLE. With loading false it becomes GONE and takes no layout space.
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14L) != 0) {

                // The two containers swap. showGeofence true gives clEnableGeofence GONE and
                // clGeofence VISIBLE. False gives VISIBLE and INVISIBLE, so clGeofence keeps its
                // space while hidden.
                androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewGONEIntViewVISIBLE = ((showGeofence) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewVISIBLEIntViewINVISIBLE = ((showGeofence) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clEnableGeofence.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewGONEIntViewVISIBLE);
            this.clGeofence.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowGeofenceIntViewVISIBLEIntViewINVISIBLE);
        }
        // Only a full invalidation sets 0x10, so listeners are attached on the first pass and
        // after invalidateAll, not on each setter call. The same four callback objects are reused
        // every time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clEnableGeofence, mCallback73, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivFetchLastLocation, mCallback71, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivShowMyLocation, mCallback72, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.twciContour, mCallback74, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the target read for a case is null, the click has no effect. The object checked is
        // the same one called.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.location.LocationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 4, the twciContour row.
                    view.showContourDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.navigation.fragment.connectedCar.location.LocationFragmentVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2, the ivShowMyLocation button.
                    vm.getCurrentCarLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.location.LocationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 3, the clEnableGeofence container.
                    view.showGeofence();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.navigation.fragment.connectedCar.location.LocationFragmentVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1, the ivFetchLastLocation button.
                    vm.getDeviceInfo();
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
        flag 2 (0x4L): showGeofence
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): showGeofence ? View.GONE : View.VISIBLE
        flag 6 (0x40L): showGeofence ? View.GONE : View.VISIBLE
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showGeofence ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): showGeofence ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
