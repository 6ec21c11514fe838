/*
 * A process-wide singleton that sends the app's remote calls for login, profile, addresses, cars,
 * tolls, installments, wallet and club data through emdadCall and returns each Resource result.
 * Most methods are thin suspend pass-throughs. A few also publish results into shared LiveData
 * that screens observe: profile, education levels, favorite addresses and wallet balance. A
 * successful login sets prefs.isLogin, and getProfile caches the profile and starts the
 * education-level fetch that computeEducationName later reads. Methods that assign LiveData.value
 * directly must be called on the main thread, while coroutines launched on the object itself run
 * on its Dispatchers.IO scope.
 */
package com.example.navigation.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.extensions.emit
import com.example.navigation.extensions.toLiveEvent
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.microReq.CaptchaSettings
import com.example.navigation.model.microReq.LoginRequest
import com.example.navigation.model.microReq.SignUpRequest
import com.example.navigation.model.microRes.CaptchaResponse
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.microRes.SignUpResponse
import com.example.navigation.model.request.AddAddressRequest
import com.example.navigation.model.request.CreateSafirModel
import com.example.navigation.model.request.Filter
import com.example.navigation.model.request.FilterRequest
import com.example.navigation.model.request.OtpLoginRequest
import com.example.navigation.model.request.SubmitCarRequest
import com.example.navigation.model.request.SubmitChassisRequest
import com.example.navigation.model.response.PayTrafficPlanResponse
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.model.response.emdad.AddRateRequest
import com.example.navigation.model.response.emdad.AirPollutionRequest
import com.example.navigation.model.response.emdad.AirPollutionResponse
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.ClubHistoryResponse
import com.example.navigation.model.response.emdad.ClubScoreResponse
import com.example.navigation.model.response.emdad.Education
import com.example.navigation.model.response.emdad.GetFreewayTollRequest
import com.example.navigation.model.response.emdad.GetFreewayTollResponse
import com.example.navigation.model.response.emdad.Installment
import com.example.navigation.model.response.emdad.InstallmentDetail
import com.example.navigation.model.response.emdad.LocalServiceHistoryItem
import com.example.navigation.model.response.emdad.OrderItem
import com.example.navigation.model.response.emdad.PayFreewayTollRequest
import com.example.navigation.model.response.emdad.PayFreewayTollResponse
import com.example.navigation.model.response.emdad.PayFreewayTollsRequest
import com.example.navigation.model.response.emdad.PayFreewayTollsResponse
import com.example.navigation.model.response.emdad.Person
import com.example.navigation.model.response.emdad.ServiceCart
import com.example.navigation.model.response.emdad.TrafficPlanRequest
import com.example.navigation.model.response.emdad.TrafficPlanResponse
import com.example.navigation.model.response.emdad.WalletHistoryResponse
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.safeLet
import com.example.navigation.util.SingleLiveEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

import retrofit2.http.Body

object UserRepository : CoroutineScope {

    /**
     * Resolved from Koin's global context on first access, so Koin must already be started before
     * any login method runs.
     */
    val prefs: AppPreferences by lazy { GlobalContext.get().get<AppPreferences>() }

    val addressListResponseLiveData = MutableLiveData<Resource<ArrayList<FavoriteAddress>>>()
    /**
     * Derived from addressListResponseLiveData, so observers of this view see the loading and
     * result values that getFavoriteAddress writes to the backing LiveData.
     */
    val addressListResponseEvent: LiveData<Resource<ArrayList<FavoriteAddress>>> =
        addressListResponseLiveData.toLiveEvent().alwaysActive()

