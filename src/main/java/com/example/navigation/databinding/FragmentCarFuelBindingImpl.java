/*
 * Binds the car fuel screen's views to a set of bindable values. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those
 * bits and updates only the views whose bits are set. Two booleans control visibility: loading
 * shows or hides the progress indicator, and showFuelView swaps the gauge and its text rows with
 * the animation and description. A tap on the update image goes through mCallback into
 * _internalCallbackOnClick, which calls the fragment's onUpdateClick. The constructor must end
 * with invalidateAll so that the first pass binds every view.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

/**
 * Implements the callback listener interface so that one OnClickListener instance can report
 * clicks back here by source id.
 */
public class FragmentCarFuelBindingImpl extends FragmentCarFuelBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar, divider and guideline ids to slots 10, 11 and 12 of the bindings array
        // that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.topDivider, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView2;
    /**
     * These two views are held only here and are not exposed by the base class: the root layout
     * (slot 0) and the loading indicator (slot 2), whose visibility follows loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects 13 views from root into a bindings array, using slots 0 to 12, and hands that array
     * to the private constructor.
     */
    public FragmentCarFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the base and casts each slot to its view type. It then clears
     * the tags on the bound views before it builds the click listener and schedules a full bind.
     */
    private FragmentCarFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.anastr.speedviewlib.SpeedView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.fuelView.setTag(null);
        this.ivUpdate.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarDoorStatusMsg.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFuel.setTag(null);
        this.txtRemainAutonomy.setTag(null);
        this.txtVehicleMil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit. Without it the views keep their layout defaults, and ivUpdate
        // never gets its click listener, because that listener is attached only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is included in every mask that
                // executeBindings tests, so one pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, and that includes the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the values each setter passes to notifyPropertyChanged, and an
        // unknown id returns false and changes nothing. A null for either boolean variable throws
        // on unboxing, and a value of the wrong type throws ClassCastException.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (141 == variableId) {
            setRemainAutonomyStr((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setFuelLastUpdate((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragmentVM) variable);
        }
        else if (57 == variableId) {
            setFuelStr((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setVehicleMilStr((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setFuelStatusMsg((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCarImageUrl((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment) variable);
        }
        else if (161 == variableId) {
            setShowFuelView((boolean) variable);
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
            // Bit 0x1 marks a change to loading; executeBindings tests it with mask 0x401 and
            // updates only the indicator's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setRemainAutonomyStr(@Nullable java.lang.String RemainAutonomyStr) {
        this.mRemainAutonomyStr = RemainAutonomyStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setFuelLastUpdate(@Nullable java.lang.String FuelLastUpdate) {
        this.mFuelLastUpdate = FuelLastUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragmentVM Vm) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setFuelStr(@Nullable java.lang.String FuelStr) {
        this.mFuelStr = FuelStr;
        synchronized(this) {
            // For example, setFuelStr sets bit 0x10, so the next pass matches only mask 0x410 and
            // sets txtFuel's text while leaving the other views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setVehicleMilStr(@Nullable java.lang.String VehicleMilStr) {
        this.mVehicleMilStr = VehicleMilStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setFuelStatusMsg(@Nullable java.lang.String FuelStatusMsg) {
        this.mFuelStatusMsg = FuelStatusMsg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCarImageUrl(@Nullable java.lang.String CarImageUrl) {
        // Like setVm, this only stores the value, and executeBindings never reads mCarImageUrl.
        this.mCarImageUrl = CarImageUrl;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment View) {
        // No view displays mView, but the click callback reads it at tap time, so a later setView
        // changes which fragment receives the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setShowFuelView(boolean ShowFuelView) {
        this.mShowFuelView = ShowFuelView;
        synchronized(this) {
            // Bit 0x200 feeds mask 0x600, which recomputes and applies both visibility values
            // together.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // marks its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean loading = mLoading;
        // Each field is read once into a local so that every view in this pass sees the same
        // values even if a setter runs on another thread.
        java.lang.String remainAutonomyStr = mRemainAutonomyStr;
        java.lang.String fuelLastUpdate = mFuelLastUpdate;
        java.lang.String fuelStr = mFuelStr;
        java.lang.String vehicleMilStr = mVehicleMilStr;
        java.lang.String fuelStatusMsg = mFuelStatusMsg;
        com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment view = mView;
        boolean showFuelView = mShowFuelView;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONEVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONEViewGONEVISIBLE = 0;

        // Runs on a change to loading or on a full rebind: loading true makes the indicator
        // VISIBLE, and false makes it GONE.
        if ((dirtyFlags & 0x401L) != 0) {
                if ((dirtyFlags & 0x401L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read loading ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When showFuelView is true, the gauge and the fuel, autonomy and mileage rows become
        // VISIBLE while lottie and the description become GONE; false reverses each of them.
        if ((dirtyFlags & 0x600L) != 0) {
                if ((dirtyFlags & 0x600L) != 0) {
                    if (showFuelView) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
            // read showFuelView ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEVISIBLEViewGONE = ((showFuelView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showFuelView ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONEViewGONEVISIBLE = ((showFuelView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.fuelView.setVisibility(viewVISIBLEViewGONEVISIBLEViewGONE);
            this.lottie.setVisibility(viewVISIBLEViewGONEViewGONEVISIBLE);
            this.txtDescription.setVisibility(viewVISIBLEViewGONEViewGONEVISIBLE);
            this.txtFuel.setVisibility(viewVISIBLEViewGONEVISIBLEViewGONE);
            this.txtRemainAutonomy.setVisibility(viewVISIBLEViewGONEVISIBLEViewGONE);
            this.txtVehicleMil.setVisibility(viewVISIBLEViewGONEVISIBLEViewGONE);
        }
        // The click listener is attached only on a full rebind, and it stays in place through
        // later partial passes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivUpdate, mCallback, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        // Each text block tests its own setter bit plus 0x400; for example, 0x404 covers
        // fuelLastUpdate, which is written into tvCarDoorStatusMsg.
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDoorStatusMsg, fuelLastUpdate);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, fuelStatusMsg);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFuel, fuelStr);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainAutonomy, remainAutonomyStr);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleMil, vehicleMilStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment view = mView;



        // mView is read once into a local, so a setView on another thread cannot clear it between
        // the check and the call. When no view is set, the tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onUpdateClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the constructor registers no observable fields
        // (a count of 0).
        return false;
    }
}
