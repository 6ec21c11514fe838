/*
 * Holds the shared state of the phone-number authentication screens as one process-wide object:
 * sign-up, password and OTP login, optional captcha, forgotten-password reset and logout. The UI
 * writes form fields into MutableLiveData, and derived LiveData validate them. Each request method
 * reads those fields, converts Persian digits to Latin ones, calls UserRepository or AppRepository
 * in viewModelScope, and publishes a Resource that moves from loading to result. Three five-minute
 * CountDownTimers gate resending of sign-up, login and reset codes. Login results feed
 * activeCaptcha, which later login calls read to decide whether to send captcha data.
 */
package com.example.navigation.sharedvm

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.app.fillAppMetricaProperties
import com.example.navigation.extensions.isValidPhoneNumber
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.microReq.CaptchaSettings
import com.example.navigation.model.microRes.CaptchaResponse
import com.example.navigation.model.microRes.SignUpResponse
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.SingleLiveEvent
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.safeLetSuspended
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * As a singleton object, every screen shares the same instance, so entered values persist across
 * screens until clearFields or logout resets them.
 */
object AuthSharedVM : BaseViewModel() {

    private val userRepo get() = UserRepository

    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val captchaCode = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val isTermsAccepted = MutableLiveData(false)
    val privacyPolicyLiveData = MutableLiveData<Resource<BaseResponse<List<PrivacyPolicyResponse>>>>()
    val termsAndConditionsLiveData = MutableLiveData<Resource<BaseResponse<List<PrivacyPolicyResponse>>>>()
    /**
     * Pairs the latest phone number with the latest password.
     */
    val formData: LiveData<Pair<String, String>> = phoneNumber.combineLatestWith(password)
    val isPhoneValid: LiveData<Boolean> = phoneNumber.map { phone ->
        if (phoneNumber.value?.length == 11) stopVerifyTimer()
        phone?.faNumberToEnNumber().isValidPhoneNumber
    }
    val isPasswordValid: LiveData<Boolean> = password.map { pass ->
        !pass?.faNumberToEnNumber().isNullOrBlank() && (pass?.length ?: 0) >= 4
    }
    val isUserPassValid = isPhoneValid.combineLatestWith(isPasswordValid).map {
        it.first && it.second
    }
    /**
     * Sign-up additionally needs a non-blank verification code on top of a valid phone and
     * password.
     */
    val isSignUpRequestFormValid = isUserPassValid.combineLatestWith(verifyCode).map {
        it.first && it.second.isNotBlank()
    }
    val signupResponse = SingleLiveEvent<Resource<SignUpResponse?>>()

    val optRequestLiveData = SingleLiveEvent<Resource<Any?>>()

    val navigateToVerifyPageLiveData = SingleLiveEvent<Boolean>()

    val verifyCounter = MutableLiveData(0L)
    /**
     * Counts down 300 000 ms in 1 000 ms steps and writes the whole seconds left, so 299 000 ms
     * remaining gives 299. onFinish sets 0. A nonzero verifyCounter is what sendOptRequest treats
     * as a code still pending.
     */
    private val verifyTimer = object : CountDownTimer(300_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            verifyCounter.value = millisUntilFinished / 1000
        }