    /**
     * Filled as a side effect of a successful getProfile and read by computeEducationName. It
     * stays empty until that fetch completes.
     */
    val educationLevel = MutableLiveData<Resource<ArrayList<Education>>>()
    /**
     * Backs coroutineContext, so coroutines launched with this object as their scope run on the IO
     * dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Plain holders that no method in this object reads or writes.
     */
    var selectedSubscription: ServiceCart? = null
    var buySubscriptionProfile: Person? = null
    /**
     * Starts at 0 and is updated only by getCurrentBalance.
     */
    val currentBalance = MutableLiveData<Long>(0)
    val userId = MutableLiveData<String>("")
    val logoutSignal = SingleLiveEvent<Boolean>()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Only getProfile assigns this, and only when the profile call returns non-null data. Failed
     * calls keep the previous value.
     */
    var lastProfile: Person? = null

    /**
     * Phone and password go through faNumberToEnNumber before the request is built. The login flag
     * is set only on success; a failed or error result leaves prefs.isLogin unchanged and is
     * returned to the caller as is.
     */
    suspend fun login(phone: String, password: String, activeCaptcha: Boolean? = null, captchaSettings: CaptchaSettings? = null): Resource<Unit> {

        val request = LoginRequest(
            phone.faNumberToEnNumber(),
            password.faNumberToEnNumber(),
            activeCaptcha, captchaSettings
        )

        val response = emdadCall { login(request) }

        if (response.isSuccess)
            prefs.isLogin.value = true
        return response
    }

    /**
     * Same flow as login, but with the one-time code in place of the password.
     */
    suspend fun loginWithOtp(phone: String, otpPassword: String, activeCaptcha: Boolean? = null, captchaSettings: CaptchaSettings? = null)
            : Resource<Unit> {
        val request = OtpLoginRequest(
            phone.faNumberToEnNumber(),
            otpPassword.faNumberToEnNumber(),
            activeCaptcha, captchaSettings
        )

        val response = emdadCall { loginWithOtp(request) }

        if (response.isSuccess)
            prefs.isLogin.value = true
        return response
    }

    /**
     * Unlike the login methods, the fields are passed into the request without faNumberToEnNumber.
     */
    suspend fun signUp(phone: String, password: String, verifyCode: String): Resource<SignUpResponse> {

        val request = SignUpRequest(
            phone,
            password,
            verifyCode
        )

        return emdadCall<SignUpResponse> { signUp(request) }
    }

    suspend fun getCaptcha(): Resource<CaptchaResponse> {
        return emdadCall { requestCaptcha() }
    }

    suspend fun forgetPass(phoneNumber: String, password: String, otpCode: String): Resource<BaseResponse<Any>> {
        return emdadCall { requestForgetPass(phoneNumber, password, otpCode) }
    }

    suspend fun getForgetPassOtp(phoneNumber: String): Resource<Any> {
        return emdadCall { fetchForgetPassOtp(phoneNumber) }
    }

    suspend fun requestLoginOtp(phone: String): Resource<Any> {
        return emdadCall { requestLoginOtp(phone) }
    }

    suspend fun getPrivacyPolicy(): Resource<BaseResponse<List<PrivacyPolicyResponse>>> {
        return emdadCall { loadPrivacyPolicy() }
    }

    suspend fun getTermsAndConditions(): Resource<BaseResponse<List<PrivacyPolicyResponse>>> {
        return emdadCall { loadTermsAndConditions() }
    }

    /**
     * Maps the raw call into loading, error or success. The error branch keeps errorObject but
     * drops the message. Success with null data is also turned into an error. The mapped result is
     * both returned and published to profileResponse, so this must be called on the main thread.
     */
    suspend fun getProfile(): Resource<Person> {
        val resource = emdadCall { loadProfile() }

        val data: Person?
        val result = when {
            resource.isLoading -> Resource.loading()
            resource.isError -> Resource.error("", null, resource.errorObject)
            else ->
                if (resource.data != null) {
                    data = resource.data!!
                    // Runs in a fresh Main scope and is not awaited, so educationLevel may still
                    // hold old or no data when getProfile returns.
                    CoroutineScope(Dispatchers.Main).launch {
                        educationLevel.value = emdadCall { fetchEducationLevel() }
                    }
                    lastProfile = data
                    Resource.success(data) ?: Resource.error("")
                } else
                    Resource.error("")

        }

        profileResponse.value = result
        return result
    }

