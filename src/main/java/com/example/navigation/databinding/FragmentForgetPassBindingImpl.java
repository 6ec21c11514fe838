/*
 * Binds the forget-password screen to an AuthSharedVM and a ForgetPassFragment. Three text fields
 * are two-way bound to the view model's password, confirm-password and OTP LiveData. The
 * resend-OTP view and the submit button take their loading, text and enabled state from plain
 * binding variables. Three clicks go back, request a new OTP or submit. Setters and LiveData
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. Typed text flows
 * the other way, through the InverseBindingListener fields into the same LiveData.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.navigation.R;
import com.example.navigation.fragment.forgetpass.ForgetPassFragment;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.sharedvm.AuthSharedVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.LoadingButtonKt;
import com.example.navigation.view.LoadingTextView;
import com.example.navigation.view.LoadingTextViewKt;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentForgetPassBindingImpl extends FragmentForgetPassBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get fixed slots 7 to 13 in the bindings array, after
        // the root in slot 0 and the six bound views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_toolbar, 7);
        sViewsWithIds.put(R.id.dv_top, 8);
        sViewsWithIds.put(R.id.ly_scrol, 9);
        sViewsWithIds.put(R.id.til_password, 10);
        sViewsWithIds.put(R.id.til_password_confirm, 11);
        sViewsWithIds.put(R.id.til_otp, 12);
        sViewsWithIds.put(R.id.txt_if_otp_is_not_sent, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each listener carries the source id set in the constructor (mCallback43 is 1, mCallback44 is
     * 2, mCallback45 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the OTP field's text changes and writes it into vm.forgetPassOtpToken; if vm
        // or that LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // vm
            AuthSharedVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.forgetPassOtpToken != null
            boolean vmForgetPassOtpTokenJavaLangObjectNull = false;
            // vm.forgetPassOtpToken
            MutableLiveData<String> vmForgetPassOtpToken = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.forgetPassOtpToken
                vmForgetPassOtpToken = vm.getForgetPassOtpToken();

                vmForgetPassOtpTokenJavaLangObjectNull = (vmForgetPassOtpToken) != (null);
                if (vmForgetPassOtpTokenJavaLangObjectNull) {
                    vmForgetPassOtpToken.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for the password field, into vm.forgetPassPassword. The text passes through an
     * extra local, and it is dropped when vm or the LiveData is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            String vmForgetPassPasswordCallbackArg0 = null;
            // vm
            AuthSharedVM vm = mVm;
            // vm.forgetPassPassword != null
            boolean vmForgetPassPasswordJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.forgetPassPassword
            MutableLiveData<String> vmForgetPassPassword = null;
            if (vmJavaLangObjectNull) {
                vmForgetPassPasswordCallbackArg0 = callbackArg_0;
                // vm.forgetPassPassword
                vmForgetPassPassword = vm.getForgetPassPassword();

                vmForgetPassPasswordJavaLangObjectNull = (vmForgetPassPassword) != (null);
                if (vmForgetPassPasswordJavaLangObjectNull) {
                    vmForgetPassPassword.setValue(vmForgetPassPasswordCallbackArg0);
                }
            }
        }
    };
    /**
     * Same flow for the confirm field, into vm.forgetPassConfirmPassword, with the same null
     * handling.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // vm
            AuthSharedVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.forgetPassConfirmPassword != null
            boolean vmForgetPassConfirmPasswordJavaLangObjectNull = false;
            // vm.forgetPassConfirmPassword
            MutableLiveData<String> vmForgetPassConfirmPassword = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.forgetPassConfirmPassword
                vmForgetPassConfirmPassword = vm.getForgetPassConfirmPassword();

                vmForgetPassConfirmPasswordJavaLangObjectNull = (vmForgetPassConfirmPassword) != (null);
                if (vmForgetPassConfirmPasswordJavaLangObjectNull) {
                    vmForgetPassConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1, 0x2 and 0x4 mark the password, confirm and OTP LiveData. 0x8,
     * 0x10, 0x20, 0x40, 0x80 and 0x100 mark resendOtpEnabled, submitPasswordLoading, vm,
     * resendOtpText, view and resendOtpLoading. 0x200 means rebind everything. Every access is
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array. Bound views are found by
        // their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (LoadingTextView) bindings[5]
            , (LoadingButton) bindings[6]
            , (View) bindings[8]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ScrollView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[11]
            , (AppCompatTextView) bindings[13]
            );
        // mapBindings found these views through their tags, so the tags are cleared now that the
        // views are held in fields.
        this.btnResendOtp.setTag(null);
        this.btnSubmitPassword.setTag(null);
        this.etOtp.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first pass, which must run with the full-rebind bit so the listeners and
        // text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // Routes a variable id to its typed setter and returns false for an unknown id. A wrong
        // type throws ClassCastException. A null Boolean for the three boolean setters throws
        // NullPointerException on unboxing.
        if (144 == variableId) {
            setResendOtpEnabled((Boolean) variable);
        }
        else if (178 == variableId) {
            setSubmitPasswordLoading((Boolean) variable);
        }
        else if (209 == variableId) {
            setVm((AuthSharedVM) variable);
        }
        else if (146 == variableId) {
            setResendOtpText((String) variable);
        }
        else if (207 == variableId) {
            setView((ForgetPassFragment) variable);
        }
        else if (145 == variableId) {
            setResendOtpLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResendOtpEnabled(boolean ResendOtpEnabled) {
        // Each setter stores the value, sets its own dirty bit, notifies property observers with
        // its id and schedules a rebind. The views change only later, in executeBindings.
        this.mResendOtpEnabled = ResendOtpEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSubmitPasswordLoading(boolean SubmitPasswordLoading) {
        this.mSubmitPasswordLoading = SubmitPasswordLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AuthSharedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all three LiveData masks, so a new vm makes the next pass re-read
            // and re-register the password, confirm and OTP LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setResendOtpText(@Nullable String ResendOtpText) {
        this.mResendOtpText = ResendOtpText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable ForgetPassFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x80. The click handlers read mView when a click
            // happens, so a new view takes effect with no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setResendOtpLoading(boolean ResendOtpLoading) {
        this.mResendOtpLoading = ResendOtpLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is
        // confirm and 2 is the OTP token. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForgetPassPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmForgetPassConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmForgetPassOtpToken((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForgetPassPassword(MutableLiveData<String> VmForgetPassPassword, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForgetPassConfirmPassword(MutableLiveData<String> VmForgetPassConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForgetPassOtpToken(MutableLiveData<String> VmForgetPassOtpToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter that runs during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean resendOtpEnabled = mResendOtpEnabled;
        String vmForgetPassPasswordGetValue = null;
        String vmForgetPassConfirmPasswordGetValue = null;
        boolean submitPasswordLoading = mSubmitPasswordLoading;
        AuthSharedVM vm = mVm;
        String resendOtpText = mResendOtpText;
        String vmForgetPassOtpTokenGetValue = null;
        MutableLiveData<String> vmForgetPassOtpToken = null;
        ForgetPassFragment view = mView;
        boolean resendOtpLoading = mResendOtpLoading;
        MutableLiveData<String> vmForgetPassPassword = null;
        MutableLiveData<String> vmForgetPassConfirmPassword = null;

        // 0x221 is 0x200 (all), 0x20 (vm) and 0x1 (password LiveData). After setVm alone the flags
        // are 0x20, and 0x20 & 0x221 is nonzero, so the password LiveData is fetched again.
        if ((dirtyFlags & 0x221L) != 0) {

                if (vm != null) {
                    // read vm.forgetPassPassword
                    vmForgetPassPassword = vm.getForgetPassPassword();
                }
                // Points observation slot 0 at the current password LiveData, so its changes
                // arrive in onFieldChange as localFieldId 0. With a null vm, null is passed and
                // the text value stays null.
                updateLiveDataRegistration(0, vmForgetPassPassword);

                if (vmForgetPassPassword != null) {
                    // read vm.forgetPassPassword.getValue()
                    vmForgetPassPasswordGetValue = vmForgetPassPassword.getValue();
                }
        }
        // 0x222 is all, vm or the confirm LiveData; slot 1 is re-registered the same way.
        if ((dirtyFlags & 0x222L) != 0) {

                if (vm != null) {
                    // read vm.forgetPassConfirmPassword
                    vmForgetPassConfirmPassword = vm.getForgetPassConfirmPassword();
                }
                updateLiveDataRegistration(1, vmForgetPassConfirmPassword);

                if (vmForgetPassConfirmPassword != null) {
                    // read vm.forgetPassConfirmPassword.getValue()
                    vmForgetPassConfirmPasswordGetValue = vmForgetPassConfirmPassword.getValue();
                }
        }
        // 0x224 is all, vm or the OTP LiveData; slot 2 is re-registered the same way.
        if ((dirtyFlags & 0x224L) != 0) {

                if (vm != null) {
                    // read vm.forgetPassOtpToken
                    vmForgetPassOtpToken = vm.getForgetPassOtpToken();
                }
                updateLiveDataRegistration(2, vmForgetPassOtpToken);

                if (vmForgetPassOtpToken != null) {
                    // read vm.forgetPassOtpToken.getValue()
                    vmForgetPassOtpTokenGetValue = vmForgetPassOtpToken.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is a full rebind or a new resendOtpLoading value.
            LoadingTextViewKt.setTextViewLoadingStatus(this.btnResendOtp, resendOtpLoading);
        }
        // 0x240 is a full rebind or a new resendOtpText value.
        if ((dirtyFlags & 0x240L) != 0) {
            LoadingTextViewKt.setTextViewText(this.btnResendOtp, resendOtpText);
        }
        // 0x208 is a full rebind or a new resendOtpEnabled value.
        if ((dirtyFlags & 0x208L) != 0) {
            LoadingTextViewKt.setTextViewEnableStatus(this.btnResendOtp, resendOtpEnabled);
        }
        // Click listeners and text watchers never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapterUtils.setOnClick(this.btnResendOtp, mCallback44, null);
            BindingAdapterUtils.setOnClick(this.btnSubmitPassword, mCallback45, null);
            // Each watcher calls its InverseBindingListener on text changes, which pushes the
            // field's text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            BindingAdapterUtils.setOnClick(this.ivBack, mCallback43, null);
        }
        // 0x210 is a full rebind or a new submitPasswordLoading value.
        if ((dirtyFlags & 0x210L) != 0) {
            LoadingButtonKt.setButtonLoadingStatus(this.btnSubmitPassword, submitPasswordLoading);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // These masks match the ones used to read the values above, so a text field is written
            // only in a pass that also read its value. The value is null when vm or the LiveData
            // is null.
            TextViewBindingAdapter.setText(this.etOtp, vmForgetPassOtpTokenGetValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmForgetPassPasswordGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, vmForgetPassConfirmPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener constructed with it: 3 is submit, 1 is back and
        // 2 is resend OTP. Each case reads the current field, so a null view or vm makes the click
        // do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ForgetPassFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.submitPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ForgetPassFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                AuthSharedVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Asks the view model for a new OTP; whatever it updates reaches this screen
                    // only through the bound variables and LiveData.
                    vm.requestForgetPassOtp();
                }
                break;
            }
        }
    }
}