        override fun onFinish() {
            verifyCounter.value = 0
        }

    }

    internal fun startVerifyTimer() = verifyTimer.start()
    /**
     * Cancelling alone would leave the last tick value in place, so the counter is zeroed
     * explicitly.
     */
    private fun stopVerifyTimer() {
        verifyTimer.cancel()
        verifyCounter.value = 0
    }

    val loginOtpRequest = SingleLiveEvent<Resource<Any?>>()
    val loginOtpCounter = MutableLiveData(0L)
    /**
     * Same five-minute countdown for the login OTP. smsPasswordReceived ignores incoming codes
     * once loginOtpCounter reads 0.
     */
    private val loginOtpTimer = object : CountDownTimer(300_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            loginOtpCounter.value = millisUntilFinished / 1000
        }

        override fun onFinish() {
            loginOtpCounter.value = 0
        }

    }

    internal fun startLoginOtpTimer() = loginOtpTimer.start()

    private fun stopLoginOtpTimer() {
        loginOtpTimer.cancel()
        loginOtpCounter.value = 0
    }

    val logoutErrorMessage = SingleLiveEvent<Any?>()

    /**
     * Privacy policy and terms are each fetched once, when the object is first accessed.
     */
    init {
        getPrivacyPolicy()
        getTermsAndConditions()
    }

    fun signUp() = viewModelScope.launch {
        // Proceeds only when the derived form state is exactly true. When the state is null (not
        // yet computed) or false, nothing is sent and no loading state is emitted.
        isSignUpRequestFormValid.value.let {
            if (it == true) {
                signupResponse.emit(Resource.loading(null))
                // Missing fields are sent as empty strings; present ones are sent after digit
                // conversion.
                val response = userRepo.signUp(
                    phoneNumber.value?.faNumberToEnNumber() ?: "",
                    password.value?.faNumberToEnNumber() ?: "",
                    verifyCode.value?.faNumberToEnNumber() ?: ""
                )
                signupResponse.emit(response)
            }
        }
    }

    val loginResponse = SingleLiveEvent<Resource<Unit?>>()

    fun login(phoneNumber: String, password: String) = viewModelScope.launch {
        loginResponse.value = Resource.loading(null)
        // Captcha data is attached only after an earlier login response has set activeCaptcha to
        // true. A null or false value uses the plain call.
        val response = if (activeCaptcha.value != true) {
            userRepo.login(
                phoneNumber.faNumberToEnNumber(),
                password.faNumberToEnNumber()
            )
        } else {
            userRepo.login(
                phoneNumber.faNumberToEnNumber(),
                password.faNumberToEnNumber(),
                activeCaptcha.value,
                CaptchaSettings(
                    captchaCode.value?.faNumberToEnNumber(),
                    hiddenCaptcha.value
                )
            )
        }

        loginResponse.value = response
        // On success, the converted phone is stored in prefs, a Firebase token is requested and
        // fillAppMetricaProperties runs, in that order.
        if (loginResponse.value?.isSuccess == true) {
            prefs.phone = phoneNumber.faNumberToEnNumber()
            AppRepository.getFirebaseToken()
            fillAppMetricaProperties()
        }
    }

    /**
     * Mirrors login, except that the OTP is sent in place of the password and the repository's OTP
     * login call is used.
     */
    fun loginWithOtp(phoneNumber: String, otpPassword: String) = viewModelScope.launch {
        loginResponse.value = Resource.loading(null)
        val response = if (activeCaptcha.value != true) {
            userRepo.loginWithOtp(
                phoneNumber.faNumberToEnNumber(),
                otpPassword.faNumberToEnNumber()
            )
        } else {
            userRepo.loginWithOtp(
                phoneNumber.faNumberToEnNumber(),
                otpPassword.faNumberToEnNumber(),
                activeCaptcha.value,
                CaptchaSettings(
                    captchaCode.value?.faNumberToEnNumber(),
                    hiddenCaptcha.value
                )
            )
        }

        loginResponse.value = response

        if (loginResponse.value?.isSuccess == true) {
            prefs.phone = phoneNumber.faNumberToEnNumber()
            AppRepository.getFirebaseToken()
            fillAppMetricaProperties()
        }
    }


    fun smsPasswordReceived(otpPassword: String) {
        launch {
            // Incoming SMS codes are dropped when already logged in, while a login is loading,
            // when no login OTP countdown is running, or when the code is blank.
            if (prefs.isLogin.value == true || loginResponse.value?.isLoading == true) return@launch
            if (loginOtpCounter.value == 0L || otpPassword.isBlank()) return@launch
            // The code is written into the password field so isPasswordValid re-evaluates.
            // Auto-login fires only if both validators currently read true, which requires them to
            // be observed.
            this@AuthSharedVM.password.value = otpPassword
            if (isPhoneValid.value == true && isPasswordValid.value == true) {
                loginWithOtp(phoneNumber.value ?: "", this@AuthSharedVM.password.value ?: "")
            }
        }
    }

    /**
     * Resolved lazily from the Koin global container on first use.
     */
    private val smsClient: SmsRetrieverClient by lazy { GlobalContext.get().get() }

    fun requestLoginOtp() = viewModelScope.launch {
        // A null or blank phone number ends the request before anything is started or emitted.
        val phoneNumber = phoneNumber.value?.takeIf { it.isNotBlank() } ?: return@launch
        smsClient.startSmsRetriever()
        loginOtpRequest.emit(Resource.loading())
        val response = userRepo.requestLoginOtp(phoneNumber.faNumberToEnNumber())
        // An error whose apiStatus is "-2" is handled like success: a Firebase token is requested,
        // a success with null data is emitted and the countdown starts. Any other error is
        // forwarded unchanged, without starting the timer.
        if (response.isError && response.errorObject?.apiStatus == "-2") {
            AppRepository.getFirebaseToken()
            loginOtpRequest.emit(Resource.success(null))
            startLoginOtpTimer()
            return@launch
        }
        when {
            response.isError -> {
                loginOtpRequest.emit(response)
            }

            response.isSuccess -> {
                // The timer starts before the response is emitted, so observers of loginOtpRequest
                // already see a running loginOtpCounter.
                startLoginOtpTimer()
                loginOtpRequest.emit(response)
            }

            else -> {
                loginOtpRequest.emit(response)
            }
        }
    }

    val captchaResponse = MutableLiveData<Resource<CaptchaResponse?>>()
    /**
     * The hidden captcha value from the latest captcha response is sent back together with the
     * typed captchaCode on login.
     */
    val hiddenCaptcha = captchaResponse.map { it.data?.hiddenCaptcha }
    /**
     * Recomputed from each non-loading loginResponse. A blank or missing apiStatus gives false,
     * "activeCaptcha" gives true and also triggers getCaptcha, and any other status gives false.
     */
    val activeCaptcha = loginResponse.filter { !it.isLoading }
        .map {
            if (it.errorObject?.apiStatus.isNullOrBlank()) false
            else {
                val result = it.errorObject?.apiStatus == "activeCaptcha"
                if (result) getCaptcha()
                result
            }
        }

    fun getCaptcha() = viewModelScope.launch {
        captchaResponse.value = Resource.loading()
        captchaResponse.value = userRepo.getCaptcha()
    }

    fun sendOptRequest() = viewModelScope.launch {
        val phoneNumber = phoneNumber.value?.takeIf { it.isNotBlank() } ?: return@launch
        // While a verify countdown is still running, no new code is requested; the UI is only told
        // to open the verify page.
        if (verifyCounter.value != 0L) navigateToVerifyPageLiveData.emit(true).also { return@launch }

        optRequestLiveData.emit(Resource.loading(null))
        val response = emdadCall { requestOptToken(phoneNumber.faNumberToEnNumber()) }
        optRequestLiveData.emit(response)

        // Success opens the verify page and starts the five-minute timer. An error emits false. A
        // loading or other state emits nothing.
        when {
            response.isSuccess -> {
                navigateToVerifyPageLiveData.emit(true)
                startVerifyTimer()
            }

            response.isError -> navigateToVerifyPageLiveData.emit(false)
            else -> {}
        }
    }

    private fun getPrivacyPolicy() = viewModelScope.launch {
        privacyPolicyLiveData.value = userRepo.getPrivacyPolicy()
    }

    private fun getTermsAndConditions() = viewModelScope.launch {
        termsAndConditionsLiveData.value = userRepo.getTermsAndConditions()
    }

    val forgetPassOtpResponse = MutableLiveData<Resource<Any?>?>()
    fun requestForgetPassOtp() = viewModelScope.launch {
        val phoneNumber = phoneNumber.value?.takeIf { it.isNotBlank() } ?: return@launch
        // Proceeds only when the timer flag is exactly false. The timer starts before the request
        // so repeated taps are blocked, and it is stopped again if the request fails, which allows
        // an immediate retry.
        if (isForgetPassTimerActiveLiveData.value != false) return@launch
        startForgetPassTimer()
        forgetPassOtpResponse.value = Resource.loading()
        val response = userRepo.getForgetPassOtp(phoneNumber.faNumberToEnNumber())
        forgetPassOtpResponse.value = response
        if (response.isError) {
            stopForgetPassTimer()
        }
    }

    val forgetPassOtpToken = MutableLiveData<String?>()
    val forgetPassPassword = MutableLiveData<String?>()
    val forgetPassConfirmPassword = MutableLiveData<String?>()
    val forgetPassResponse = MutableLiveData<Resource<BaseResponse<Any>?>>()
    /**
     * Publishes the remaining time as text formatted by CalendarUtilities.convertSecondsToMmSs.
     * onFinish clears the active flag but keeps the last text.
     */
    private var forgetPassTimer: CountDownTimer = object : CountDownTimer(300_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            forgetPassTimerCountLiveData.value =
                CalendarUtilities.convertSecondsToMmSs(millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            isForgetPassTimerActiveLiveData.value = false
        }
    }
    val isForgetPassTimerActiveLiveData = MutableLiveData(false)
    val forgetPassTimerCountLiveData = MutableLiveData<String?>()

    fun forgetPass(phone: String) = viewModelScope.launch {
        // The block receives the converted new password and OTP token, while phone is passed on as
        // given, without digit conversion.
        safeLetSuspended(
            forgetPassPassword.value?.faNumberToEnNumber(),
            forgetPassOtpToken.value?.faNumberToEnNumber()
        ) { password: String, otpToken: String ->
            forgetPassResponse.value = Resource.loading(null)
            forgetPassResponse.value = userRepo.forgetPass(phone, password, otpToken)
        }
    }

    fun startForgetPassTimer() {
        isForgetPassTimerActiveLiveData.value = true
        forgetPassTimer.start()
    }

    fun stopForgetPassTimer() {
        forgetPassTimer.cancel()
        isForgetPassTimerActiveLiveData.value = false
        forgetPassTimerCountLiveData.value = null
    }

    /**
     * Resets the sign-up and login form fields and all three timers. captchaCode and the
     * forget-password fields keep their values.
     */
    fun clearFields() {
        verifyCode.value = ""
        password.value = ""
        phoneNumber.value = ""
        confirmPassword.value = ""
        isTermsAccepted.value = false
        stopVerifyTimer()
        stopLoginOtpTimer()
        stopForgetPassTimer()
    }

    fun logout() {
        // Local state is cleared only after the Firebase messaging token deletion succeeds. Then
        // prefs.logout runs, a fresh token is requested, the fields including captchaCode are
        // emptied and the timers stopped. On failure nothing is cleared and logoutErrorMessage
        // fires.
        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener {
                if (it.isSuccessful) {

                    prefs.logout()

                    AppRepository.getFirebaseToken()

                    phoneNumber.value = ""
                    password.value = ""
                    confirmPassword.value = ""
                    captchaCode.value = ""
                    verifyCode.value = ""
                    isTermsAccepted.value = false
                    stopLoginOtpTimer()
                    stopForgetPassTimer()
                    stopVerifyTimer()
                } else {
                    logoutErrorMessage.emit()
                }
            }
    }

}