    /**
     * Written by every getProfile call, including loading and error outcomes.
     */
    val profileResponse = MutableLiveData<Resource<Person>>()


    /**
     * Sends a single equality filter on the person id. For customerId "42" the request holds one
     * Filter("personId.id", "42", "equal").
     */
    suspend fun getInstallment(customerId: String): Resource<ArrayList<Installment>> {
        val filters = ArrayList<Filter>()
        filters.add(Filter("personId.id", customerId, "equal"))
        val request = FilterRequest(filters)
        return emdadCall { fetchInstallment(request) }
    }

    suspend fun getTrafficPlan(model: TrafficPlanRequest): Resource<TrafficPlanResponse> {
        return emdadCall { loadTrafficPlan(model) }
    }

    suspend fun getFreeway(model: GetFreewayTollRequest): Resource<GetFreewayTollResponse> {
        return emdadCall { fetchFreeway(model) }
    }

    suspend fun payAllToll(model: PayFreewayTollsRequest): Resource<PayFreewayTollsResponse> {
        return emdadCall { payAllToll(model) }
    }

    suspend fun paySelectedToll(model: PayFreewayTollRequest): Resource<PayFreewayTollResponse> {
        return emdadCall { paySelectedToll(model) }
    }

    suspend fun getAirPollution(model: AirPollutionRequest): Resource<AirPollutionResponse> {
        return emdadCall { requestAirPollution(model) }
    }

    /**
     * Builds the same one-filter request as getInstallment, keyed on the chassis number instead of
     * the person id.
     */
    suspend fun getInstallmentDetail(chassisNumber: String): Resource<ArrayList<InstallmentDetail>> {
        val filters = ArrayList<Filter>()
        filters.add(Filter("chassisNumber", chassisNumber, "equal"))
        val request = FilterRequest(filters)
        return emdadCall { fetchInstallmentDetail(request) }
    }

    /**
     * Returns nothing; callers get the result only through addressListResponseLiveData and its
     * event view. It posts loading first and then the final resource, and it sets value directly,
     * so it must run on the main thread.
     */
    suspend fun getFavoriteAddress() {
        addressListResponseLiveData.value = Resource.loading(null)
        val resource = emdadCall { fetchFavoriteAddress() }
        addressListResponseLiveData.value = resource
    }

    suspend fun addAddress(model: AddAddressRequest) = emdadCall { runAddAddress(model) }

    /**
     * The request body is a one-entry map, e.g. id "7" sends {"id": "7"}.
     */
    suspend fun deleteAddress(id: String): Resource<BaseResponse<Any>> {
        val map = HashMap<String, String>()
        map["id"] = id
        val filters = ArrayList<HashMap<String, String>>()
        filters.add(map)
        return emdadCall { runDeleteAddress(map) }
    }

    /*** Rating */
    suspend fun getRatingQuestions() = emdadCall { loadRatingQuestions() }

    suspend fun getBill(workId: String) = emdadCall { requestBill(workId) }

    suspend fun getBillV2(workId: String) = emdadCall { requestBillV2(workId) }

    suspend fun submitRate(addRateRequest: AddRateRequest) = emdadCall { submitRateCall(addRateRequest) }

    suspend fun getCarBrands() = emdadCall { requestCarBrands() }

    suspend fun getCarModel(brandId: Long) = emdadCall { requestCarModel(brandId) }

    suspend fun getCarYears(modelId: Long) = emdadCall { requestCarYears(modelId) }

    suspend fun getCarPackages(modelId: Long, year: String) = emdadCall { requestCarPackages(modelId, year) }

