/*
 * Declares the Retrofit service for the app's backend, where each suspend method maps to one HTTP
 * call. The path is relative to the client's base URL unless the annotation holds an absolute URL
 * or the caller passes one through @Url. Retrofit builds the implementation from these
 * annotations. A call suspends until the response is converted to the declared return type, and it
 * throws HttpException on a non-2xx status. Responses come back either bare or wrapped in
 * BaseResponse, MicroResponse or InnerBaseResponse, and methods declared without a return type
 * discard the body. The interface holds no state and imposes no call order of its own.
 */
package com.example.navigation.api

import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.InnerBaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.ResponseHardcodedStringReplacements
import com.example.navigation.model.TryInnerBaseResponse
import com.example.navigation.model.connectedCar.ConnectedCarUser
import com.example.navigation.model.microReq.LoginRequest
import com.example.navigation.model.microReq.SignUpRequest
import com.example.navigation.model.microRes.CaptchaResponse
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.microRes.SignUpResponse
import com.example.navigation.model.request.AddAddressRequest
import com.example.navigation.model.request.CancelFastRepairRequest
import com.example.navigation.model.request.ChargeOtherRequest
import com.example.navigation.model.request.ChargeWalletRequest
import com.example.navigation.model.request.ClubToWalletRequest
import com.example.navigation.model.request.CreateSafirModel
import com.example.navigation.model.request.FilterPagedRequest
import com.example.navigation.model.request.FilterRequest
import com.example.navigation.model.request.LeadToBankRequest
import com.example.navigation.model.request.LocalServiceCreateRequest
import com.example.navigation.model.request.LocalServiceInvoiceRequest
import com.example.navigation.model.request.OtpLoginRequest
import com.example.navigation.model.request.PayAnnualTollRequest
import com.example.navigation.model.request.PaymentTypesRequest
import com.example.navigation.model.request.PrivacyPolicyRequest
import com.example.navigation.model.request.RegisterFcmRequest
import com.example.navigation.model.request.ReservationRequest
import com.example.navigation.model.request.SubmitChassisRequest
import com.example.navigation.model.request.TollByCityRequest
import com.example.navigation.model.request.TrafficFineListRequest
import com.example.navigation.model.request.UplaodDamageExpertiseRequest
import com.example.navigation.model.response.DamageExpertiseDossierFollowUpResponse
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.model.response.PayTrafficPlanResponse
import com.example.navigation.model.response.PrivacyPolicyResponse
import com.example.navigation.model.response.RequestTaxiResponse
import com.example.navigation.model.response.emdad.AddRateRequest
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.model.response.emdad.AgencyInfo
import com.example.navigation.model.response.emdad.AirPollutionRequest
import com.example.navigation.model.response.emdad.AirPollutionResponse
import com.example.navigation.model.response.emdad.AnnualTollRequest
import com.example.navigation.model.response.emdad.AnnualTollResponse
import com.example.navigation.model.response.emdad.BatteryInfoRes
import com.example.navigation.model.response.emdad.BillRequest
import com.example.navigation.model.response.emdad.BillResponse
import com.example.navigation.model.response.emdad.BillResponseV2
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarBrand
import com.example.navigation.model.response.emdad.CarInfoByChassis
import com.example.navigation.model.response.emdad.CarModel
import com.example.navigation.model.response.emdad.CarPackage
import com.example.navigation.model.response.emdad.CarStatus
import com.example.navigation.model.response.emdad.CarYear
import com.example.navigation.model.response.emdad.CityListResponse
import com.example.navigation.model.response.emdad.ClubHistoryResponse
import com.example.navigation.model.response.emdad.ClubScoreResponse
import com.example.navigation.model.response.emdad.DriverInfo
import com.example.navigation.model.response.emdad.Education
import com.example.navigation.model.response.emdad.EmdadAddress
import com.example.navigation.model.response.emdad.FastRepairResponse
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.model.response.emdad.GetAgencyRequest
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusRequest
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse
import com.example.navigation.model.response.emdad.GetFleetsRequest
import com.example.navigation.model.response.emdad.GetFreewayTollRequest
import com.example.navigation.model.response.emdad.GetFreewayTollResponse
import com.example.navigation.model.response.emdad.GetTowingStatusRequest
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoRequest
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoResponse
import com.example.navigation.model.response.emdad.Installment
import com.example.navigation.model.response.emdad.InstallmentDetail
import com.example.navigation.model.response.emdad.IntroduceResponse
import com.example.navigation.model.response.emdad.LastVersionResponse
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.LocalServiceCreationResponse
import com.example.navigation.model.response.emdad.LocalServiceDateTimeResponse
import com.example.navigation.model.response.emdad.LocalServiceHistoryItem
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel
import com.example.navigation.model.response.emdad.LocalServiceRescuerQSResponse
import com.example.navigation.model.response.emdad.LocalServiceRescuerResponse
import com.example.navigation.model.response.emdad.OrderItem
import com.example.navigation.model.response.emdad.PayAnnualTollResponse
import com.example.navigation.model.response.emdad.PayFreewayTollRequest
import com.example.navigation.model.response.emdad.PayFreewayTollResponse
import com.example.navigation.model.response.emdad.PayFreewayTollsRequest
import com.example.navigation.model.response.emdad.PayFreewayTollsResponse
import com.example.navigation.model.response.emdad.PayTrafficPlanRequest
import com.example.navigation.model.response.emdad.PaymentTypesResponse
import com.example.navigation.model.response.emdad.Person
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.model.response.emdad.RatingQuestion
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.ReverseResponse
import com.example.navigation.model.response.emdad.RideStatus
import com.example.navigation.model.response.emdad.SaipaAgency
import com.example.navigation.model.response.emdad.ScoreConvertedResponse
import com.example.navigation.model.response.emdad.ServiceCartResponse
import com.example.navigation.model.response.emdad.TaxiProvider
import com.example.navigation.model.response.emdad.TaxiStatus
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse
import com.example.navigation.model.response.emdad.TowingStatusResponse
import com.example.navigation.model.response.emdad.TrafficFine
import com.example.navigation.model.response.emdad.TrafficPlanRequest
import com.example.navigation.model.response.emdad.TrafficPlanResponse
import com.example.navigation.model.response.emdad.UploadResponse
import com.example.navigation.model.response.emdad.WalletHistoryResponse
import com.example.navigation.model.response.emdad.ZoneCodeDetail
import com.example.navigation.model.response.emdad.ZoneCodeDetail2
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface EmdadApi {

    /**
     * Posts an arbitrary body to a caller-supplied URL and reads the reply as a list of loose
     * key/value maps. Relative URLs resolve against the base URL. Headers and query map default to
     * empty, so callers may pass only url and body. The body is serialized from its runtime type
     * by the installed converter.
     */
    @TryInnerBaseResponse
    @POST
    suspend fun postSelectItemModelFromUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = emptyMap(),
        @QueryMap queryMap: Map<String, String> = emptyMap(),
        @Body body: Any
    ): ArrayList<Map<String, Any>>

    /**
     * Makes the same POST as postSelectItemModelFromUrl but expects the list wrapped in
     * BaseResponse. It offers no header or query overrides.
     */
    @TryInnerBaseResponse
    @POST
    suspend fun postSelectItemModelFromUrlBaseResponse(
        @Url url: String,
        @Body body: Any
    ): BaseResponse<ArrayList<Map<String, Any>>>

    /**
     * Makes the same POST again but reads a MicroResponse wrapper. Unlike the two variants above,
     * it carries no TryInnerBaseResponse annotation.
     */
    @POST
    suspend fun postSelectItemModelFromUrlMicroResponse(
        @Url url: String,
        @Body body: Any
    ): MicroResponse<ArrayList<Map<String, Any>>>


    /**
     * GET counterpart of postSelectItemModelFromUrl with no body. Empty header and query maps add
     * nothing to the request.
     */
    @GET
    suspend fun getSelectItemModelFromUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = emptyMap(),
        @QueryMap queryMap: Map<String, String> = emptyMap()
    ): ArrayList<Map<String, Any>>

    /**
     * GET variant whose list arrives inside BaseResponse. Only the URL can be varied.
     */
    @GET
    suspend fun getSelectItemModelFromUrlBaseResponse(@Url url: String): BaseResponse<ArrayList<Map<String, Any>>>

    /**
     * GET variant whose list arrives inside MicroResponse.
     */
    @GET
    suspend fun getSelectItemModelFromUrlMicroResponse(@Url url: String): MicroResponse<ArrayList<Map<String, Any>>>

    /**
     * Reads a single SelectItemModel rather than a list, so the response must be one object, not
     * an array.
     */
    @GET
    suspend fun getSingleSelectItemModelFromUrl(@Url url: String): SelectItemModel

    /**
     * Latitude and longitude are passed as strings, so the caller controls their formatting. Type
     * is sent as 36 when the caller omits it.
     */
    @GET("map-ws/api/map/zone/opr")
    suspend fun getZoneCode(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("type") type: Long = 36
    ): ZoneCodeDetail2

    /**
     * Takes doubles, which Retrofit writes with toString, so 35.7 is sent as "35.7". Type defaults
     * to "Emdad". It hits a different path and returns a different type than getZoneCode.
     */
    @GET("map-ws/api/map/zone")
    suspend fun zoneCodeDetail(
        @Query("type") type: String = "Emdad",
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ZoneCodeDetail

    /**
     * Sends the fixed no-auth header plus an appType header that defaults to "CUSTOMER" when
     * omitted.
     */
    @GET("other-ws/api/v1/general/lastVersion")
    @Headers("no-auth:true")
    suspend fun getLastVersion(@Header("appType") appType: String = "CUSTOMER"): LastVersionResponse

    @GET("pull-notify-ws/relief/car_service_status")
    suspend fun getCarStatus(@Query("chassisNumber") chassisNumber: String?): CarStatus

    @POST("driver-emdad-ws/api/cms/installment/show")
    suspend fun getInstallmentDetail(@Body requestBody: FilterRequest?): ArrayList<InstallmentDetail>

    /**
     * Uses the same path and types as getTermsAndConditions. Which document is returned is decided
     * only by the PrivacyPolicyRequest contents.
     */
    @Headers("no-auth:1")
    @POST("driver-emdad-ws/api/site/public/post/show/one")
    suspend fun getPrivacyPolicy(@Body requestBody: PrivacyPolicyRequest?): BaseResponse<List<PrivacyPolicyResponse>>

    /**
     * Cancels through the relief workOrderCancel path using a CancelFastRepairRequest, and the
     * result is read as BaseResponse.
     */
    @POST("driver-emdad-ws/api/site/relief/workOrderCancel")
    suspend fun cancelDamageExpertiseRequest(@Body request: CancelFastRepairRequest?): BaseResponse<Any>

    /**
     * Returns the bare list of SaipaAgency entries with no wrapper.
     */
    @POST("driver-emdad-ws/api/saipa/getReservation")
    suspend fun getReservation(@Body req: ReservationRequest?): ArrayList<SaipaAgency>

    /**
     * Posts to the same login path as login and loginWithOtp, adding a logout-strategy-off header.
     * With no return type the body is discarded, so success is known only because no exception was
     * thrown.
     */
    @Headers("no-auth:1", "logout-strategy-off:1")
    @POST("users-ws-v1/users/login")
    suspend fun connectedAuthenticate(@Body requestBody: LoginRequest?)

    /**
     * Login with a LoginRequest. Any token in the reply is not returned to the caller here.
     */
    @Headers("no-auth:1")
    @POST("users-ws-v1/users/login")
    suspend fun login(@Body requestBody: LoginRequest?)

    /**
     * PUT with no parameters. Retrofit sends an empty request body because PUT requires one.
     */
    @PUT("driver-emdad-ws/api/biker-info/submit")
    suspend fun submitForms()

    /**
     * Requests an OTP for password recovery. The reply is BaseResponse with untyped data, and a
     * null phone number leaves out the parameter.
     */
    @GET("users-ws-v1/users/forgotpass/getOtp")
    @Headers("no-auth:1")
    suspend fun requestForgetPassOtpToken(@Query("phoneNumber") phoneNumber: String?): BaseResponse<Any?>

    /**
     * The reply is read as an untyped, possibly null value, so callers must inspect its runtime
     * shape themselves.
     */
    @GET("users-ws-v1/users/getOtpToken")
    @Headers("no-auth:1")
    suspend fun requestOptToken(@Query("phoneNumber") phone: String?): Any?


    @Headers("no-auth:1")
    @PUT("users-ws-v1/users/forgotpass/v2")
    suspend fun forgetPass(
        @Query("phoneNumber") phoneNumber: String?,
        @Query("newPassword") newPassword: String?,
        @Query("token") token: String?
    ): BaseResponse<Any>

    /**
     * Creates an account with the no-auth header and returns a typed SignUpResponse instead of a
     * wrapper.
     */
    @Headers("no-auth:true")
    @POST("users-ws-v1/users")
    suspend fun signUp(@Body requestBody: SignUpRequest?): SignUpResponse

    /**
     * Reads the payment types offered for the request's parameters.
     */
    @POST("driver-emdad-ws/api/site/relief/getAvailablePaymentTypes")
    suspend fun getPaymentTypes(@Body request: PaymentTypesRequest?): PaymentTypesResponse

    /**
     * Same endpoint as getPrivacyPolicy. The request body selects the terms document instead.
     */
    @Headers("no-auth:1")
    @POST("driver-emdad-ws/api/site/public/post/show/one")
    suspend fun getTermsAndConditions(@Body requestBody: PrivacyPolicyRequest?): BaseResponse<List<PrivacyPolicyResponse>>

    /**
     * Reads the signed-in user's profile as a bare Person.
     */
    @GET("users-ws-v1/users/profile/show")
    suspend fun getProfile(): Person

    /**
     * Sends the map's entries as the edit body, so only the keys present are submitted.
     */
    @PUT("users-ws-v1/users/profile/edit")
    suspend fun editProfileInfo(@Body request: HashMap<String, Any>?): BaseResponse<Any>

    /**
     * Reads the education level list with no parameters.
     */
    @GET("other-ws/api/v1/general/educationLevels")
    suspend fun getEducationLevel(): ArrayList<Education>

    /**
     * Looks up car data by VIN. A null vin leaves out the query parameter.
     */
    @GET("users-ws-v1/car/car-info")
    suspend fun getCarInfo(@Query("vin") vin: String?): CarInfoByChassis

    /**
     * GET of the car problem list as a bare list. Compare getProblemList, which uses a different
     * service and wrapper.
     */
    @GET("users-ws-v1/car/problem_car")
    suspend fun getCarProblemList(): ArrayList<ProblemModel>

    /**
     * Posts to the shared login path with an OtpLoginRequest and discards the response body.
     */
    @Headers("no-auth:true")
    @POST("users-ws-v1/users/login")
    suspend fun loginWithOtp(@Body request: OtpLoginRequest?)

    /**
     * Registers a push token with the no-auth header set, reading a BaseResponse.
     */
    @Headers("no-auth:true")
    @POST("users-ws-v1/users/save/fcm-token")
    suspend fun registerFcm(@Body request: RegisterFcmRequest?): BaseResponse<Any>

    /**
     * Both query values are optional. Any null one is left out of the URL, and the reply stays
     * untyped.
     */
    @GET("users-ws-v1/users/getLoginOtp")
    @Headers("no-auth:true")
    suspend fun getLoginOtp(@Query("phoneNumber") phoneNumber: String?, @Query("uuid") uuid: String?): Any

    /**
     * Fetches captcha data with no parameters and the no-auth header.
     */
    @Headers("no-auth:1")
    @GET("users-ws-v1/users/captcha/verify")
    suspend fun getCaptcha(): CaptchaResponse

    /**
     * Kilometer is a non-null Long, so it is always sent, whereas a null vin is omitted. Elements
     * of the returned list may themselves be null.
     */
    @GET("orders-ws/qs/show-packages")
    suspend fun getLocalServices(
        @Query("vin") vin: String?,
        @Query("kilometer") kilometer: Long
    ): ArrayList<LocalService?>

    /**
     * Posts the chosen services to get a pre-invoice before a request is created.
     */
    @POST("orders-ws/qs/pre-invoice")
    suspend fun localServiceGetInvoice(@Body request: LocalServiceInvoiceRequest?): LocalServiceInvoiceModel

    /**
     * The zoneCode argument is sent under the query name regionId.
     */
    @GET("orders-ws/qs/show-helpers")
    suspend fun getLocalServiceRescuerList(@Query("regionId") zoneCode: String?): ArrayList<LocalServiceRescuerResponse>

    /**
     * The response body must convert to a Long, so a non-numeric reply fails conversion and
     * throws.
     */
    @GET("orders-ws/qs/discount")
    suspend fun getLocalServiceDiscount(@Query("disCountCode") disCountCode: String?): Long

    /**
     * The rescuerId argument goes out as helperId, together with the zone code.
     */
    @GET("orders-ws/qs/helper-turn-date/show")
    suspend fun getLocalServiceRescuerDates(
        @Query("helperId") rescuerId: String?,
        @Query("zoneCode") zoneCode: String?
    ): ArrayList<LocalServiceRescuerQSResponse>

    /**
     * Creates the local service request from the assembled LocalServiceCreateRequest.
     */
    @POST("orders-ws/qs/create-QsRequest/v2")
    suspend fun localServiceCreateRequest(@Body request: LocalServiceCreateRequest?): LocalServiceCreationResponse

    /**
     * Paged history of local services. The paging values live inside FilterPagedRequest.
     */
    @POST("driver-emdad-ws/api/ops/qs/history/show")
    suspend fun getLocalServiceHistory(@Body request: FilterPagedRequest?): ArrayList<LocalServiceHistoryItem>

    /**
     * Paged purchase history, using the same paging request type as the local service history.
     */
    @POST("driver-emdad-ws/api/request/buy/history/show")
    suspend fun getOrderHistory(@Body request: FilterPagedRequest?): ArrayList<OrderItem>

    /**
     * Kilometer travels as a String here, while getLocalServices takes a Long. The reply must
     * convert to a Boolean.
     */
    @GET("users-ws-v1/car/kilometer-validation")
    suspend fun getLocalServiceKilometer(
        @Query("vin") vin: String?,
        @Query("kilometer") kilometer: String?
    ): Boolean

    /**
     * POST with no body parameter, so an empty body is sent. The list comes wrapped in
     * InnerBaseResponse.
     */
    @POST("orders-ws/relief/problemList")
    suspend fun getProblemList(): InnerBaseResponse<ArrayList<ProblemModel>>

    /**
     * Lists the user's registered cars as bare Car objects.
     */
    @GET("users-ws-v1/car/personCar/show")
    suspend fun getCars(): ArrayList<Car>

    /**
     * Both vin and appType are optional query values, and the result is untyped.
     */
    @GET("users-ws-v1/users/otp-connected-user")
    suspend fun getOtpTokenForConnectedUser(
        @Query("vin") vin: String?,
        @Query("appType") appType: String?
    ): Any

    /**
     * Both passwords go as query parameters of a PUT, and the reply is a MicroResponse.
     */
    @PUT("users-ws-v1/users/changepass")
    suspend fun changePassword(
        @Query("newPassword") newPassword: String?,
        @Query("oldPassword") oldPassword: String?
    ): MicroResponse<Any>

    /**
     * Both the body and the result are untyped. The body is serialized from whatever object the
     * caller passes.
     */
    @POST("users-ws-v1/car/personCar/add")
    suspend fun addCar(@Body addCardRequest: Any): Any

    /**
     * personCarId is a non-null Long, so it is always present in the DELETE URL.
     */
    @DELETE("users-ws-v1/car/personCar/del")
    suspend fun deleteCar(@Query("personCarId") personCarId: Long): MicroResponse<Any>

    /**
     * Reads the users linked to the car with that VIN as a List rather than an ArrayList.
     */
    @GET("users-ws-v1/users/connected-users-ForOwner/v2")
    suspend fun getConnectedCarUsers(@Query("vin") vin: String?): List<ConnectedCarUser>

    /**
     * Returns every car brand with no filter.
     */
    @GET("users-ws-v1/car/brand/show")
    suspend fun getCarBrands(): ArrayList<CarBrand>

    /**
     * Filters models by brandId through the V2 path.
     */
    @GET("users-ws-v1/car/model/show/V2")
    suspend fun getCarModel(@Query("brandId") brandId: Long): ArrayList<CarModel>

    /**
     * The brandId argument is sent as carModelId, and a null year is omitted.
     */
    @GET("users-ws-v1/car/package/show")
    suspend fun getCarPackages(
        @Query("carModelId") brandId: Long,
        @Query("year") year: String?
    ): ArrayList<CarPackage>

    /**
     * The brandId argument is sent as carModelId.
     */
    @GET("users-ws-v1/car/years/show")
    suspend fun getCarYears(@Query("carModelId") brandId: Long): ArrayList<CarYear>

    /**
     * The map becomes the JSON body as given. The reply is a list even for a single request.
     */
    @POST("orders-ws/relief/add")
    suspend fun addFastRepairRequest(@Body json: HashMap<String, Any?>): ArrayList<FastRepairResponse>

    /**
     * Builds the body the same way as addFastRepairRequest on a different path, and reads the same
     * response type.
     */
    @POST("driver-emdad-ws/api/insurance/register")
    suspend fun addDamageExpertiseRequest(@Body json: HashMap<String, Any?>): ArrayList<FastRepairResponse>

    /**
     * Posts the fleet query to the pricing service and reads the final fleet list.
     */
    @POST("pricing-ws/v1/relief/pricing/fleets/finalList")
    suspend fun getFleets(@Body request: GetFleetsRequest?): ArrayList<Fleet>


    /**
     * Activation is a GET carrying personCarId and a token, and the reply is untyped.
     */
    @GET("users-ws-v1/car/activateConnected/v2")
    suspend fun activateConnected(
        @Query("personCarId") personCarId: Long,
        @Query("token") token: String?
    ): Any

    /**
     * The owner enables a connected user by VIN and phone number, and the call yields a Boolean.
     */
    @GET("users-ws-v1/car/activateConnectedByOwner/v2")
    suspend fun activateConnectedCarUser(
        @Query("vin") vin: String?,
        @Query("phoneNumber") phoneNumber: String?
    ): Boolean

    /**
     * Mirror of activateConnectedCarUser on the deactivate path, with the same parameters and
     * Boolean result.
     */
    @GET("users-ws-v1/car/deactiveConnectedByOwner/v2")
    suspend fun deactivateConnectedCarUser(
        @Query("vin") vin: String?,
        @Query("phoneNumber") phoneNumber: String?
    ): Boolean

    /**
     * Reads score history from the club service.
     */
    @GET("club-ws/api/scoreHistory")
    suspend fun getClubHistory(): ClubHistoryResponse

    /**
     * Reads the current club score.
     */
    @GET("club-ws/api/scoreReturn")
    suspend fun getClubScore(): ClubScoreResponse

    /**
     * The map entries form the body, and the reply is a typed CityListResponse.
     */
    @POST("driver-emdad-ws/api/app/setPlus/cityList")
    suspend fun getCityList(@Body request: HashMap<String, Any>?): CityListResponse

    /**
     * Lists service hours with no date or zone filter.
     */
    @GET("orders-ws/qs/expert/turn/time")
    suspend fun getLocalServiceHours(): ArrayList<LocalServiceDateTimeResponse>

    /**
     * Filters hours by date and zone. Any null value is left out of the query.
     */
    @GET("orders-ws/qs/turn/byDatePerTurn/show/v2")
    suspend fun getLocalServiceHoursByDate(
        @Query("searchDate") date: String?,
        @Query("zoneCode") zoneCode: String?
    ): ArrayList<LocalServiceDateTimeResponse>

    /**
     * Reads the helper's details by helperId.
     */
    @GET("orders-ws/qs/helper/pic")
    suspend fun getDriverInfo(@Query("helperId") helperId: String?): DriverInfo

    /**
     * Lists battery entries with no parameters.
     */
    @GET("orders-ws/qs/api/getBatteries")
    suspend fun getBatteryInfoList(): List<BatteryInfoRes>

    /**
     * DELETE keyed only by chassis number on the cancelWorkOrder path.
     */
    @DELETE("orders-ws/relief/cancelWorkOrder")
    suspend fun cancelEmdadRequest(@Query("chassisNumber") chassisNumber: String?): MicroResponse<Any>

    /**
     * Same shape as cancelEmdadRequest but on the cancelRequest path.
     */
    @DELETE("orders-ws/relief/cancelRequest")
    suspend fun cancelRequest(@Query("chassisNumber") chassisNumber: String?): MicroResponse<Any>

    /**
     * Each map entry becomes a query parameter written with toString. Retrofit throws
     * IllegalArgumentException if any value is null, so drop null entries first.
     */
    @GET("pull-notify-ws/relief/relief_status_detail")
    suspend fun reliefStatusDetailMicro(@QueryMap request: HashMap<String, Any?>): ReliefResponse

    /**
     * Follows the same query-map rule as reliefStatusDetailMicro, on the summary status path.
     */
    @GET("pull-notify-ws/relief/relief_status")
    suspend fun reliefStatusMicro(@QueryMap request: HashMap<String, Any?>): ReliefResponse

    /**
     * POST with no body, so an empty body is sent.
     */
    @POST("driver-emdad-ws/api/site/rating/agency/show")
    suspend fun getAgencyRatingQuestions(): ArrayList<RatingQuestion>

    /**
     * A null type is omitted from the query.
     */
    @GET("other-ws/api/v1/rating/show")
    suspend fun getRatingQuestions(@Query("type") type: String?): ArrayList<RatingQuestion>

    /**
     * Submits answers to the rating questions and reads a BaseResponse.
     */
    @POST("other-ws/api/v1/rating/add")
    suspend fun submitRate(@Body request: AddRateRequest?): BaseResponse<Any>

    /**
     * Insurance counterpart of getAgencyRatingQuestions, also posting an empty body.
     */
    @POST("driver-emdad-ws/api/site/rating/insurance/show")
    suspend fun getInsuranceRatingQuestions(): ArrayList<RatingQuestion>


    /**
     * rideId is substituted into the path with URL encoding. A null rideId makes Retrofit throw
     * before sending.
     */
    @PATCH("taxi-ws/api/taxiRequest/cancel/{rideId}")
    suspend fun cancelTaxiRequest(@Path("rideId") rideId: String?): MicroResponse<Any>

    // The server sends an empty object for "driver" when none is assigned; it is turned into an empty list
    @ResponseHardcodedStringReplacements(replacements = ["\"driver\":{}"], values = ["\"driver\":[]"])
    @GET("taxi-ws/api/taxiRequest/status/{rideId}")
    suspend fun requestTaxiStatus(@Path("rideId") rideId: String?): RideStatus

    /**
     * Both bill methods take the same BillRequest. They differ only in path and response type.
     */
    @POST("driver-emdad-ws/api/site/public/service/bill")
    suspend fun getBill(@Body request: BillRequest?): BillResponse

    /**
     * v2 path returning BillResponseV2.
     */
    @POST("driver-emdad-ws/api/site/public/service/bill/v2")
    suspend fun getBillV2(@Body request: BillRequest?): BillResponseV2

    /**
     * Posts a FilterRequest and reads the bare list of installments.
     */
    @POST("driver-emdad-ws/api/car/personCar/withInstallment/show")
    suspend fun getInstallment(@Body requestBody: FilterRequest?): ArrayList<Installment>


    /**
     * The path is an absolute URL, so Retrofit ignores the base URL for this call. agencyId is
     * placed into the path.
     */
    @GET("https://portal.example/api/site/public/agency/{agencyId}")
    suspend fun getAgencyInfo(@Path("agencyId") agencyId: Long): AgencyInfo

    /**
     * Posts the filter and reads the agencies wrapped in MicroResponse.
     */
    @POST("agency-ws/v1/agency/getAllAgencies")
    suspend fun getAgencies(@Body request: GetAgencyRequest?): MicroResponse<ArrayList<Agency>>

    /**
     * Finds one agency by turn number. A null turnNumber is omitted.
     */
    @GET("agency-ws/v1/agency/getAgency/byTurnNumber")
    suspend fun getAgencyByTurnNumber(@Query("turnNumber") turnNumber: String?): MicroResponse<Agency>

    /**
     * Returns one status entry per element of the reply list.
     */
    @POST("driver-emdad-ws/api/agency/getAgencyTurnLiteStatus")
    suspend fun getAgencyTurnLiteStatus(@Body request: GetAgencyTurnLiteStatusRequest?): ArrayList<GetAgencyTurnLiteStatusResponse>

    /**
     * The body here is non-null, so it cannot be omitted.
     */
    @POST("driver-emdad-ws/api/ipg/tejarat/payment/clubToWallet")
    suspend fun clubToWallet(@Body body: ClubToWalletRequest): BaseResponse<Any>

    /**
     * Posts a non-null LeadToBankRequest and reads a BaseResponse.
     */
    @POST("driver-emdad-ws/api/ipg/tejarat/payment/leadToBank")
    suspend fun leadToBank(@Body req: LeadToBankRequest): BaseResponse<Any>

    /**
     * Lists saved addresses with no parameters.
     */
    @GET("users-ws-v1/address/show")
    suspend fun getFavoriteAddress(): ArrayList<FavoriteAddress>

    /**
     * Returns the created address as an EmdadAddress, not as a FavoriteAddress.
     */
    @POST("users-ws-v1/address/favorite/add")
    suspend fun addAddressApi(@Body requestBody: AddAddressRequest): EmdadAddress


    /**
     * Issues a PUT to the address edit path, whose body is the string map supplied by the caller.
     */
    @PUT("users-ws-v1/address/edit")
    suspend fun deleteFavoriteAddress(@Body request: HashMap<String, String>?): BaseResponse<Any>


    /**
     * Pays annual tolls described in the request.
     */
    @POST("driver-emdad-ws/api/app/setPlus/payAnnualToll")
    suspend fun payAnnualTolls(@Body request: PayAnnualTollRequest?): PayAnnualTollResponse

    /**
     * The plural freeway path takes a PayFreewayTollsRequest. payFreewayToll is its singular
     * counterpart with its own types.
     */
    @POST("driver-emdad-ws/api/app/setPlus/payFreewayTolls")
    suspend fun payFreewayTolls(@Body requestBody: PayFreewayTollsRequest?): PayFreewayTollsResponse


    /**
     * Singular freeway toll payment.
     */
    @POST("driver-emdad-ws/api/app/setPlus/payFreewayToll")
    suspend fun payFreewayToll(@Body requestBody: PayFreewayTollRequest?): PayFreewayTollResponse


    /**
     * Pays a traffic plan, using the payMyTehranToll path.
     */
    @POST("driver-emdad-ws/api/app/setPlus/payMyTehranToll")
    suspend fun payTrafficPlan(@Body requestBody: PayTrafficPlanRequest?): PayTrafficPlanResponse

    /**
     * GET with no parameters returning the link data.
     */
    @GET("driver-emdad-ws/api/app/getIntroducedLink")
    suspend fun getIntroductionKeyForProfile(): IntroduceResponse

    /**
     * Posts the model, and the result is untyped.
     */
    @POST("driver-emdad-ws/api/app/createIntroducedPerson")
    suspend fun createSafir(@Body createSafirModel: CreateSafirModel?): Any

    /**
     * The JsonObject body is posted as built by the caller.
     */
    @POST("driver-emdad-ws/api/site/public/service/serviceCard")
    suspend fun getServiceCardList(@Body requestBody: JsonObject?): ServiceCartResponse

    /**
     * Inquires about a traffic plan summary.
     */
    @POST("other-ws/api/v1/inquiry/tehranTollsSummary")
    suspend fun getTrafficPlan(@Body requestBody: TrafficPlanRequest?): TrafficPlanResponse

    /**
     * Shares the TollsOrderByCarResponse type with the two deviceId lookups below.
     */
    @POST("other-ws/api/v1/inquiry/listByTollCity")
    suspend fun getTollByCity(@Body request: TollByCityRequest?): TollsOrderByCarResponse

    /**
     * Uses the same path and response as getTollListByCity, so the two return the same data for a
     * given deviceId.
     */
    @GET("other-ws/api/v1/inquiry/tollList/{deviceId}")
    suspend fun getTollsOrderByCar(@Path("deviceId") deviceId: String?): TollsOrderByCarResponse

    /**
     * Identical request to getTollsOrderByCar.
     */
    @GET("other-ws/api/v1/inquiry/tollList/{deviceId}")
    suspend fun getTollListByCity(@Path("deviceId") deviceId: String?): TollsOrderByCarResponse


    /**
     * Inquires about the freeway tolls summary.
     */
    @POST("other-ws/api/v1/inquiry/freewayTollsSummary")
    suspend fun getFreewayTolls(@Body requestBody: GetFreewayTollRequest?): GetFreewayTollResponse


    /**
     * Adds a fixed appType header. The reply is read as a single String.
     */
    @Headers("appType: besporAndroid")
    @POST("payment-ws/api/v1/payment/leadToBank/custom")
    suspend fun walletChargeLeadToBank(@Body req: ChargeWalletRequest?): String

    /**
     * The balance arrives as a String inside MicroResponse.
     */
    @GET("wallets-ws/v1/wallet/show")
    suspend fun walletGetCurrentBalance(): MicroResponse<String>

    /**
     * The score is a non-null Int and always appears in the query.
     */
    @GET("wallets-ws/v1/wallet/getScoreConvertedValue")
    suspend fun getScoreConvertedValue(@Query("score") score: Int): ScoreConvertedResponse

    /**
     * Reads detailed wallet history.
     */
    @GET("wallets-ws/v1/wallet/show/detail")
    suspend fun getWalletHistory(): WalletHistoryResponse

    /**
     * Charges another user's wallet, with an untyped reply.
     */
    @POST("wallets-ws/v1/wallet/chargeThirdPartyWallet")
    suspend fun chargeOtherWallet(@Body request: ChargeOtherRequest?): Any

    /**
     * Queries the annual toll list.
     */
    @POST("other-ws/api/v1/inquiry/annualToll")
    suspend fun getAnnualTollList(@Body request: AnnualTollRequest?): AnnualTollResponse


    /**
     * Queries the remaining days for air pollution.
     */
    @POST("other-ws/api/v1/inquiry/airPollutionRemainDays")
    suspend fun getAirPollution(@Body requestBody: AirPollutionRequest?): AirPollutionResponse

    /**
     * The absolute URL bypasses the base URL. Boolean flags are written as "true" or "false", so
     * request_id=false is still sent rather than omitted. Only location has no default.
     */
    @GET("https://api.parsimap.ir/geocode/reverse")
    suspend fun getReverseAddress(
        @Query("location") location: String,
        @Query("key") token: String = "YOUR_PARSIMAP_API_KEY",
        @Query("request_id") requestId: Boolean = false,
        @Query("addresses") addresses: Boolean = true,
        @Query("plate") plate: Boolean = true,
        @Query("subdivision") subdivision: Boolean = true,
        @Query("approx_address") approxAddress: Boolean = true,
        @Query("local_address") localAddress: Boolean = true
    ): ReverseResponse

    /**
     * Reads agency information for a work order.
     */
    @POST("driver-emdad-ws/api/agency/getWorkOrderAgencyInfo")
    suspend fun getWorkOrderAgencyInfo(@Body request: GetWorkOrderAgencyInfoRequest?): GetWorkOrderAgencyInfoResponse

    /**
     * GET with no parameters for the current taxi event.
     */
    @GET("taxi-ws/api/taxiRequest/taxiEvent")
    suspend fun getTaxiStatus(): TaxiStatus

    /**
     * Uploads documents, with one UploadResponse per entry in the wrapped list.
     */
    @POST("driver-emdad-ws/api/insurance/uploadInsuranceDocuments")
    suspend fun uploadDamageExpertiseDoc(@Body req: UplaodDamageExpertiseRequest?): BaseResponse<List<UploadResponse>>

    /**
     * eventCarId is an Int here but a String in getDossierDefects.
     */
    @GET("driver-emdad-ws/api/insurance/getInsuranceRequireDocuments/user/v2")
    suspend fun getInsuranceRequiredDocumentsForUpload(@Query("eventCarId") eventCarId: Int): BaseResponse<List<InsuranceUploadRequiredDoc>>

    /**
     * Takes the event id as a non-null String.
     */
    @GET("driver-emdad-ws/api/insurance/getFileDefects")
    suspend fun getDossierDefects(@Query("eventCarId") eventCarId: String): DamageExpertiseDossierFollowUpResponse

    /**
     * Map entries form the body, and the reply is the provider offer.
     */
    @POST("taxi-ws/api/taxiRequest/request")
    suspend fun getTaxiProviderList(@Body body: HashMap<String, Any>?): TaxiProvider

    /**
     * Registers the ride from the map body.
     */
    @POST("taxi-ws/api/taxiRequest/register")
    suspend fun requestTaxi(@Body body: HashMap<String, Any>?): RequestTaxiResponse

    /**
     * Elements of the returned list may be null.
     */
    @POST("driver-emdad-ws/api/car/enum_tools")
    suspend fun getTowingStatus(@Body requestBody: GetTowingStatusRequest?): ArrayList<TowingStatusResponse?>

    /**
     * The annotation holds an absolute URL, so the base URL does not apply.
     */
    @POST("http://172.26.200.242:8054/sadad/car/violation")
    suspend fun getTrafficFines(@Body request: TrafficFineListRequest?): TrafficFine

    /**
     * PUT to a caller-supplied URL with the map as body. With no return type, only an exception
     * signals failure.
     */
    @PUT
    suspend fun registerDriver(
        @Url url: String,
        @Body data: HashMap<String, Any>
    )

    /**
     * Adds a chassis number and returns the resulting Car.
     */
    @POST("users-ws-v1/car/add-chassisNumber")
    suspend fun submitChassis(@Body req: SubmitChassisRequest?): Car

    /**
     * Posts the map as body and reads an untyped BaseResponse.
     */
    @POST("driver-emdad-ws/api/saipa/getReceiveReservation")
    suspend fun getReceiveReservation(@Body json: HashMap<String, Any>?): BaseResponse<Any>
}
