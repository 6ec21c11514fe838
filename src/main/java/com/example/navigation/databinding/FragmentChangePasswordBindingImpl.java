/*
 * Binds the change-password screen's three password fields, their error labels, the back icon and
 * the submit button to a view model and a fragment. Seven LiveData values of the view model are
 * observed as local fields 0 to 6. Each change sets a bit in mDirtyFlags, and requestRebind
 * schedules executeBindings, which snapshots and clears the bits and refreshes only the views
 * whose masks match. Typing flows the other way: three inverse listeners copy edit-text contents
 * back into the view model's MutableLiveData. Clicks reach _internalCallbackOnClick, which calls
 * the fragment held in mView at click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.mvvmutils.BindingAdapterUtilsKt;
import com.example.navigation.view.LoadingButtonKt;

/**
 * Receives clicks from the two generated OnClickListener instances through
 * _internalCallbackOnClick, told apart by the source id each one was built with.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array:
        // toolbar 9, divider 10, bottom container 11. Slots 0 to 8 are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_pass_toolbar, 9);
        sViewsWithIds.put(R.id.topDivider, 10);
        sViewsWithIds.put(R.id.ll_bottom_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wired to the back icon with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Wired to the submit button with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // listeners
    private InverseBindingListener etConfirnPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etConfirnPassword and pushes the text into
        // vm.confirmPassword. That fires field 6 and schedules a rebind that writes the same text
        // back, which TextViewBindingAdapter.setText skips when the text already matches, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.getValue()
            //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirnPassword);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM vm = mVm;
            // With no view model, or no LiveData from it, the typed text is not stored anywhere by
            // the binding.
            if (vm != null) {
                // read vm.confirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = vm.getConfirmPassword();
                if (vmConfirmPassword != null) {
                    // vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
                    vmConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the confirm-password listener, copying etCurrentPassword into
        // vm.currentPassword (local field 1).
        @Override
        public void onChange() {
            // Inverse of vm.currentPassword.getValue()
            //         is vm.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM vm = mVm;
            if (vm != null) {
                // read vm.currentPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = vm.getCurrentPassword();
                if (vmCurrentPassword != null) {
                    // vm.currentPassword.setValue((java.lang.String) callbackArg_0)
                    vmCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying etPassword into vm.newPassword (local field 5).
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.getValue()
            //         is vm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM vm = mVm;
            if (vm != null) {
                // read vm.newPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = vm.getNewPassword();
                if (vmNewPassword != null) {
                    // vm.newPassword.setValue((java.lang.String) callbackArg_0)
                    vmNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 stand for LiveData fields 0 to 6, 0x80 for vm, 0x200 for view and 0x400 for
     * a full refresh. Starting at -1 keeps everything pending until the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 12 slots, 0 to 11, from layout tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields. The array slots are handed to the base
        // class's view fields in its parameter order.
        super(bindingComponent, root, 7
            , (com.example.navigation.view.LoadingButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the references are held.
        this.billInfoNextBtn.setTag(null);
        this.confirmPassword.setTag(null);
        this.currentPassword.setTag(null);
        this.etConfirnPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback304 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback305 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Sets 0x400 so the first executeBindings installs the listeners and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings
                // and makes any other bit redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that no mask in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209, 89 and 207 are the generated ids for vm, isLoading and view. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM) variable);
        }
        else if (89 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.changePassword.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every view-model mask, so the next pass re-reads all seven LiveData
            // values and moves the observers onto the new view model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no flag is set, no rebind is requested, and executeBindings never
        // reads mIsLoading.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.changePassword.ChangePasswordFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, because the fragment is read only at
            // click time; this only schedules a pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result marks the
        // binding dirty so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPasswordIsTooShort((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAreNewPasswordAndConfirmNewPasswordMatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNewPasswordIsTooShort((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers ORs only its own bit: field 0 sets 0x1, field 1 sets 0x2, and
     * so on up to field 6, which sets 0x40. Only a whole-object change (BR._all) counts.
     */
    private boolean onChangeVmCurrentPasswordIsTooShort(androidx.lifecycle.LiveData<java.lang.Boolean> VmCurrentPasswordIsTooShort, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPassword, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFormValid, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreNewPasswordAndConfirmNewPasswordMatched(androidx.lifecycle.LiveData<java.lang.Boolean> VmAreNewPasswordAndConfirmNewPasswordMatched, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordIsTooShort(androidx.lifecycle.LiveData<java.lang.Boolean> VmNewPasswordIsTooShort, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == com.example.navigation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so the whole pass uses one view model even if a setter runs
        // meanwhile.
        com.example.navigation.fragment.changePassword.ChangePasswordFragmentVM vm = mVm;
        com.example.navigation.fragment.changePassword.ChangePasswordFragment view = mView;
        // Each value is used only by the apply block with the same mask as the section that
        // computes it. The defaults therefore show only when vm or its LiveData is null.
        java.lang.String vmCurrentPasswordIsTooShortError = null;
        java.lang.String vmPasswordsNotMatchedError = null;
        java.lang.String vmNewPasswordIsTooShortError = null;
        java.lang.String vmNewPasswordGetValue = null;
        java.lang.String vmConfirmPasswordGetValue = null;
        boolean vmIsFormValidGetValue = false;
        java.lang.String vmCurrentPasswordGetValue = null;

        // 0x4ff is 0x400, 0x80 and the seven field bits 0x7f together, so this skips all reads
        // when only the view changed.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x481 is a full refresh (0x400), a new vm (0x80) or field 0 (0x1). Each following
            // section uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x481L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmCurrentPasswordIsTooShort = null;
                if (vm != null) {
                    // read vm.currentPasswordIsTooShort
                    vmCurrentPasswordIsTooShort = vm.getCurrentPasswordIsTooShort();
                }
                // Moves the observer for field 0 onto this LiveData. A null argument stops
                // observing that slot.
                updateLiveDataRegistration(0, vmCurrentPasswordIsTooShort);

                // read vm.currentPasswordIsTooShort.getValue()
                boolean vmCurrentPasswordIsTooShortGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPasswordIsTooShort != null ? vmCurrentPasswordIsTooShort.getValue() : null);
                if ((dirtyFlags & 0x481L) != 0) {
                        if(vmCurrentPasswordIsTooShortGetValue) {
                                // Records the branch taken in the local copy only; the shared
                                // flags are not touched.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if (vmCurrentPasswordIsTooShortGetValue) {
                    vmCurrentPasswordIsTooShortError = this.currentPassword.getResources().getString(R.string.enter_password_correctly);
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = null;
                if (vm != null) {
                    // read vm.currentPassword
                    vmCurrentPassword = vm.getCurrentPassword();
                }
                updateLiveDataRegistration(1, vmCurrentPassword);

                if (vmCurrentPassword != null) {
                    // read vm.currentPassword.getValue()
                    vmCurrentPasswordGetValue = vmCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFormValid = null;
                if (vm != null) {
                    // read vm.isFormValid
                    vmIsFormValid = vm.isFormValid();
                }
                updateLiveDataRegistration(2, vmIsFormValid);

                // read vm.isFormValid.getValue()
                vmIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFormValid != null ? vmIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmAreNewPasswordAndConfirmNewPasswordMatched = null;
                if (vm != null) {
                    // read vm.areNewPasswordAndConfirmNewPasswordMatched
                    vmAreNewPasswordAndConfirmNewPasswordMatched = vm.getAreNewPasswordAndConfirmNewPasswordMatched();
                }
                updateLiveDataRegistration(3, vmAreNewPasswordAndConfirmNewPasswordMatched);

                // read !(vm.areNewPasswordAndConfirmNewPasswordMatched.getValue())
                boolean vmPasswordsNotMatched = !androidx.databinding.ViewDataBinding.safeUnbox(vmAreNewPasswordAndConfirmNewPasswordMatched != null ? vmAreNewPasswordAndConfirmNewPasswordMatched.getValue() : null);
                if ((dirtyFlags & 0x488L) != 0) {
                        if(vmPasswordsNotMatched) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if (vmPasswordsNotMatched) {
                    vmPasswordsNotMatchedError = this.confirmPassword.getResources().getString(R.string.confirm_password_does_not_match);
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmNewPasswordIsTooShort = null;
                if (vm != null) {
                    // read vm.newPasswordIsTooShort
                    vmNewPasswordIsTooShort = vm.getNewPasswordIsTooShort();
                }
                updateLiveDataRegistration(4, vmNewPasswordIsTooShort);

                // read vm.newPasswordIsTooShort.getValue()
                boolean vmNewPasswordIsTooShortGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordIsTooShort != null ? vmNewPasswordIsTooShort.getValue() : null);
                if ((dirtyFlags & 0x490L) != 0) {
                        if(vmNewPasswordIsTooShortGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if (vmNewPasswordIsTooShortGetValue) {
                    // Uses the same string resource as the current-password error.
                    vmNewPasswordIsTooShortError = this.newPassword.getResources().getString(R.string.enter_password_correctly);
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
                if (vm != null) {
                    // read vm.newPassword
                    vmNewPassword = vm.getNewPassword();
                }
                updateLiveDataRegistration(5, vmNewPassword);

                if (vmNewPassword != null) {
                    // read vm.newPassword.getValue()
                    vmNewPasswordGetValue = vmNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                updateLiveDataRegistration(6, vmConfirmPassword);

                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.getValue()
                    vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            LoadingButtonKt.setButtonEnableStatus(this.billInfoNextBtn, vmIsFormValidGetValue);
        }
        // Runs only on a full refresh, so the click callbacks and text watchers are installed once
        // rather than on every field change. Each watcher passes only the inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            BindingAdapterUtils.setOnClick(this.billInfoNextBtn, this.mCallback305, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirnPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirnPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            BindingAdapterUtils.setOnClick(this.ivBack, this.mCallback304, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setErrorText(this.confirmPassword, vmPasswordsNotMatchedError);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setErrorText(this.currentPassword, vmCurrentPasswordIsTooShortError);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirnPassword, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, vmCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setErrorText(this.newPassword, vmNewPasswordIsTooShortError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The fragment is read when the click happens. A null fragment makes either click do nothing.
    com.example.navigation.fragment.changePassword.ChangePasswordFragment view = mView;
        // localize variables for thread safety
        if (sourceId == 1) {
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Source id 1 is the back icon.
        if (viewJavaLangObjectNull) {




            view.navigateUp();
        }
        }
        else if (sourceId == 2) {
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Source id 2 is the submit button. It is still clickable when the button's enable status
        // is false only if setButtonEnableStatus leaves clicks active.
        if (viewJavaLangObjectNull) {




            view.submit();
        }
        }
    }
}
