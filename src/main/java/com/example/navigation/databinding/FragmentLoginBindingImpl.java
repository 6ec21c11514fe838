/*
 * Keeps the login form's views in step with an AuthSharedVM and a LoginFragment. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. Three LiveData values of
 * the VM (captcha code, password, phone number) are observed in local slots 0 to 2, and the
 * matching edit texts write typed text back into them. Five click callbacks carry source ids 1 to
 * 5, and _internalCallbackOnClick uses the id to route each tap to the VM or the fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.LoadingButtonKt;
import com.example.navigation.view.LoadingImageViewKt;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to array slots 14 to 19, so
     * mapBindings can place them in the same 20-slot array as the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginCarView, 14);
        sViewsWithIds.put(R.id.rootContainer, 15);
        sViewsWithIds.put(R.id.info_container, 16);
        sViewsWithIds.put(R.id.tv_welcome, 17);
        sViewsWithIds.put(R.id.til_captcha, 18);
        sViewsWithIds.put(R.id.bottom_container, 19);
    }
    /**
     * Slot 8 text view, kept only here because the base class exposes no field for it;
     * captchaError shows it, and tapping it runs vm.getCaptcha().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Each callback wraps this binding with a source id fixed in the constructor; that id is the
     * case number in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array indexed by the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching LiveData slots 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.navigation.view.LoadingButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.example.navigation.view.LoadingImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.example.navigation.view.LoginCarView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the binding tags of the views found through them, once each view is held in a
        // field.
        this.btnLogin.setTag(null);
        this.etCaptcha.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.imgCaptcha.setTag(null);
        this.inputLayout.setTag(null);
        this.lyCaptcha.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendOtp.setTag(null);
        this.signup.setTag(null);
        this.tilMobile.setTag(null);
        this.tilPassword.setTag(null);
        this.tvDescription.setTag(null);
        this.tvForgetPass.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids: 1 mboundView8, 2 sendOtp, 3 signup, 4 tvForgetPass, 5 btnLogin, as wired in
        // executeBindings; changing one means changing the switch too.
        mCallback19 = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so every view is set and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20000 is the full-refresh bit, and every mask tested against the snapshot in
            // executeBindings includes it. It is assigned rather than OR-ed, because a full pass
            // covers all the other bits anyway.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or LiveData change sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id returns false so the caller knows this
        // layout has no such variable. A null passed for a boolean variable fails on unboxing with
        // NullPointerException.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (14 == variableId) {
            setCaptchaLoading((boolean) variable);
        }
        else if (183 == variableId) {
            setTimerCount((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.sharedvm.AuthSharedVM) variable);
        }
        else if (15 == variableId) {
            setCaptchaMode((boolean) variable);
        }
        else if (85 == variableId) {
            setIsForgetPassOtpLoading((boolean) variable);
        }
        else if (13 == variableId) {
            setCaptchaImage((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setLoginMode((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.login.LoginFragment) variable);
        }
        else if (121 == variableId) {
            setOtpLoginTimer((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (12 == variableId) {
            setCaptchaError((boolean) variable);
        }
        else if (182 == variableId) {
            setTimerClicked((boolean) variable);
        }
        else if (122 == variableId) {
            setOtpLoginTimerOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the field, OR its own bit under the lock, notify listeners of
     * the property id, then schedule a rebind; here the bit is 0x8 and it drives btnLogin's
     * loading and enabled state.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCaptchaLoading(boolean CaptchaLoading) {
        this.mCaptchaLoading = CaptchaLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind request.
     */
    public void setTimerCount(@Nullable java.lang.String TimerCount) {
        this.mTimerCount = TimerCount;
    }
    /**
     * Bit 0x40 falls inside masks 0x20041, 0x20042 and 0x20044. A new VM therefore makes
     * executeBindings re-read all three LiveData fields and move their observer registrations to
     * the new instances.
     */
    public void setVm(@Nullable com.example.navigation.sharedvm.AuthSharedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setCaptchaMode(boolean CaptchaMode) {
        this.mCaptchaMode = CaptchaMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind.
     */
    public void setIsForgetPassOtpLoading(boolean IsForgetPassOtpLoading) {
        this.mIsForgetPassOtpLoading = IsForgetPassOtpLoading;
    }
    public void setCaptchaImage(@Nullable java.lang.String CaptchaImage) {
        this.mCaptchaImage = CaptchaImage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLoginMode(boolean LoginMode) {
        this.mLoginMode = LoginMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x800; the fragment is read from mView only when a
     * click arrives.
     */
    public void setView(@Nullable com.example.navigation.fragment.login.LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in mask 0x31000, so a new timer string re-derives only the send-OTP text, not
     * its color or enabled state.
     */
    public void setOtpLoginTimer(@Nullable java.lang.String OtpLoginTimer) {
        this.mOtpLoginTimer = OtpLoginTimer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setCaptchaError(boolean CaptchaError) {
        this.mCaptchaError = CaptchaError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind.
     */
    public void setTimerClicked(boolean TimerClicked) {
        this.mTimerClicked = TimerClicked;
    }
    public void setOtpLoginTimerOn(boolean OtpLoginTimerOn) {
        this.mOtpLoginTimerOn = OtpLoginTimerOn;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptchaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaptchaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptchaCode, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class a rebind is
        // needed, after bit 0x1 has marked the captcha text as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and zeroed in one locked step. A setter that runs during
            // this pass then sets fresh bits and triggers another pass, instead of its change
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, outside the lock, so each pass works from one captured set of
        // values.
        boolean loading = mLoading;
        boolean captchaLoading = mCaptchaLoading;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaCode = null;
        java.lang.String vmCaptchaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
        boolean captchaMode = mCaptchaMode;
        java.lang.String CaptchaImage = mCaptchaImage;
        java.lang.String vmPhoneNumberGetValue = null;
        boolean loginMode = mLoginMode;
        java.lang.String OtpLoginTimer = mOtpLoginTimer;
        boolean captchaError = mCaptchaError;
        boolean otpLoginTimerOn = mOtpLoginTimerOn;

        boolean btnLoginEnabled = false;
        int lyCaptchaVisibility = 0;
        java.lang.String tvDescriptionText = null;
        int loginModeVisibility = 0;
        int tilMobileVisibility = 0;
        int mboundView8Visibility = 0;
        int sendOtpAndroidAttrColor = 0;
        boolean sendOtpEnabled = false;
        java.lang.String sendOtpText = null;

        // Each test pairs a variable's own bit with 0x20000, so the step runs when that variable
        // changed or on a full refresh.
        if ((dirtyFlags & 0x20008L) != 0) {
            // read !loading
            btnLoginEnabled = !loading;
        }
        // Outer gate for any change to the VM (0x40) or to one of its three LiveData values (0x1,
        // 0x2, 0x4).
        if ((dirtyFlags & 0x20047L) != 0) {
            if ((dirtyFlags & 0x20041L) != 0) {
                if (vm != null) {
                    // read vm.captchaCode
                    vmCaptchaCode = vm.getCaptchaCode();
                }
                // Registers the LiveData in slot 0 so its changes reach onFieldChange. With a null
                // VM, null is registered and the edit text receives null text.
                updateLiveDataRegistration(0, vmCaptchaCode);

                if (vmCaptchaCode != null) {
                    // read vm.captchaCode.getValue()
                    vmCaptchaCodeGetValue = vmCaptchaCode.getValue();
                }
            }
            if ((dirtyFlags & 0x20042L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(1, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x20044L) != 0) {
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(2, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
            }
        }
        // Bits 0x800000 and 0x400000 only record the branch taken, on the local copy; no later
        // test reads them.
        if ((dirtyFlags & 0x20080L) != 0) {
            if (captchaMode) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            // read captchaMode ? View.VISIBLE : View.GONE
            lyCaptchaVisibility = ((captchaMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loginMode true shows sendOtp, tilPassword and tvForgetPass, hides tilMobile,
        // and sets the description to enter_password; false reverses each of these and uses
        // enter_username.
        if ((dirtyFlags & 0x20400L) != 0) {
            if (loginMode) {
                    dirtyFlags |= 0x200000L | 0x20000000L | 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x100000L | 0x10000000L | 0x40000000L;
            }

            // read loginMode ? @string/enter_password : @string/enter_username
            tvDescriptionText = ((loginMode) ? (tvDescription.getResources().getString(R.string.enter_password)) : (tvDescription.getResources().getString(R.string.enter_username)));
            // read loginMode ? View.VISIBLE : View.GONE
            loginModeVisibility = ((loginMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read loginMode ? View.GONE : View.VISIBLE
            tilMobileVisibility = ((loginMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // captchaError true shows mboundView8, the tap target that reloads the captcha; false
        // hides it.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (captchaError) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

            // read captchaError ? View.VISIBLE : View.GONE
            mboundView8Visibility = ((captchaError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the timer string (0x1000), the timer flag (0x10000) or the full-refresh bit
        // changes. Bit 0x8000000 is set on the local copy when the timer is on and selects the
        // formatted text below.
        if ((dirtyFlags & 0x31000L) != 0) {
            if ((dirtyFlags & 0x30000L) != 0) {
                if (otpLoginTimerOn) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (otpLoginTimerOn) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // Color and enabled state depend only on otpLoginTimerOn, so they are skipped when
            // just the timer string changed: timer on gives grey_500 and disabled, off gives
            // colorPrimary and enabled.
            if ((dirtyFlags & 0x30000L) != 0) {
                // read otpLoginTimerOn ? @color/grey_500 : @color/colorPrimary
                sendOtpAndroidAttrColor = ((otpLoginTimerOn) ? (getColorFromResource(sendOtp, R.color.grey_500)) : (getColorFromResource(sendOtp, R.color.colorPrimary)));
                // read !otpLoginTimerOn
                sendOtpEnabled = !otpLoginTimerOn;
            }
        }
        // Example: otpLoginTimerOn true and OtpLoginTimer "30" set bit 0x8000000 at 415, so the
        // text is login_otp_timer formatted with "30"; the send_otp branch below is then skipped.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read @string/login_otp_timer
            sendOtpText = sendOtp.getResources().getString(R.string.login_otp_timer, OtpLoginTimer);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            if (!otpLoginTimerOn) {
                sendOtpText = sendOtp.getResources().getString(R.string.send_otp);
            }
        }
        else {
            // This null is never applied, because the setText at the end uses the same 0x31000
            // mask.
            sendOtpText = null;
        }

        if ((dirtyFlags & 0x20008L) != 0) {
            LoadingButtonKt.setButtonLoadingStatus(this.btnLogin, loading);
            LoadingButtonKt.setButtonEnableStatus(this.btnLogin, btnLoginEnabled);
        }
        // Runs only on a full refresh, so click handlers and text watchers are attached once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdapterUtils.setOnClick(this.btnLogin, mCallback21, null);
            // The last argument is the inverse listener that pushes typed text back into the VM's
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.etCaptcha, null, null, null, etCaptchaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            BindingAdapterUtils.setOnClick(this.mboundView8, mCallback17, null);
            BindingAdapterUtils.setOnClick(this.sendOtp, mCallback18, null);
            BindingAdapterUtils.setOnClick(this.signup, mCallback19, null);
            BindingAdapterUtils.setOnClick(this.tvForgetPass, mCallback20, null);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            // Shares its mask with the read at 331, so the text is only set in a pass where the
            // value was actually read.
            TextViewBindingAdapter.setText(this.etCaptcha, vmCaptchaCodeGetValue);
        }
        if ((dirtyFlags & 0x20044L) != 0) {
            TextViewBindingAdapter.setText(this.etMobile, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            LoadingImageViewKt.setImageViewLoadingStatus(this.imgCaptcha, captchaLoading);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Hands the captcha string to setImageViewSourceBase64 whenever setCaptchaImage sets
            // bit 0x200.
            LoadingImageViewKt.setImageViewSourceBase64(this.imgCaptcha, CaptchaImage);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.lyCaptcha.setVisibility(lyCaptchaVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // One visibility value drives sendOtp, tilPassword and tvForgetPass; tilMobile takes
            // the opposite value.
            this.sendOtp.setVisibility(loginModeVisibility);
            this.tilMobile.setVisibility(tilMobileVisibility);
            this.tilPassword.setVisibility(loginModeVisibility);
            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
            this.tvForgetPass.setVisibility(loginModeVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.sendOtp.setEnabled(sendOtpEnabled);
            this.sendOtp.setTextColor(sendOtpAndroidAttrColor);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.sendOtp, sendOtpText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both targets are read at tap time, and a null target makes the tap do nothing.
        com.example.navigation.fragment.login.LoginFragment view = mView;
        com.example.navigation.sharedvm.AuthSharedVM vm = mVm;

        switch(sourceId) {
            // Source 1 (mboundView8) asks the VM for a new captcha.
            case 1: {
                if (vm != null) {
                    vm.getCaptcha();
                }
                break; 
            }
            // Source 2 (sendOtp) asks the fragment to send a login OTP.
            case 2: {
                if (view != null) {
                    view.sendOtpForLogin();
                }
                break; 
            }
            case 3: {
                if (view != null) {
                    view.signUpClick();
                }
                break; 
            }
            case 4: {
                if (view != null) {
                    view.forgetPassword();
                }
                break; 
            }
            // Source 5 (btnLogin) runs the fragment's callApi.
            case 5: {
                if (view != null) {
                    view.callApi();
                }
                break; 
            }
        }
    }
    /**
     * Runs when etCaptcha's text changes and writes it into vm.captchaCode with setValue. That
     * update returns through slot 0, sets bit 0x1 and rebinds etCaptcha with the same text.
     * Nothing is written while the VM or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captchaCode.getValue()
            java.lang.String vmCaptchaCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaCode = vm.getCaptchaCode();
                if (vmCaptchaCode != null) {
                    vmCaptchaCode.setValue(vmCaptchaCodeGetValue);
                }
            }
        }
    };
    /**
     * Same write-back for etMobile into vm.phoneNumber, which returns through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            java.lang.String vmPhoneNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.setValue(vmPhoneNumberGetValue);
                }
            }
        }
    };
    /**
     * Same write-back for etPassword into vm.password, which returns through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            java.lang.String vmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.example.navigation.sharedvm.AuthSharedVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(vmPasswordGetValue);
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x20000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