    suspend fun getCarInfoByChassis(vin: String) = emdadCall { requestCarInfoByChassis(vin) }

    /**
     * A SubmitCarRequest argument resolves to the more specific overload below; any other type
     * goes to runAddCar.
     */
    suspend fun addCar(req: Any) = emdadCall { runAddCar(req) }

    suspend fun addCar(req: SubmitCarRequest) = emdadCall { runAddCarSubmit(req) }

    suspend fun deleteCar(id: Long) = emdadCall { runDeleteCar(id) }

    suspend fun submitChassis(req: SubmitChassisRequest) = emdadCall { submitChassis(req) }

    suspend fun editProfile(req: HashMap<String, Any>) = emdadCall { runEditProfile(req) }

    suspend fun changePassword(newPassword: String, oldPassword: String) =
        emdadCall { runChangePassword(newPassword, oldPassword) }

    suspend fun getLocalServiceHistory(): Resource<ArrayList<LocalServiceHistoryItem>> {
        return emdadCall { loadLocalServiceHistory() }
    }

    suspend fun getOrdersHistory(): Resource<ArrayList<OrderItem>> {
        return emdadCall { loadOrdersHistory() }
    }

    suspend fun getEducationLevel(): Resource<ArrayList<Education>> {
        return emdadCall { loadEducationLevel() }
    }

    /**
     * Returns the education text for the entry whose id equals level. For example, loaded ids 1 to
     * 4 and level 3 give the text of entry 3. Returns "" when nothing is loaded, the data is null,
     * level is null, or no id matches.
     */
    fun computeEducationName(level: Int?): String {
        var name: String? = null
        // Looks up the loaded education entry matching the given level
        safeLet(educationLevel.value, educationLevel.value?.data) { _, educationLevelData ->
            name = educationLevelData.find { it.id == level }?.education
        }
        return name ?: ""
    }

    suspend fun getClubHistory(): Resource<ClubHistoryResponse> {
        return emdadCall { fetchClubHistory() }
    }

    suspend fun getClubScore(): Resource<ClubScoreResponse> {
        return emdadCall { fetchClubScore() }
    }

    /**
     * The balance arrives as a string, is parsed to Double and truncated to Long. For example,
     * "1500.75" emits 1500.
     */
    suspend fun getCurrentBalance(): Resource<MicroResponse<String>> {
        val response = emdadCall { fetchCurrentBalance() }
        with(response.data) {
            this?.let {
                currentBalance.emit(this.data?.toDouble()?.toLong())
            }
        }
        return response
    }

    suspend fun getWalletHistory(): Resource<WalletHistoryResponse> {
        return emdadCall { loadWalletHistory() }
    }

    /**
     * selectedCar may be null and is passed through to the call after the traffic plan response.
     */
    suspend fun payAllTrafficPlan(
            selectedCar: CarItem?,
            trafficPlanResponse: TrafficPlanResponse,
    ): Resource<PayTrafficPlanResponse> {
        return emdadCall { payAllTrafficPlan(trafficPlanResponse, selectedCar) }
    }

    suspend fun getChargingAccountBankUrl(
            amount: Long,
            payType: String,
    ): Resource<String> {
        // Only the amount is sent to the call.
        return emdadCall { fetchChargingAccountBankUrl(amount) }
    }

    /**
     * Tops up the wallet of another phone number by amount; the raw Resource is returned without
     * touching currentBalance.
     */
    suspend fun chargeOtherWallet(
            amount: Long,
            phone: String,
    ): Resource<Any> {
        return emdadCall { runChargeOtherWallet(amount, phone) }
    }

    /**
     * A one-line pass-through like the others, returning the call's Resource unchanged.
     */
    suspend fun getIntroductionKeyForProfile() = emdadCall { fetchIntroductionKeyForProfile() }
    suspend fun createSafir(@Body createSafirModel: CreateSafirModel) = emdadCall { runCreateSafir(createSafirModel) }
}
