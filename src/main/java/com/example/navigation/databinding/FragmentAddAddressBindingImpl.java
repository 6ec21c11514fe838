/*
 * Concrete binding for the add-address screen: it maps sixteen view slots and connects five
 * clickable views to methods of AddAddressFragment. The constructor passes the mapped views to the
 * base class, keeps the slot 4 RelativeLayout itself and creates listeners with source ids 1 to 5.
 * executeBindings attaches all five listeners only on a pass where invalidateAll's 0x8 bit is set.
 * _internalCallbackOnClick dispatches each click by source id to the fragment stored when the
 * click happens. setVm and setIsRouteReady only store their values, while setView also marks bit
 * 0x4, notifies observers and requests a rebind.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 6 to 15 in the sixteen-entry array that mapBindings
        // fills. Slots 0 to 5 hold the root and the clickable views.
        sViewsWithIds.put(R.id.add_address_toolbar, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.mapBottom, 8);
        sViewsWithIds.put(R.id.view_main_center_dummy, 9);
        sViewsWithIds.put(R.id.view_main_below_center_dummy, 10);
        sViewsWithIds.put(R.id.view_main_center_shadow_iv, 11);
        sViewsWithIds.put(R.id.view_main_center_dot_iv, 12);
        sViewsWithIds.put(R.id.reverse_container, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * The field suffixes do not follow the source ids: 338 is id 1 (back), 339 is 2 (pin), 340 is
     * 3 (current location), 341 is 4 (search row) and 342 is 5 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, from index 0 for the root ConstraintLayout to index 15 for tv_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, bindings[5] becomes btnSubmit,
        // bindings[1] becomes ivBack, bindings[3] becomes the location button and bindings[2]
        // becomes the location selector.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowMyLocation.setTag(null);
        // Slot 4 has no public handle in the base class and is kept here so that it can receive
        // the search click listener.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.viewMainLocationSelectorIb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback342 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback340 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback341 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback339 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x8 bit, so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops the all-ones starting value and any pending
                // 0x1, 0x2 or 0x4 bits, leaving just 0x8.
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
        // 209 is vm, 93 is isRouteReady and 207 is view; any other id returns false.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.addAddress.AddAddressFragmentVM) variable);
        }
        else if (93 == variableId) {
            // Casting to boolean unboxes the value, so a null passed for id 93 throws a
            // NullPointerException.
            setIsRouteReady((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.addAddress.AddAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.addAddress.AddAddressFragmentVM Vm) {
        // No dirty bit is set and no change is notified, so a new vm schedules no rebind. The same
        // holds for setIsRouteReady.
        this.mVm = Vm;
    }
    public void setIsRouteReady(boolean IsRouteReady) {
        this.mIsRouteReady = IsRouteReady;
    }
    public void setView(@Nullable com.example.navigation.fragment.addAddress.AddAddressFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the view as changed, but the 0x8 test in executeBindings ignores it.
            // For example, flags of 0x4 give 0x4 & 0x8 = 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;
        // Only a pass started by invalidateAll rewires the clicks, and each listener is attached
        // once for the five views.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback342, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback338, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivShowMyLocation, mCallback340, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.mboundView4, mCallback341, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.viewMainLocationSelectorIb, mCallback339, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 call navigateUp, onPinClicked, currentLocationClick, navigateToSearch and
        // openAddressTitleFragment. When mView is null the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPinClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.currentLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.navigateToSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.addAddress.AddAddressFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openAddressTitleFragment();
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isRouteReady
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
