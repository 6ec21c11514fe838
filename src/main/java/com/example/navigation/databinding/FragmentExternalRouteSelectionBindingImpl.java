/*
 * Binds the external route selection screen. It shows the primary route's description and badge,
 * passes a translation to the header and start button and a flag to the shadow view based on map
 * readiness, and keeps the simulate checkbox in two-way sync with the fragment's
 * shouldSimulateRoute LiveData. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, re-registers the LiveData it
 * reads into slots 0 to 2, and applies only the updates those bits select. Listeners are attached
 * only on the invalidate-all pass, and start button clicks go through mCallback29 to
 * _internalCallbackOnClick.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentExternalRouteSelectionBindingImpl extends FragmentExternalRouteSelectionBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expression to slots 7 to 12. Slots 0 to 6 hold the bound
        // views whose tags the constructor clears; slot 5 is kept only in this class, as
        // mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.totalDistance, 11);
        sViewsWithIds.put(R.id.totalDistanceUnit, 12);
    }
    // views
    @Nullable
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback29;
    // Writes the checkbox state back into view.shouldSimulateRoute
    private InverseBindingListener simulateCBandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes. If no fragment is bound, or its shouldSimulateRoute is
        // null, the change is dropped; otherwise the checked state is written into that
        // MutableLiveData with setValue.
        @Override
        public void onChange() {
            boolean viewIsChecked = simulateCB.isChecked();
            com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment view = mView;
            boolean viewJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShouldSimulateRoute = null;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                viewShouldSimulateRoute = view.getShouldSimulateRoute();


                if (viewShouldSimulateRoute != null) {
                    viewShouldSimulateRoute.setValue((java.lang.Boolean) (viewIsChecked));
                }
            }
        }
    };

    public FragmentExternalRouteSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, bound views at 1 to 6 and id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExternalRouteSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData slots handled in onFieldChange: 0 is
        // vm.primaryAppRoute, 1 is view.hasPrimaryRouteMapReady and 2 is view.shouldSimulateRoute.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.constraintLayout.setTag(null);
        this.header.setTag(null);
        this.mainDirection.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.shadowView.setTag(null);
        this.simulateCB.setTag(null);
        this.startNavigationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // mCallback29 must exist before this call, because the first binding pass attaches it to
        // the start button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask that executeBindings tests (0x49,
                // 0x62, 0x64, 0x66 and 0x40) includes it, so the first pass applies every
                // expression and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 209 and 207 go to setters that mark dirty bits, while 93 only stores the flag. A null
        // value for 93 would throw when it is unboxed into the primitive parameter. Unknown ids
        // return false.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragmentVM) variable);
        }
        else if (93 == variableId) {
            setIsRouteReady((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x49 mask, so the next pass reads primaryAppRoute from the
            // new view model and moves slot 0's registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setIsRouteReady(boolean IsRouteReady) {
        // Only stores the value: no dirty bit is set and executeBindings never reads
        // mIsRouteReady.
        this.mIsRouteReady = IsRouteReady;
    }
    public void setView(@Nullable com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 falls inside both 0x62 and 0x64, so the map-ready and simulate LiveData are
            // read again, and re-registered, from the new fragment.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrimaryAppRoute((androidx.lifecycle.LiveData<com.example.navigation.model.response.AppDirectionsRoute>) object, fieldId);
            case 1 :
                return onChangeViewHasPrimaryRouteMapReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewShouldSimulateRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrimaryAppRoute(androidx.lifecycle.LiveData<com.example.navigation.model.response.AppDirectionsRoute> VmPrimaryAppRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x49 mask, which recomputes the description text and the
                    // badge.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHasPrimaryRouteMapReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHasPrimaryRouteMapReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x62 mask: the header and button translation and the
                    // shadow view's flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShouldSimulateRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShouldSimulateRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 mask, which sets the checkbox's checked state again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.example.navigation.model.response.AppDirectionsRoute> vmPrimaryAppRoute = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHasPrimaryRouteMapReady = null;
        float viewHasPrimaryRouteMapReadyTranslation = 0.0f;
        com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragmentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShouldSimulateRoute = null;
        java.lang.Boolean viewHasPrimaryRouteMapReadyGetValue = null;
        java.lang.String vmPrimaryAppRouteGetValueGetDescription = null;
        com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment view = mView;
        boolean viewShouldSimulateRouteGetValue = false;
        boolean viewHasPrimaryRouteMapReadyGetValueViewHasPrimaryRouteMapReadyGetValue = false;
        com.example.navigation.model.response.AppDirectionsRoute vmPrimaryAppRouteGetValue = null;

        // 0x49 is vm.primaryAppRoute (0x1), vm (0x8) or invalidate-all (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.primaryAppRoute
                    vmPrimaryAppRoute = vm.getPrimaryAppRoute();
                }
                // Points slot 0 at the current LiveData, or clears it when the value is null, so a
                // replaced view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmPrimaryAppRoute);


                if (vmPrimaryAppRoute != null) {
                    // read vm.primaryAppRoute.getValue()
                    vmPrimaryAppRouteGetValue = vmPrimaryAppRoute.getValue();
                }


                // A null view model, LiveData or route leaves the description null and passes a
                // null route to setTrafficPlanInfoBadge.
                if (vmPrimaryAppRouteGetValue != null) {
                    // read vm.primaryAppRoute.getValue().getDescription()
                    vmPrimaryAppRouteGetValueGetDescription = vmPrimaryAppRouteGetValue.getDescription();
                }
        }
        // 0x66 is the union of 0x62 and 0x64, so this block runs if either branch below has work.
        if ((dirtyFlags & 0x66L) != 0) {


                // 0x62 is hasPrimaryRouteMapReady (0x2), view (0x20) or invalidate-all.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (view != null) {
                            // read view.hasPrimaryRouteMapReady
                            viewHasPrimaryRouteMapReady = view.getHasPrimaryRouteMapReady();
                        }
                        updateLiveDataRegistration(1, viewHasPrimaryRouteMapReady);


                        if (viewHasPrimaryRouteMapReady != null) {
                            // read view.hasPrimaryRouteMapReady.getValue()
                            viewHasPrimaryRouteMapReadyGetValue = viewHasPrimaryRouteMapReady.getValue();
                        }


                        // read view.hasPrimaryRouteMapReady.getValue() != null ? view.hasPrimaryRouteMapReady.getValue() : false
                        viewHasPrimaryRouteMapReadyGetValueViewHasPrimaryRouteMapReadyGetValue = ((viewHasPrimaryRouteMapReadyGetValue) != (null)) ? (viewHasPrimaryRouteMapReadyGetValue) : (false);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewHasPrimaryRouteMapReadyGetValueViewHasPrimaryRouteMapReadyGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read hasPrimaryRouteMapReady ? 0 : 3
                    viewHasPrimaryRouteMapReadyTranslation = ((viewHasPrimaryRouteMapReadyGetValueViewHasPrimaryRouteMapReadyGetValue) ? (0.0f) : (3.0f));
                }

                // 0x64 is shouldSimulateRoute (0x4), view (0x20) or invalidate-all.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (view != null) {
                            // read view.shouldSimulateRoute
                            viewShouldSimulateRoute = view.getShouldSimulateRoute();
                        }
                        updateLiveDataRegistration(2, viewShouldSimulateRoute);


                        // safeUnbox turns a null value into false, so with no value the box is
                        // unchecked.
                        if (viewShouldSimulateRoute != null) {
                            // read view.shouldSimulateRoute.getValue()
                            viewShouldSimulateRouteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewShouldSimulateRoute.getValue());
                        }
                }
        }
        // Example: map ready true gives a translation of 0 and passes true to setVisibility; false
        // or a null value gives 3 and false. The header and start button always receive the same
        // translation.
        if ((dirtyFlags & 0x62L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setRelativeTranslationToTop(this.header, viewHasPrimaryRouteMapReadyTranslation);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.shadowView, viewHasPrimaryRouteMapReadyGetValueViewHasPrimaryRouteMapReadyGetValue);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setRelativeTranslationToBottom(this.startNavigationButton, viewHasPrimaryRouteMapReadyTranslation);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null description is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDirection, vmPrimaryAppRouteGetValueGetDescription);
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setTrafficPlanInfoBadge(this.mboundView5, vmPrimaryAppRouteGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.simulateCB, viewShouldSimulateRouteGetValue);
        }
        // Runs only on the invalidate-all pass. It attaches the inverse listener, with no separate
        // checked-change listener, and sets mCallback29 as the start button's click handler.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.simulateCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, simulateCBandroidCheckedAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.startNavigationButton, mCallback29, null);
        }
    }
    /**
     * Receives the clicks forwarded by mCallback29, created with source id 1. sourceId is not
     * checked because this binding has only that one callback; if no fragment is bound, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {





            view.floatingNavigationViewStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.primaryAppRoute
        0x2L: view.hasPrimaryRouteMapReady
        0x4L: view.shouldSimulateRoute
        0x8L: vm
        0x20L: view
        0x40L: invalidate all
      flag mapping end*/
}
