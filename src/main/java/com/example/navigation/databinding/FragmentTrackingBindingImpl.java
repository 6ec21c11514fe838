/*
 * Binds the tracking screen's layout to a TrackingFragmentVM, a TrackingFragment and a loading
 * flag. Each setter, and each change callback from the view model's LiveData, ORs a bit into
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks they touch. Three Boolean LiveData drive the drag-button
 * icon and the visibility of the geofence controls and the go-to-car button, while the loading
 * flag shows or hides the loading indicator. Seven click listeners are created once in the
 * constructor, and _internalCallbackOnClick routes each tap to the fragment or view model read at
 * the moment of the click.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

/**
 * Bits of mDirtyFlags: 0x1 bottomSheetExpanded, 0x2 showSettingGeofence, 0x4
 * showGoToCurrentCarLocation, 0x8 loading, 0x10 vm, 0x20 view, and 0x40 is set by invalidateAll.
 * Each block in executeBindings tests a mask built from these bits, for example 0x52 = 0x40 | 0x10
 * | 0x2.
 */
public class FragmentTrackingBindingImpl extends FragmentTrackingBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the 21-entry bindings array, from slot 12 to slot 20.
        // Slots 0 through 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.centerDummy, 14);
        sViewsWithIds.put(R.id.nestedScroll, 15);
        sViewsWithIds.put(R.id.scrollContent, 16);
        sViewsWithIds.put(R.id.clMain, 17);
        sViewsWithIds.put(R.id.twiAddress, 18);
        sViewsWithIds.put(R.id.twiLastUpdate, 19);
        sViewsWithIds.put(R.id.txt_description, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView1;
    /**
     * mCallback128 through mCallback134 are built with source ids 1 through 7, in that order.
     * _internalCallbackOnClick switches on those ids, so an id here and its case below must stay
     * in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData slots (0, 1,
        // 2) used by updateLiveDataRegistration and onFieldChange. The casts must match each
        // slot's view type, for example slot 10 is btnCloseSettingGeofence and slot 2 is
        // ivShowMyLocation.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.navigation.view.TitleWithClickableIconView) bindings[11]
            , (com.example.navigation.view.TitleWithIconView) bindings[18]
            , (com.example.navigation.view.TitleWithIconView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Tags on the bound views are cleared once the array is built, so they do not stay on the
        // views after lookup.
        this.btnCloseSettingGeofence.setTag(null);
        this.btnDeleteGeofence.setTag(null);
        this.btnDrag.setTag(null);
        this.btnGoToCurrentCarLocation.setTag(null);
        this.btnShowSettingGeofence.setTag(null);
        this.centerShadow.setTag(null);
        this.clGeofence.setTag(null);
        this.ivShowMyLocation.setTag(null);
        this.locationSelector.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wang.avi.AVLoadingIndicatorView) bindings[1];
        this.mboundView1.setTag(null);
        this.twciContour.setTag(null);
        // Attaches this binding to the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.example.navigation.generated.callback.OnClickListener(this, 7);
        mCallback130 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        // Called last, so the first binding pass runs only after every view field and listener has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with only
                // 0x40, and every mask in executeBindings includes 0x40, so a full pass rebinds
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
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
        // The value for id 108 must be a non-null Boolean, because the cast unboxes it.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.tracking.TrackingFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.tracking.TrackingFragment) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.tracking.TrackingFragmentVM Vm) {
        // Bit 0x10 is in masks 0x51, 0x52 and 0x54. Replacing the view model therefore re-reads
        // all three LiveData and moves each observer onto the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.tracking.TrackingFragment View) {
        // Bit 0x20 matches no mask in executeBindings, so setting the fragment updates no view.
        // The click handlers read mView only when a tap happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomSheetExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowSettingGeofence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowGoToCurrentCarLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBottomSheetExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomSheetExpanded, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id leaves the flags alone
        // and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowSettingGeofence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSettingGeofence, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowGoToCurrentCarLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGoToCurrentCarLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBottomSheetExpandedGetValue = false;
        java.lang.Boolean vmBottomSheetExpandedJavaLangObjectNull = null;
        int vmShowSettingGeofenceViewVISIBLEVmShowSettingGeofenceViewGONE = 0;
        android.graphics.drawable.Drawable vmBottomSheetExpandedBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowDownBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowUp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomSheetExpanded = null;
        int vmShowSettingGeofenceViewGONEVmShowSettingGeofenceViewVISIBLE = 0;
        int vmShowGoToCurrentCarLocationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSettingGeofence = null;
        java.lang.Boolean vmShowSettingGeofenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGoToCurrentCarLocation = null;
        java.lang.Boolean vmShowGoToCurrentCarLocationGetValue = null;
        int loadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSettingGeofenceGetValue = false;
        com.example.navigation.fragment.connectedCar.tracking.TrackingFragmentVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowGoToCurrentCarLocationGetValue = false;
        com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = mLoading;

        // 0x48 covers a loading change (0x8) or a full invalidation (0x40). For example, loading
        // true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read loading ? android.view.View.VISIBLE : android.view.View.GONE
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x57 is the union of the three view-model masks, so the view model is read only when one
        // of its LiveData, the view model itself, or the full-invalidation bit is dirty.
        if ((dirtyFlags & 0x57L) != 0) {


                // A true bottomSheetExpanded loads ic_arrow_down and false loads ic_arrow_up. The
                // drawable is resolved against btnDrag's own context.
                if ((dirtyFlags & 0x51L) != 0) {

                        // With no view model the LiveData stays null. Registering null in slot 0
                        // then drops any earlier observer, and safeUnbox turns the missing value
                        // into false.
                        if (vm != null) {
                            // read vm.bottomSheetExpanded
                            vmBottomSheetExpanded = vm.getBottomSheetExpanded();
                        }
                    // Registration must come before reading the value, so a later change to this
                    // LiveData raises onFieldChange with slot 0.
                    updateLiveDataRegistration(0, vmBottomSheetExpanded);


                        if (vmBottomSheetExpanded != null) {
                            // read vm.bottomSheetExpanded.getValue()
                            vmBottomSheetExpandedJavaLangObjectNull = vmBottomSheetExpanded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bottomSheetExpanded.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmBottomSheetExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomSheetExpandedJavaLangObjectNull);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmBottomSheetExpandedGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bottomSheetExpanded.getValue()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
                        vmBottomSheetExpandedBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowDownBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDrag.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxVmBottomSheetExpandedGetValue) ? (R.drawable.ic_arrow_down) : (R.drawable.ic_arrow_up)));
                }
            // A true showSettingGeofence yields two opposite values: VISIBLE for the geofence
            // panel, the center shadow and the location selector, and GONE for the show-settings
            // button. A false or null value swaps them.
            if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.showSettingGeofence
                            vmShowSettingGeofence = vm.getShowSettingGeofence();
                        }
                    // Slot 1 must agree with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmShowSettingGeofence);


                        if (vmShowSettingGeofence != null) {
                            // read vm.showSettingGeofence.getValue()
                            vmShowSettingGeofenceGetValue = vmShowSettingGeofence.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSettingGeofence.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowSettingGeofenceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSettingGeofenceGetValue);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowSettingGeofenceGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSettingGeofence.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmShowSettingGeofenceViewVISIBLEVmShowSettingGeofenceViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowSettingGeofenceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSettingGeofence.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        vmShowSettingGeofenceViewGONEVmShowSettingGeofenceViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowSettingGeofenceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The go-to-car button is VISIBLE only when showGoToCurrentCarLocation holds true. A
            // null LiveData or a null value hides it.
            if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.showGoToCurrentCarLocation
                            vmShowGoToCurrentCarLocation = vm.getShowGoToCurrentCarLocation();
                        }
                    // Slot 2 must agree with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmShowGoToCurrentCarLocation);


                        if (vmShowGoToCurrentCarLocation != null) {
                            // read vm.showGoToCurrentCarLocation.getValue()
                            vmShowGoToCurrentCarLocationGetValue = vmShowGoToCurrentCarLocation.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGoToCurrentCarLocation.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowGoToCurrentCarLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGoToCurrentCarLocationGetValue);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowGoToCurrentCarLocationGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGoToCurrentCarLocation.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmShowGoToCurrentCarLocationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowGoToCurrentCarLocationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each listener is attached only on a full pass, because the listener objects never change
        // afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnCloseSettingGeofence, mCallback133, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDeleteGeofence, mCallback132, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnDrag, mCallback130, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnGoToCurrentCarLocation, mCallback129, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnShowSettingGeofence, mCallback131, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivShowMyLocation, mCallback128, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.twciContour, mCallback134, null);
        }
        // Writes the drawable computed under the same mask 0x51.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnDrag, vmBottomSheetExpandedBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowDownBtnDragContextGetResourcesGetDrawableCommonDrawableIcArrowUp);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.btnGoToCurrentCarLocation.setVisibility(vmShowGoToCurrentCarLocationViewVISIBLEViewGONE);
        }
        // The show-settings button always takes the opposite visibility of the three geofence
        // views.
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnShowSettingGeofence.setVisibility(vmShowSettingGeofenceViewGONEVmShowSettingGeofenceViewVISIBLE);
            this.centerShadow.setVisibility(vmShowSettingGeofenceViewVISIBLEVmShowSettingGeofenceViewGONE);
            this.clGeofence.setVisibility(vmShowSettingGeofenceViewVISIBLEVmShowSettingGeofenceViewGONE);
            this.locationSelector.setVisibility(vmShowSettingGeofenceViewVISIBLEVmShowSettingGeofenceViewGONE);
        }
        // Shows the loading indicator at slot 1 according to the 0x48 group.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor. For example, id 3
        // comes from btnDrag and calls view.btnDragClick().
        switch(sourceId) {
            // Id 1 (ivShowMyLocation) is the only case that calls the view model, not the
            // fragment. mVm is copied into a local once, so the null check and the call use the
            // same reference.
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragmentVM vm = mVm;
                // vm.getCurrentCarLocation()
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    vm.getCurrentCarLocation();
                }
                break;
            }
            // Id 5 comes from btnDeleteGeofence. When no fragment is set, the tap is dropped
            // silently.
            case 5: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.unregisterGeofenceDialog()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.unregisterGeofenceDialog();
                }
                break;
            }
            // Id 2 comes from btnGoToCurrentCarLocation.
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.goToCurrentCarLocation()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.goToCurrentCarLocation();
                }
                break;
            }
            // Id 6 comes from btnCloseSettingGeofence.
            case 6: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.btnCloseSettingGeofenceClick()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.btnCloseSettingGeofenceClick();
                }
                break;
            }
            // Id 7 comes from the twciContour view.
            case 7: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.showContourDialog()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.showContourDialog();
                }
                break;
            }
            // Id 3 comes from btnDrag, whose icon is set from bottomSheetExpanded.
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.btnDragClick()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.btnDragClick();
                }
                break;
            }
            // Id 4 comes from btnShowSettingGeofence, which is visible only while
            // showSettingGeofence is false.
            case 4: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.connectedCar.tracking.TrackingFragment view = mView;
                // view.showSettingGeofence()
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.showSettingGeofence();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
