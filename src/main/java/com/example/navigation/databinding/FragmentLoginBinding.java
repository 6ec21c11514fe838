/*
 * Declares the binding for the fragment_login layout. It holds final references to the input
 * fields, text views, captcha and loading widgets, and fourteen bindable variables for login mode,
 * loading, captcha and OTP timer state. Each variable has an abstract setter and a getter that
 * returns the stored field, so storing a value and refreshing views is left to a concrete
 * subclass. The static inflate and bind methods always resolve R.layout.fragment_login and, when
 * no component is given, use DataBindingUtil.getDefaultComponent().
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.fragment.login.LoginFragment;
import com.example.navigation.sharedvm.AuthSharedVM;
import com.example.navigation.view.LoadingButton;
import com.example.navigation.view.LoadingImageView;
import com.example.navigation.view.LoginCarView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LoadingImageView imgCaptcha;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final NestedScrollView inputLayout;

  @NonNull
  public final LoginCarView loginCarView;

  @NonNull
  public final ConstraintLayout lyCaptcha;

  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final MaterialTextView sendOtp;

  @NonNull
  public final MaterialTextView signup;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final MaterialTextView tvForgetPass;

  @NonNull
  public final MaterialTextView tvWelcome;

  /**
   * Boolean variables read false until their setter runs, so getIsEmpty and the other boolean
   * getters return false on a fresh binding.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Null until setView runs. getView returns the last value passed, including null.
   */
  @Bindable
  protected LoginFragment mView;

  /**
   * Null until setVm runs, like mView.
   */
  @Bindable
  protected AuthSharedVM mVm;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mLoginMode;

  /**
   * String variables start null, so getTimerCount returns null until setTimerCount is called and
   * callers must accept null.
   */
  @Bindable
  protected String mTimerCount;

  @Bindable
  protected boolean mTimerClicked;

  @Bindable
  protected boolean mCaptchaMode;

  @Bindable
  protected boolean mCaptchaLoading;

  @Bindable
  protected boolean mCaptchaError;

  /**
   * Also null until set. The getter passes back the exact String last stored.
   */
  @Bindable
  protected String mCaptchaImage;

  @Bindable
  protected boolean mIsForgetPassOtpLoading;

  @Bindable
  protected boolean mOtpLoginTimerOn;

  /**
   * Null until setOtpLoginTimer runs. It is independent of the boolean mOtpLoginTimerOn, which has
   * its own setter.
   */
  @Bindable
  protected String mOtpLoginTimer;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, LoadingButton btnLogin, AppCompatEditText etCaptcha,
      AppCompatEditText etMobile, AppCompatEditText etPassword, LoadingImageView imgCaptcha,
      ConstraintLayout infoContainer, NestedScrollView inputLayout, LoginCarView loginCarView,
      ConstraintLayout lyCaptcha, CardView rootContainer, MaterialTextView sendOtp,
      MaterialTextView signup, TextInputLayout tilCaptcha, TextInputLayout tilMobile,
      TextInputLayout tilPassword, AppCompatTextView tvDescription, MaterialTextView tvForgetPass,
      MaterialTextView tvWelcome) {
    // The base class receives the binding component, the root and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnLogin = btnLogin;
    this.etCaptcha = etCaptcha;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.imgCaptcha = imgCaptcha;
    this.infoContainer = infoContainer;
    this.inputLayout = inputLayout;
    this.loginCarView = loginCarView;
    this.lyCaptcha = lyCaptcha;
    this.rootContainer = rootContainer;
    this.sendOtp = sendOtp;
    this.signup = signup;
    this.tilCaptcha = tilCaptcha;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvDescription = tvDescription;
    this.tvForgetPass = tvForgetPass;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract: the subclass implementation decides how the new value is stored and which views
   * refresh. The getter only returns the field.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(LoginFragment View);

  public LoginFragment getView() {
    return mView;
  }

  public abstract void setVm(AuthSharedVM Vm);

  public AuthSharedVM getVm() {
    return mVm;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoginMode(boolean LoginMode);

  public boolean getLoginMode() {
    return mLoginMode;
  }

  /**
   * Takes a String rather than a number, so the value is stored and returned exactly as passed.
   */
  public abstract void setTimerCount(String TimerCount);

  public String getTimerCount() {
    return mTimerCount;
  }

  public abstract void setTimerClicked(boolean TimerClicked);

  public boolean getTimerClicked() {
    return mTimerClicked;
  }

  public abstract void setCaptchaMode(boolean CaptchaMode);

  public boolean getCaptchaMode() {
    return mCaptchaMode;
  }

  public abstract void setCaptchaLoading(boolean CaptchaLoading);

  public boolean getCaptchaLoading() {
    return mCaptchaLoading;
  }

  public abstract void setCaptchaError(boolean CaptchaError);

  public boolean getCaptchaError() {
    return mCaptchaError;
  }

  public abstract void setCaptchaImage(String CaptchaImage);

  public String getCaptchaImage() {
    return mCaptchaImage;
  }

  public abstract void setIsForgetPassOtpLoading(boolean IsForgetPassOtpLoading);

  public boolean getIsForgetPassOtpLoading() {
    return mIsForgetPassOtpLoading;
  }

  public abstract void setOtpLoginTimerOn(boolean OtpLoginTimerOn);

  public boolean getOtpLoginTimerOn() {
    return mOtpLoginTimerOn;
  }

  public abstract void setOtpLoginTimer(String OtpLoginTimer);

  public String getOtpLoginTimer() {
    return mOtpLoginTimer;
  }

  /**
   * Convenience form that goes through the two-argument overload, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and each uses
    // R.layout.fragment_login, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one. The view is expected to be the root of
   * a fragment_login layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
