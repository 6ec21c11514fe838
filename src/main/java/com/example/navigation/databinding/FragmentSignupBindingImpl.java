/*
 * Implements the sign-up binding around a bitmask of dirty flags. Setting a variable, or a change
 * in one of four LiveData of the shared view model, sets bits in that mask. When the base class
 * runs executeBindings, only the view updates those bits select are applied. Three inverse
 * listeners copy text typed into the mobile, password and confirm-password fields back into the
 * shared view model's LiveData. Two click listeners forward taps on the checkbox image and on the
 * sign-up button to the fragment held in mView. Every method that touches mDirtyFlags does so
 * under the object's lock.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

/**
 * Implementing the Listener interface lets the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array. Slots 0 to 5 hold the root and the
        // five views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tilMobile, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
        sViewsWithIds.put(R.id.layout_accept_privacy, 11);
        sViewsWithIds.put(R.id.txt_privcay_policy, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    /**
     * The root LinearLayout from slot 0. It has no public field and is kept here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13, the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData, local field ids 0 to 3 in onFieldChange. Slot
        // indexes follow the layout, not the parameter order; for example, etMobile is slot 1,
        // etPassword slot 2 and etConfirmPassword slot 3.
        super(bindingComponent, root, 4
            , (com.example.navigation.view.LoadingButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Tags are cleared once the views have been mapped, so the bound views no longer carry
        // binding tags.
        this.btnSignup.setTag(null);
        this.chbxAcceptPrivacy.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick: 1 for
        // the checkbox and 2 for the sign-up button.
        mCallback180 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit; this call replaces that with the single 0x200 bit
        // and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigning 0x200 rather than OR-ing it is enough, because every mask tested in
     * executeBindings (0x28f, 0x281, 0x282, 0x284, 0x288, 0x210 and 0x200) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The bits stay set from the moment a setter or LiveData change
     * marks them until executeBindings takes its snapshot and clears them.
     */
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
        if (108 == variableId) {
            // The cast unboxes, so passing null for this id throws NullPointerException, and a
            // value of the wrong type throws ClassCastException.
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.signup.SignUpFragmentVM) variable);
        }
        else if (25 == variableId) {
            setConfirmPassword((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setSharedVm((com.example.navigation.sharedvm.AuthSharedVM) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.signup.SignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is only tested in the 0x210 check, so changing loading refreshes the button's
     * loading state and nothing else.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.signup.SignUpFragmentVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setConfirmPassword(@Nullable java.lang.String ConfirmPassword) {
        this.mConfirmPassword = ConfirmPassword;
    }
    /**
     * Bit 0x80 is part of 0x28f and of each sub-mask 0x281, 0x282, 0x284 and 0x288. A new shared
     * view model therefore re-reads all four LiveData, re-registers observers on them, and
     * refreshes the three text fields and the checkbox drawable.
     */
    @Override
    public void setSharedVm(@Nullable com.example.navigation.sharedvm.AuthSharedVM SharedVm) {
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * The click callbacks read mView at the moment of the click, so a view set later still
     * receives clicks.
     */
    @Override
    public void setView(@Nullable com.example.navigation.fragment.signup.SignUpFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
     * confirm password, 1 for terms accepted, 2 for password and 3 for phone number. Returning
     * true reports that a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSharedVmIsTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSharedVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SharedVmConfirmPassword, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVmIsTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVmIsTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SharedVmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SharedVmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedVmConfirmPassword = null;
        boolean sharedVmIsTermsAcceptedUnboxed = false;
        boolean loading = mLoading;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedVmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedVmIsTermsAccepted = null;
        com.example.navigation.sharedvm.AuthSharedVM sharedVm = mSharedVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedVmPhoneNumber = null;
        java.lang.Boolean sharedVmIsTermsAcceptedGetValue = null;
        com.example.navigation.fragment.signup.SignUpFragment view = mView;
        java.lang.String sharedVmConfirmPasswordGetValue = null;
        java.lang.String sharedVmPhoneNumberGetValue = null;
        android.graphics.drawable.Drawable sharedVmIsTermsAcceptedViewChboxDrawableIcChbx = null;
        java.lang.String sharedVmPasswordGetValue = null;

        // 0x28f is 0x200 | 0x80 | 0x8 | 0x4 | 0x2 | 0x1. For example, a phone number change sets
        // only 0x8: this block is entered and only the 0x288 branch runs, so just etMobile's text
        // is re-read and set. A change to loading alone (0x10) skips the whole block.
        if ((dirtyFlags & 0x28fL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (sharedVm != null) {
                        // read sharedVm.confirmPassword
                        sharedVmConfirmPassword = sharedVm.getConfirmPassword();
                    }
                    // Re-registering on each pass keeps local field 0 pointed at whichever
                    // LiveData the current shared view model returns, even after setSharedVm
                    // swapped the model.
                    updateLiveDataRegistration(0, sharedVmConfirmPassword);


                    // If the shared view model or its LiveData is null, the value stays null and
                    // etConfirmPassword is given null text below.
                    if (sharedVmConfirmPassword != null) {
                        // read sharedVm.confirmPassword.getValue()
                        sharedVmConfirmPasswordGetValue = sharedVmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (sharedVm != null) {
                        // read sharedVm.isTermsAccepted
                        sharedVmIsTermsAccepted = sharedVm.isTermsAccepted();
                    }
                    updateLiveDataRegistration(1, sharedVmIsTermsAccepted);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value shows the off checkbox drawable.
                    if (sharedVmIsTermsAccepted != null) {
                        // read sharedVm.isTermsAccepted.getValue()
                        sharedVmIsTermsAcceptedGetValue = sharedVmIsTermsAccepted.getValue();
                    }


                    // read safeUnbox(sharedVm.isTermsAccepted.getValue())
                    sharedVmIsTermsAcceptedUnboxed = ViewDataBinding.safeUnbox(sharedVmIsTermsAcceptedGetValue);
                if((dirtyFlags & 0x282L) != 0) {
                    if(sharedVmIsTermsAcceptedUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // checkbox drawable for the accepted state
                    sharedVmIsTermsAcceptedViewChboxDrawableIcChbx = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chbxAcceptPrivacy.getContext(), sharedVmIsTermsAcceptedUnboxed ? R.drawable.ic_checkbox_on : R.drawable.ic_checkbox_off);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (sharedVm != null) {
                        // read sharedVm.password
                        sharedVmPassword = sharedVm.getPassword();
                    }
                    updateLiveDataRegistration(2, sharedVmPassword);


                    if (sharedVmPassword != null) {
                        // read sharedVm.password.getValue()
                        sharedVmPasswordGetValue = sharedVmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (sharedVm != null) {
                        // read sharedVm.phoneNumber
                        sharedVmPhoneNumber = sharedVm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, sharedVmPhoneNumber);


                    if (sharedVmPhoneNumber != null) {
                        // read sharedVm.phoneNumber.getValue()
                        sharedVmPhoneNumberGetValue = sharedVmPhoneNumber.getValue();
                    }
            }
        }
        // Runs on a loading change or a full invalidation and passes the primitive snapshot taken
        // at the start of the pass.
        if ((dirtyFlags & 0x210L) != 0) {

                com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSignup, loading);
        }
        // Click handlers and text watchers are attached only when the all bit is set, so later
        // partial passes don't install them again.
        if ((dirtyFlags & 0x200L) != 0) {

                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSignup, mCallback181, null);
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.chbxAcceptPrivacy, mCallback180, null);
                // The last argument makes each field's watcher call the matching inverse listener
                // below when its text changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
        // Uses the drawable picked in the 0x282 branch above. That branch and this one test the
        // same mask, so the value is computed in the same pass.
        if ((dirtyFlags & 0x282L) != 0) {

                com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.chbxAcceptPrivacy, sharedVmIsTermsAcceptedViewChboxDrawableIcChbx);
        }
        // Text is set from the value read in the same pass under the same mask, here 0x281 for
        // confirm password.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, sharedVmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, sharedVmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sharedVmPasswordGetValue);
        }
    }
    /**
     * Reads the field's current text and writes it into the shared view model's confirm-password
     * LiveData, though the names say vm and the value comes from mSharedVm. Nothing is written
     * when the shared view model or its LiveData is null. The write reaches the observer
     * registered under local field 0, which can set 0x1 and schedule a rebind that sets the text
     * back into the field.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            //         is vm.confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword)
            java.lang.String vmConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // vm
            com.example.navigation.sharedvm.AuthSharedVM vm = mSharedVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword1 = null;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword1 = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword1) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPassword1.setValue(((java.lang.String) vmConfirmPassword));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm-password listener, writing the mobile field's text into the
     * phone-number LiveData observed as local field 3.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.phoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile)
            java.lang.String vmPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // vm
            com.example.navigation.sharedvm.AuthSharedVM vm = mSharedVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber1 = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber1 = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber1) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber1.setValue(((java.lang.String) vmPhoneNumber));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the password field's text into the password LiveData observed as
     * local field 2.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword)
            java.lang.String vmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // vm
            com.example.navigation.sharedvm.AuthSharedVM vm = mSharedVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword1 = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword1 = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword1) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword1.setValue(((java.lang.String) vmPassword));
                }
            }
        }
    };
    /**
     * mCallback180 carries source id 1 for the checkbox image, and mCallback181 carries source id
     * 2 for the sign-up button.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;


    /**
     * Each case copies mView into a local once, so the null check and the call see the same
     * reference. When no view is set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.signup.SignUpFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 1 is the checkbox image, so tapping it hands the toggle to the
                    // fragment instead of changing the LiveData here.
                    view.onAcceptTermsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.signup.SignUpFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source id 2 is the sign-up button.
                    view.requestOptToken();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sharedVm.confirmPassword
        0x2L: sharedVm.isTermsAccepted
        0x4L: sharedVm.password
        0x8L: sharedVm.phoneNumber
        0x10L: loading
        0x80L: sharedVm
        0x100L: view
        0x200L: all
    */
}
