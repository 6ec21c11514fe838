/*
 * Binds the top-up screen layout to a TopUpFragmentVM and a TopUpFragment, keeping view state in
 * step with eight LiveData values on the view model. The setters and the onFieldChange handlers
 * record what changed as bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, and re-reads and re-applies only the values whose bits are set. Text typed into
 * the bill id and other-phone fields flows back into the view model through two inverse listeners.
 * Five click listeners funnel into _internalCallbackOnClick, which forwards each click to the
 * fragment by its source id.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.navigation.R;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 22 of the 23-slot bindings array that mapBindings fills.
        // Slots 0 to 13 hold the views that the constructor takes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 14);
        sViewsWithIds.put(R.id.txt_current_balance, 15);
        sViewsWithIds.put(R.id.paymentMethodTabLayout, 16);
        sViewsWithIds.put(R.id.paymentMethodTabLayoutDivider, 17);
        sViewsWithIds.put(R.id.easyPriceButtons, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.til_charge_others_phone, 20);
        sViewsWithIds.put(R.id.ly_easy_buttons_charge_others, 21);
        sViewsWithIds.put(R.id.barrierInputBottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from vm.isChargeOthers, which is tracked by dirty bit 0x4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Shown or hidden from vm.isOnlinePayment, which is tracked by dirty bit 0x2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * For example, mCallback6 carries id 2, is attached to the increaseAmount button, and ends in
     * view.increaseAmount().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener billIdInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when billIdInputEt's text changes, once the 0x400 pass has installed it as a text
        // watcher. It pushes the new text into vm.chargeCode and does nothing when vm or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of view.textString
            //         is vm.chargeCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billIdInputEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.chargeCode != null
            boolean vmChargeCodeJavaLangObjectNull = false;
            // vm.chargeCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChargeCode = null;
            // vm
            com.example.navigation.fragment.topup.TopUpFragmentVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.chargeCode
                vmChargeCode = vm.getChargeCode();
                // vm.chargeCode != null
                vmChargeCodeJavaLangObjectNull = (vmChargeCode) != (null);
                if (vmChargeCodeJavaLangObjectNull) {

                    // setValue marks bit 0x20 through onChangeVmChargeCode, so the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which keeps this round trip from looping.
                    vmChargeCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way counterpart for etChargeOthersPhone. It copies the field's text into
     * vm.chargeOtherPhoneLiveData, and it is skipped when vm or that LiveData is null.
     */
    private InverseBindingListener etChargeOthersPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.textString
            //         is vm.chargeOtherPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChargeOthersPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.chargeOtherPhoneLiveData != null
            boolean vmChargeOtherPhoneLiveDataJavaLangObjectNull = false;
            // vm
            com.example.navigation.fragment.topup.TopUpFragmentVM vm = mVm;
            // vm.chargeOtherPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChargeOtherPhoneLiveData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChargeOtherPhoneLiveData = vm.getChargeOtherPhoneLiveData();
                vmChargeOtherPhoneLiveDataJavaLangObjectNull = (vmChargeOtherPhoneLiveData) != (null);
                if (vmChargeOtherPhoneLiveDataJavaLangObjectNull) {




                    // This write sets dirty bit 0x8, and the 0x508 block later feeds the same
                    // value back to etChargeOthersPhone.
                    vmChargeOtherPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 for vm, 0x200 for view and 0x400 for
     * a full rebind. The starting value of -1 has every bit set, until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root into a 23-slot array, using sViewsWithIds for the
     * id-based slots.
     */
    public FragmentTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observed-field slots, matching the slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.example.navigation.view.MoneyEditText) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.example.navigation.view.LoadingButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.example.navigation.view.MoneyEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.billIdInputEt.setTag(null);
        this.btnChargeOthersDecrease.setTag(null);
        this.btnChargeOthersIncrease.setTag(null);
        this.btnSubmit.setTag(null);
        this.decreaseAmount.setTag(null);
        this.etChargeCode.setTag(null);
        this.etChargeOthersAmount.setTag(null);
        this.etChargeOthersPhone.setTag(null);
        this.increaseAmount.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCurrentBalanceValue.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        // Called last so that the first pass sees every view field and every callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setVm((com.example.navigation.fragment.topup.TopUpFragmentVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.topup.TopUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every 0x5xx mask, so a new vm makes the next pass re-read and
     * re-register all eight LiveData. With a null vm, each registration is dropped and the views
     * get null text, false or 0.
     */
    public void setVm(@Nullable com.example.navigation.fragment.topup.TopUpFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by no mask in executeBindings, so setting the fragment redraws nothing.
     * The click handlers read mView only when a click happens.
     */
    public void setView(@Nullable com.example.navigation.fragment.topup.TopUpFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentBalance((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmIsOnlinePayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsChargeOthers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChargeOtherPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChargeOtherAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeVmChargeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsTopUpRequestLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsChargeCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the value dirty and returns true. Any other id is ignored. The
     * other seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeVmCurrentBalance(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCurrentBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnlinePayment(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOnlinePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChargeOthers(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChargeOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeOtherPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmChargeOtherPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeOtherAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> VmChargeOtherAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmChargeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTopUpRequestLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTopUpRequestLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChargeCode(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChargeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.chargeCode.getValue()
        java.lang.String vmChargeCodeGetValue = null;
        // vm.isOnlinePayment()
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOnlinePayment = null;
        // vm.getChargeOtherPhoneLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetChargeOtherPhoneLiveData = null;
        // vm.isChargeCode
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChargeCode = null;
        // vm.currentBalance
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCurrentBalance = null;
        // vm.isChargeCode.getValue()
        java.lang.Boolean vmIsChargeCodeGetValue = null;
        // vm.getChargeCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetChargeCode = null;
        // vm.currentBalance.getValue() ?: 0L
        long vmCurrentBalanceGetValueJavaLangObjectSafeUnboxVmCurrentBalanceGetValue = 0L;
        // vm.isChargeOthers.getValue()
        java.lang.Boolean vmIsChargeOthersGetValue = null;
        // vm.isChargeOthers
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChargeOthers = null;
        // vm.isTopUpRequestLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTopUpRequestLoading = null;
        // vm.currentBalance.getValue()
        java.lang.Long vmCurrentBalanceGetValue = null;
        // vm.chargeOtherAmountLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmChargeOtherAmountLiveData = null;
        // vm.chargeOtherAmountLiveData.getValue()
        java.lang.Long vmChargeOtherAmountLiveDataGetValue = null;
        // vm.chargeOtherAmountLiveData.getValue() ?: 0L
        long vmChargeOtherAmountLiveDataGetValueJavaLangObjectSafeUnboxVmChargeOtherAmountLiveDataGetValue = 0L;
        // vm.chargeOtherPhoneLiveData.getValue()
        java.lang.String vmChargeOtherPhoneLiveDataGetValue = null;
        // vm.isChargeOthers.getValue() ?: false
        boolean vmIsChargeOthersGetValue1 = false;
        // vm.isChargeCode.getValue() ?: false
        boolean vmIsChargeCodeGetValue1 = false;
        // vm
        com.example.navigation.fragment.topup.TopUpFragmentVM vm = mVm;
        // vm.isTopUpRequestLoading.getValue()
        java.lang.Boolean vmIsTopUpRequestLoadingGetValue = null;
        // vm.isTopUpRequestLoading.getValue() ?: false
        boolean vmIsTopUpRequestLoadingGetValue1 = false;
        // vm.isOnlinePayment.getValue()
        java.lang.Boolean vmIsOnlinePaymentGetValue = null;
        // vm.isOnlinePayment.getValue() ?: false
        boolean vmIsOnlinePaymentGetValue1 = false;

        // 0x5ff is 0x400 | 0x100 | 0xff: a full rebind, a new vm, or any LiveData change. A change
        // only to view (0x200) skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: when only currentBalance changes, the flags are 0x1, and 0x1 & 0x501 is
            // nonzero, so only this block and the 0x501 view update run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.currentBalance
                        vmCurrentBalance = vm.getCurrentBalance();
                    }
                    // Called even when the LiveData is null, so the observer on the previous vm's
                    // LiveData is removed when vm goes away.
                    updateLiveDataRegistration(0, vmCurrentBalance);


                    if (vmCurrentBalance != null) {
                        // read vm.currentBalance.getValue()
                        vmCurrentBalanceGetValue = vmCurrentBalance.getValue();
                    }

                    // read vm.currentBalance.getValue() ?: 0L
                    vmCurrentBalanceGetValueJavaLangObjectSafeUnboxVmCurrentBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentBalanceGetValue);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.isOnlinePayment
                        vmIsOnlinePayment = vm.isOnlinePayment();
                    }
                    updateLiveDataRegistration(1, vmIsOnlinePayment);


                    if (vmIsOnlinePayment != null) {
                        // read vm.isOnlinePayment.getValue()
                        vmIsOnlinePaymentGetValue = vmIsOnlinePayment.getValue();
                    }

                    // read vm.isOnlinePayment.getValue() ?: false
                    vmIsOnlinePaymentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlinePaymentGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.isChargeOthers
                        vmIsChargeOthers = vm.isChargeOthers();
                    }
                    updateLiveDataRegistration(2, vmIsChargeOthers);


                    if (vmIsChargeOthers != null) {
                        // read vm.isChargeOthers.getValue()
                        vmIsChargeOthersGetValue = vmIsChargeOthers.getValue();
                    }

                    // read vm.isChargeOthers.getValue() ?: false
                    vmIsChargeOthersGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChargeOthersGetValue);
            }
            // No unboxing here: a null phone string is passed straight to setText.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.getChargeOtherPhoneLiveData()
                        vmGetChargeOtherPhoneLiveData = vm.getChargeOtherPhoneLiveData();
                    }
                    updateLiveDataRegistration(3, vmGetChargeOtherPhoneLiveData);


                    if (vmGetChargeOtherPhoneLiveData != null) {
                        // read vm.getChargeOtherPhoneLiveData().getValue()
                        vmChargeOtherPhoneLiveDataGetValue = vmGetChargeOtherPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.chargeOtherAmountLiveData
                        vmChargeOtherAmountLiveData = vm.getChargeOtherAmountLiveData();
                    }
                    updateLiveDataRegistration(4, vmChargeOtherAmountLiveData);


                    if (vmChargeOtherAmountLiveData != null) {
                        // read vm.chargeOtherAmountLiveData.getValue()
                        vmChargeOtherAmountLiveDataGetValue = vmChargeOtherAmountLiveData.getValue();
                    }

                    // read vm.chargeOtherAmountLiveData.getValue() ?: 0L
                    vmChargeOtherAmountLiveDataGetValueJavaLangObjectSafeUnboxVmChargeOtherAmountLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChargeOtherAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.getChargeCode()
                        vmGetChargeCode = vm.getChargeCode();
                    }
                    updateLiveDataRegistration(5, vmGetChargeCode);


                    if (vmGetChargeCode != null) {
                        // read vm.getChargeCode().getValue()
                        vmChargeCodeGetValue = vmGetChargeCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.isTopUpRequestLoading
                        vmIsTopUpRequestLoading = vm.isTopUpRequestLoading();
                    }
                    // Registering slot 6 means a later loading change marks 0x40 and re-runs only
                    // the button update below.
                    updateLiveDataRegistration(6, vmIsTopUpRequestLoading);


                    if (vmIsTopUpRequestLoading != null) {
                        // read vm.isTopUpRequestLoading.getValue()
                        vmIsTopUpRequestLoadingGetValue = vmIsTopUpRequestLoading.getValue();
                    }

                    // read vm.isTopUpRequestLoading.getValue() ?: false
                    vmIsTopUpRequestLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopUpRequestLoadingGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.isChargeCode
                        vmIsChargeCode = vm.isChargeCode();
                    }
                    updateLiveDataRegistration(7, vmIsChargeCode);


                    if (vmIsChargeCode != null) {
                        // read vm.isChargeCode.getValue()
                        vmIsChargeCodeGetValue = vmIsChargeCode.getValue();
                    }

                    // read vm.isChargeCode.getValue() ?: false
                    vmIsChargeCodeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChargeCodeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {

            // The bill id field shows vm.chargeCode. The 0x520 mask re-runs this on a chargeCode
            // change, a vm change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billIdInputEt, vmChargeCodeGetValue);
        }
        // Runs on a full rebind only, installing the two text watchers and five click listeners.
        // Repeating it after invalidateAll re-installs the same listener objects.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billIdInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billIdInputEtandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnChargeOthersDecrease, mCallback9, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnChargeOthersIncrease, mCallback8, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.decreaseAmount, mCallback7, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChargeOthersPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChargeOthersPhoneandroidTextAttrChanged);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.increaseAmount, mCallback6, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mCallback5, null);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // A null loading value arrives here as false.
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, vmIsTopUpRequestLoadingGetValue1);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Shows etChargeCode only when vm.isChargeCode is true. A null value counts as false.
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.etChargeCode, vmIsChargeCodeGetValue1);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // A null amount arrives as 0L.
            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setAmount(this.etChargeOthersAmount, vmChargeOtherAmountLiveDataGetValueJavaLangObjectSafeUnboxVmChargeOtherAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChargeOthersPhone, vmChargeOtherPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView12, vmIsChargeOthersGetValue1);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.mboundView5, vmIsOnlinePaymentGetValue1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Re-runs when currentBalance, vm or the full-rebind bit is dirty (mask 0x501).
            com.example.navigation.mvvmutils.BindingAdapterUtils.setFormattedAmountWithCurrency(this.txtCurrentBalanceValue, vmCurrentBalanceGetValueJavaLangObjectSafeUnboxVmCurrentBalanceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the back button (navigateUp), 2 increases and
        // 3 decreases the amount, and 4 and 5 increase and decrease the charge-others amount. Each
        // case does nothing when the fragment has not been set. An unknown id falls through with
        // no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.topup.TopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.increaseAmount();
                }
                break;
            }
            // Source id 5 comes from mCallback9, which is attached to btnChargeOthersDecrease.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.topup.TopUpFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.chargeOthersDecreaseAmount();
                }
                break;
            }
            // Source id 1 comes from mCallback5 on ivBack.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.topup.TopUpFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.navigateUp();
                }
                break;
            }
            // Source id 4 comes from mCallback8 on btnChargeOthersIncrease.
            case 4: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.topup.TopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.chargeOthersIncreaseAmount();
                }
                break;
            }
            // Source id 3 comes from mCallback7 on the decreaseAmount button.
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.topup.TopUpFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.decreaseAmount();
                }
                break;
            }
        }
    }
}
