/*
 * Binds the verification screen to an AuthSharedVM and a VerifyFragment. The code field mirrors
 * the view model's verifyCode LiveData in both directions, the resend text shows either a
 * countdown or a resend label depending on timerEnabled, and the login button shows the loading
 * state. Setters OR a bit into mDirtyFlags and request a rebind, while LiveData changes arrive
 * through onFieldChange and set bit 0x1. executeBindings takes and clears the bits under the lock
 * and runs only the blocks whose mask matches; 0x80 is the full-refresh bit and is part of every
 * mask. Clicks on the resend text and the login button call into whichever fragment is held at
 * click time.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four slots hold views that have ids but no expressions; slots 0 to 3 are the bound
        // views.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_verify_code, 5);
        sViewsWithIds.put(R.id.inputlayoutVerifyCode, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnLoginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            java.lang.String vmVerifyCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode1 = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode1) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode1.setValue(((java.lang.String) (vmVerifyCode)));
                }
            }
        }
    };

    public FragmentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are bound views and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field: the verifyCode LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (com.example.navigation.view.LoadingButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.etVerifyCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(root);
        // listeners
        btnLoginClickListener = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        tvPasswordClickListener = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x80 is part of every mask in executeBindings, this bit alone triggers a
                // full pass.
                mDirtyFlags = 0x80L;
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
        // An id that matches none of the six branches returns false. The two boolean branches
        // unbox their value, so they need a non-null one.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (184 == variableId) {
            setTimerCounter((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setTimerEnabled((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.sharedvm.AuthSharedVM) variable);
        }
        else if (205 == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.verify.VerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 reruns only the loading state of the login button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTimerCounter(@Nullable java.lang.String TimerCounter) {
        this.mTimerCounter = TimerCounter;
        synchronized(this) {
            // Bit 0x4 reruns only the text block of tvPassword.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setTimerEnabled(boolean TimerEnabled) {
        this.mTimerEnabled = TimerEnabled;
        synchronized(this) {
            // Bit 0x8 reruns both the enabled state and the text of tvPassword, because the text
            // also depends on timerEnabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setVm(@Nullable com.example.navigation.sharedvm.AuthSharedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings look up vm.verifyCode again and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setVerifyCode(@Nullable java.lang.String VerifyCode) {
        this.mVerifyCode = VerifyCode;
    }
    public void setView(@Nullable com.example.navigation.fragment.verify.VerifyFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the verifyCode LiveData registered in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        // fieldId 0 is the change notification; it marks bit 0x1 so that the next pass copies the
        // new value into etVerifyCode.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that changes arriving during a
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean loading = mLoading;
        java.lang.String timerCounter = mTimerCounter;
        boolean timerEnabled = mTimerEnabled;
        com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
        boolean tvPasswordEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        com.example.navigation.fragment.verify.VerifyFragment view = mView;
        java.lang.String vmVerifyCodeValue = null;

        if ((dirtyFlags & 0x8cL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (timerEnabled) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Mask 0x88 means timerEnabled changed or a full refresh was requested; tvPassword is
            // enabled exactly when the timer is enabled.
            if ((dirtyFlags & 0x88L) != 0) {

                tvPasswordEnabled = timerEnabled;
            }
        }

        // Mask 0x91 covers a LiveData change, a new vm or a full refresh.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
            // Runs even when vm is null; passing null drops any earlier observer, and setText then
            // receives null.
            updateLiveDataRegistration(0, vmVerifyCode);


            if (vmVerifyCode != null) {
                // read vm.verifyCode.value
                vmVerifyCodeValue = vmVerifyCode.getValue();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // When the timer is enabled, the resend label replaces the counter. For example,
            // timerEnabled false with a counter of 0:42 shows 0:42 on a disabled tvPassword, while
            // true shows the resend string on an enabled one.
            if(timerEnabled) {
                timerCounter = this.tvPassword.getResources().getString(R.string.resend_verify_code);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnLogin, loading);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnLogin, this.btnLoginClickListener, null);
            // The text watcher carrying verifyCodeInverseListener is attached once, on a full
            // refresh, so user edits flow back to the view model from the first pass onward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, verifyCodeInverseListener);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.tvPassword, this.tvPasswordClickListener, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Pushes the LiveData value into the field; this also runs after the user's own edit
            // has been written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvPassword.setEnabled(tvPasswordEnabled);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, timerCounter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once and skips the call if it is null; case 1 calls
        // requestOtpToken and case 2 calls verify.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.verify.VerifyFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {
                    // view.requestOtpToken()
                    view.requestOtpToken();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.fragment.verify.VerifyFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {
                    // view.verify()
                    view.verify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
