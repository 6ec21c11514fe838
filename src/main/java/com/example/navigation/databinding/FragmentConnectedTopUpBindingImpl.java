/*
 * Binds the top-up screen to its fragment and view model. One boolean LiveData on the view model
 * switches two pairs of views between visible and gone, and five click listeners forward taps to
 * the fragment. Changes arrive through setVm, setView or a LiveData change reported to
 * onFieldChange, and each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock. When the view model or its value changed, it
 * re-reads and re-registers the LiveData and recomputes visibility. Listeners are attached only on
 * a full rebind, and a tap with no fragment set does nothing.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class FragmentConnectedTopUpBindingImpl extends FragmentConnectedTopUpBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 24 hold views found only by id. Slots 0 to 9 hold the root and the views
        // with click or visibility bindings, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.txt_current_balance, 12);
        sViewsWithIds.put(R.id.txt_current_balance_value, 13);
        sViewsWithIds.put(R.id.txt_current_balance2, 14);
        sViewsWithIds.put(R.id.txt_current_balance_value2, 15);
        sViewsWithIds.put(R.id.tvSubscriptionRenewal, 16);
        sViewsWithIds.put(R.id.ic_subscription_renewal, 17);
        sViewsWithIds.put(R.id.tvSimCardCharge, 18);
        sViewsWithIds.put(R.id.ic_sim_card_charge, 19);
        sViewsWithIds.put(R.id.easyPriceButtons, 20);
        sViewsWithIds.put(R.id.btnSubscriptionRenewalSubmit, 21);
        sViewsWithIds.put(R.id.easyPriceButtons2, 22);
        sViewsWithIds.put(R.id.amount, 23);
        sViewsWithIds.put(R.id.btnSimCardChargeSubmit, 24);
    }
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentConnectedTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one for each index from 0 to 24 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isSimCardCharge LiveData.
        super(bindingComponent, root, 1
            , (com.example.navigation.view.MoneyEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.navigation.view.LoadingButton) bindings[24]
            , (com.example.navigation.view.LoadingButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        this.backBtn.setTag(null);
        this.clSimCardCharge.setTag(null);
        this.clSimCardChargeHistory.setTag(null);
        this.clSubscriptionRenewal.setTag(null);
        this.clSubscriptionRenewalHistory.setTag(null);
        this.coordinator.setTag(null);
        this.decreaseAmount.setTag(null);
        this.increaseAmount.setTag(null);
        // These two plain views have no field in the base class. They are kept here because
        // executeBindings sets their visibility.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId used by _internalCallbackOnClick: 1 is the back
        // button, 2 the subscription renewal card, 3 the SIM card charge card, 4 increase and 5
        // decrease. The field numbers differ from these ids, so match listeners by id.
        mCallback102 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xb and 0x8), so this
                // single bit makes every step run.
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
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb. The next pass reads isSimCardCharge from the new view
            // model, moves the observer to it and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no mask. Clicks read mView directly, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateLiveDataRegistration assigns to isSimCardCharge. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSimCardCharge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSimCardCharge(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSimCardCharge, int fieldId) {
        // Only fieldId 0 is handled. Setting 0x1 and returning true makes the base class schedule
        // a rebind, which recomputes visibility from the new value.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A bit set by a setter after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSimCardCharge = null;
        com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragmentVM vm = mVm;
        java.lang.Boolean vmIsSimCardChargeGetValue = null;
        int vmIsSimCardChargeViewGONEViewVISIBLE = 0;
        com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
        int vmIsSimCardChargeViewVISIBLEViewGONE = 0;

        // Mask 0xb combines 0x1 (LiveData value), 0x2 (view model) and 0x8 (full rebind). A new
        // fragment alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isSimCardCharge
                    vmIsSimCardCharge = vm.isSimCardCharge();
                }
                // Registers the current LiveData in slot 0 before its value is read. A new view
                // model moves the observation to its LiveData, and a null view model or null
                // LiveData leaves nothing observed.
                updateLiveDataRegistration(0, vmIsSimCardCharge);


                if (vmIsSimCardCharge != null) {
                    // read vm.isSimCardCharge.getValue()
                    vmIsSimCardChargeGetValue = vmIsSimCardCharge.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSimCardCharge.getValue())
            boolean vmIsSimCardChargeGetValueViewDataBindingSafeUnboxVmIsSimCardChargeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSimCardChargeGetValue);
            // These extra bits record the chosen branch only in the local copy. mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIsSimCardChargeGetValueViewDataBindingSafeUnboxVmIsSimCardChargeGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSimCardCharge.getValue()) ? View.GONE : View.VISIBLE
                vmIsSimCardChargeViewGONEViewVISIBLE = ((vmIsSimCardChargeGetValueViewDataBindingSafeUnboxVmIsSimCardChargeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSimCardCharge.getValue()) ? View.VISIBLE : View.GONE
                vmIsSimCardChargeViewVISIBLEViewGONE = ((vmIsSimCardChargeGetValueViewDataBindingSafeUnboxVmIsSimCardChargeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listeners are fixed objects built in the constructor, so attaching them once per
        // full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setOnClick(this.backBtn, mCallback99, null);
            BindingAdapterUtils.setOnClick(this.clSimCardCharge, mCallback101, null);
            BindingAdapterUtils.setOnClick(this.clSubscriptionRenewal, mCallback100, null);
            BindingAdapterUtils.setOnClick(this.decreaseAmount, mCallback103, null);
            BindingAdapterUtils.setOnClick(this.increaseAmount, mCallback102, null);
        }
        // Worked case: a value of true makes clSimCardChargeHistory and mboundView4 VISIBLE and
        // clSubscriptionRenewalHistory and mboundView5 GONE. False, a null value, a null LiveData
        // or a null view model all unbox to false and give the reverse, so exactly one pair is
        // shown.
        if ((dirtyFlags & 0xbL) != 0) {
            this.clSimCardChargeHistory.setVisibility(vmIsSimCardChargeViewVISIBLEViewGONE);
            this.clSubscriptionRenewalHistory.setVisibility(vmIsSimCardChargeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsSimCardChargeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsSimCardChargeViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // Each case reads mView when the tap happens and skips the call if it is null.
                // Taps before setView, or after it is set to null, are dropped.
                com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.increaseAmount();
                }
                break;
            }
            case 2: {
                com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.subscriptionRenewalClick();
                }
                break;
            }
            case 1: {
                com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateUp();
                }
                break;
            }
            case 5: {
                com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.decreaseAmount();
                }
                break;
            }
            case 3: {
                com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.simCardChargeClick();
                }
                break;
            }
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, whose
     * invalidateAll replaces all-ones with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
