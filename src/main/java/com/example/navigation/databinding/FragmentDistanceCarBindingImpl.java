/*
 * Keeps the distance-to-car screen's views in step with a loading flag and the fragment. A setter
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings takes
 * and clears those bits, then updates only the views whose masks match. It also observes a Boolean
 * LiveData from the fragment in slot 0; a change there sets bit 0x1 through onFieldChange, which
 * moves the start-navigation button. Clicks on the location and start buttons return through
 * _internalCallbackOnClick and are routed by source id to the fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class FragmentDistanceCarBindingImpl extends FragmentDistanceCarBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are filled by id. Slots 0 to 3 hold the root, the loading indicator and
        // the two clickable buttons.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.scrollContent, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.twiAddress, 9);
        sViewsWithIds.put(R.id.twiYourCurrentAddress, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView1;
    // listeners
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback353;

    public FragmentDistanceCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which holds the
        // hasPrimaryRouteMapReady LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.example.navigation.view.TitleWithIconView) bindings[9]
            , (com.example.navigation.view.TitleWithIconView) bindings[10]
            );
        this.ivShowMyLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wang.avi.AVLoadingIndicatorView) bindings[1];
        this.mboundView1.setTag(null);
        this.startNavigationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback353 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // This runs last so that both callbacks exist before the full pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x12, 0x10), so this
                // one bit refreshes all views.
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
        // Returns false for ids this layout does not declare. A loading value that is null or not
        // a Boolean fails on the cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment) variable);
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
            // Bit 0x2 feeds mask 0x12, which sets the loading indicator's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragmentVM Vm) {
        // The value is only stored, because executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment View) {
        // Bit 0x8 is in mask 0x19, so a new fragment makes the next pass fetch its LiveData again
        // and re-register the observer.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHasPrimaryRouteMapReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHasPrimaryRouteMapReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHasPrimaryRouteMapReady, int fieldId) {
        // fieldId 0 covers a change to the whole LiveData value. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment view = mView;
        float viewViewHasPrimaryRouteMapReadyFlt3FloatFlt0Float = 0f;
        boolean viewViewHasPrimaryRouteMapReadyGetValue = false;
        int loadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHasPrimaryRouteMapReady = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With no fragment yet, the LiveData stays null, and the register call below
                // clears any earlier observation in slot 0.
                if (view != null) {
                    // read view.hasPrimaryRouteMapReady
                    viewHasPrimaryRouteMapReady = view.getHasPrimaryRouteMapReady();
                }
                // Registering before reading means later value changes reach onFieldChange for
                // slot 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewHasPrimaryRouteMapReady);


                // A null LiveData or a null value leaves the flag false, because safeUnbox turns a
                // null Boolean into false.
                if (viewHasPrimaryRouteMapReady != null) {
                    // read view.hasPrimaryRouteMapReady.getValue()
                    viewViewHasPrimaryRouteMapReadyGetValue = ViewDataBinding.safeUnbox(viewHasPrimaryRouteMapReady.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewViewHasPrimaryRouteMapReadyGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, map ready true gives 0.0f, while false or a value not yet known
                // gives 3.0f.
                viewViewHasPrimaryRouteMapReadyFlt3FloatFlt0Float = viewViewHasPrimaryRouteMapReadyGetValue ?  0.0f : 3.0f;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {

                    if (loading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
                // The loading indicator is VISIBLE while loading is true and GONE otherwise.
                loadingViewVISIBLEViewGONE = loading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Click handlers do not depend on any variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivShowMyLocation, mCallback353, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.startNavigationButton, mCallback354, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives 3.0f until the fragment's LiveData reports true, then 0.0f.
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setRelativeTranslationToBottom(this.startNavigationButton, viewViewHasPrimaryRouteMapReadyFlt3FloatFlt0Float);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment view = mView;



        // mView was read once into a local, so a concurrent setView cannot null it between the
        // check and the call. With no fragment set, both buttons do nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.getYourCurrentAddress();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.normalNavigationViewStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.hasPrimaryRouteMapReady
        flag 1 (0x2L): loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): loading? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading? View.VISIBLE : View.GONE
        flag 7 (0x80L): view.hasPrimaryRouteMapReady.getValue()? 0f : 3f
        flag 8 (0x100L): view.hasPrimaryRouteMapReady.getValue()? 0f : 3f
    flag mapping end*/
}
