/*
 * Pushes six bindable values into the views of fragment_car_doors. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * the flags and updates only the views whose mask includes a changed bit. Bit 0x40, set by
 * invalidateAll in the constructor, is part of every mask, so the first pass writes all views.
 * Clicks on ivUpdate come back through _internalCallbackOnClick, which forwards them to the
 * current CarDoorsFragment.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment;
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragmentVM;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentCarDoorsBindingImpl extends FragmentCarDoorsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AVLoadingIndicatorView loadingIndicator;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, divider and guideline go to slots 6 to 8 by id. The constructor reads slots
        // 0 to 5 (root, ivUpdate, loading indicator, carImg, txtDescription, tvCarDoorStatusMsg)
        // from the same nine-slot array.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    public FragmentCarDoorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCarDoorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Superclass arguments come from these slots: carImg 3, guideline 8, ivUpdate 1, toolbar
        // 6, topDivider 7, tvCarDoorStatusMsg 5, txtDescription 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.RelativeLayout) bindings[6], (android.view.View) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[4]);
        this.carImg.setTag(null);
        this.ivUpdate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base class has no field for the loading indicator, so this class keeps its own
        // reference for the visibility binding.
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.loadingIndicator.setTag(null);
        this.tvCarDoorStatusMsg.setTag(null);
        this.txtDescription.setTag(null);
        this.setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with exactly 0x40 before the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 108 loading, 37 status message, 18 image URL, 209 view model, 36 last
     * update, 207 fragment. Unknown ids return false, and a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (37 == variableId) {
            setDoorStatusMsg((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCarImageUrl((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragmentVM) variable);
        }
        else if (36 == variableId) {
            setDoorLastUpdate((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bits read by executeBindings are 0x1 loading, 0x2 status message, 0x4 image URL,
            // 0x10 last update, 0x20 fragment and 0x40 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setDoorStatusMsg(@Nullable String DoorStatusMsg) {
        this.mDoorStatusMsg = DoorStatusMsg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setCarImageUrl(@Nullable String CarImageUrl) {
        this.mCarImageUrl = CarImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setVm(@Nullable CarDoorsFragmentVM Vm) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    public void setDoorLastUpdate(@Nullable String DoorLastUpdate) {
        this.mDoorLastUpdate = DoorLastUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setView(@Nullable CarDoorsFragment View) {
        this.mView = View;
        synchronized (this) {
            // The fragment is read only when ivUpdate is clicked, so no view update in
            // executeBindings tests 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass sees the same set of
        // values.
        boolean loading = mLoading;
        java.lang.String doorStatusMsg = mDoorStatusMsg;
        java.lang.String carImageUrl = mCarImageUrl;
        java.lang.String doorLastUpdate = mDoorLastUpdate;
        com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment view = mView;
        int loadingViewVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Example: setLoading(false) sets 0x1, which matches mask 0x41, so the indicator
            // becomes GONE. With true it becomes VISIBLE.
            loadingViewVISIBLEViewVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapterUtils.setImageUrl(this.carImg, carImageUrl, null, 0, 0);
        }
        // The listener is installed only on a full refresh, and a change to mView does not require
        // reinstalling it because the callback looks up mView on each click.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapterUtils.setOnClick(this.ivUpdate, this.clickCallback, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.loadingIndicator.setVisibility(loadingViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // tvCarDoorStatusMsg shows doorLastUpdate on bits 0x10 or 0x40, while txtDescription
            // below shows doorStatusMsg on bits 0x2 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDoorStatusMsg, doorLastUpdate);
        }
        // Example: setDoorStatusMsg("x") leaves the flags at 0x2. Only mask 0x42 matches, so only
        // txtDescription is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, doorStatusMsg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment view = mView;
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), does nothing.
        if (viewJavaLangObjectNull) {
            view.onUpdateClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // this always returns false.
        return false;
    }
}
