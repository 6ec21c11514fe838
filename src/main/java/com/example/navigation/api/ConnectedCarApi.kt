/*
 * Retrofit interface for the connected-car backend, with every path relative to the base URL of
 * the building Retrofit instance. Most calls identify the car by a device value, passed as a query
 * or a path segment, and many wrap their payload in DeviceBaseResponse with a typed body. Several
 * endpoints are shared. api/cs/device is read into three response types, and api/cs/device/attrs
 * backs three history calls. The device config PUT takes either a tracking body or an interval
 * body. All methods are suspend functions and need a coroutine.
 */
package com.example.navigation.api

import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceInfo
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterInfo
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterRequest
import com.example.navigation.model.FuelStatusRes
import com.example.navigation.model.connectedCar.ConfigDetailResponse
import com.example.navigation.model.connectedCar.ConfigDevice
import com.example.navigation.model.connectedCar.ConfigReq
import com.example.navigation.model.connectedCar.DeviceInGeofenceRes
import com.example.navigation.model.connectedCar.DeviceStatusRes
import com.example.navigation.model.connectedCar.DiagDataRes
import com.example.navigation.model.connectedCar.DiagHistoryResponse
import com.example.navigation.model.connectedCar.DiagWarningsRes
import com.example.navigation.model.connectedCar.DoorStatusRes
import com.example.navigation.model.connectedCar.FCMResponse
import com.example.navigation.model.connectedCar.FcmTokenRequest
import com.example.navigation.model.connectedCar.HistoryRouteResponse
import com.example.navigation.model.connectedCar.LampsStatusRes
import com.example.navigation.model.connectedCar.LastGeofenceRes
import com.example.navigation.model.connectedCar.MapboxGeofenceRequest
import com.example.navigation.model.connectedCar.OEMCarInfoRes
import com.example.navigation.model.connectedCar.OEMDiagDataRes
import com.example.navigation.model.connectedCar.SelfTestHistoryResponse
import com.example.navigation.model.connectedCar.TpmsStatusRes
import com.example.navigation.model.connectedCar.UpdateDeviceInfoRequest
import com.example.navigation.model.connectedCar.UpdateDeviceInfoResponse
import com.example.navigation.model.connectedCar.UpdateLocationIntervalRequest
import com.example.navigation.model.connectedCar.UpdateLocationIntervalResponse
import com.example.navigation.model.connectedCar.UpdateTrackingStatusRequest
import com.example.navigation.model.connectedCar.UpdateTrackingStatusResponse
import com.example.navigation.model.connectedCar.UpdateUnitRequest
import com.example.navigation.model.connectedCar.UpdateUnitRes
import com.example.navigation.model.connectedCar.WarningsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConnectedCarApi {

    @POST("api/cs/device/register")
    suspend fun registerDevice(
        @Body req: DeviceRegisterRequest
    ): DeviceBaseResponse<DeviceRegisterInfo>

    /**
     * getDeviceInfo, getOEMDiagData and getKarenDiagData all GET api/cs/device with the same
     * query; only the type the body is mapped into differs, and each call is a separate request.
     */
    @GET("api/cs/device")
    suspend fun getDeviceInfo(
        @Query("device") vin: String
    ): DeviceBaseResponse<DeviceInfo>

    @GET("api/cs/device")
    suspend fun getOEMDiagData(
        @Query("device") vin: String
    ): DeviceBaseResponse<OEMDiagDataRes>

    @GET("api/cs/device")
    suspend fun getKarenDiagData(
        @Query("device") vin: String
    ): DeviceBaseResponse<DiagDataRes>

    /**
     * Here the device id is a path segment, unlike the query-based status calls below.
     */
    @GET("api/cs/device/{device}/config")
    suspend fun configDetail(
        @Path("device") device: String
    ): ConfigDetailResponse

    /**
     * A PUT with a JSON body; the result is wrapped in DeviceBaseResponse, like the registration
     * call.
     */
    @PUT("api/cs/device/changemode")
    suspend fun updateDeviceInfo(
        @Body req: UpdateDeviceInfoRequest
    ): DeviceBaseResponse<UpdateDeviceInfoResponse>

    /**
     * Looks up a plate given in four parts, p1 to p4. Retrofit omits a query parameter whose value
     * is null, so any part can be left out. The answer is an untyped string map.
     */
    @GET("api/cs/admin/device/getDeviceByPlaque")
    suspend fun inquireCarIsConnected(
        @Query("p1") left: String?,
        @Query("p2") middle: String?,
        @Query("p3") right: String?,
        @Query("p4") iran: String?,
    ): Map<String, String>

    /**
     * The calls from here to getOEMCarInfo share one shape: a GET on a fixed path with the device
     * as the only query, each mapped into its own response type.
     */
    @GET("api/cs/device/doors")
    suspend fun getCarDoorStatus(
        @Query("device") vin: String
    ): DoorStatusRes

    @GET("api/cs/device/status")
    suspend fun getCarStatus(
        @Query("device") vin: String
    ): DeviceStatusRes

    @GET("api/cs/device/lamps")
    suspend fun getCarLampsStatus(
        @Query("device") vin: String
    ): LampsStatusRes

    @GET("api/cs/device/fuel")
    suspend fun getCarFuelStatus(
        @Query("device") vin: String
    ): FuelStatusRes

    @GET("api/cs/device/tpms")
    suspend fun getCarTpmsStatus(
        @Query("device") vin: String
    ): TpmsStatusRes


    @GET("api/cs/device/troubles")
    suspend fun diagWarnings(
        @Query("device") vin: String
    ): DiagWarningsRes

    @GET("api/cs/device/info")
    suspend fun getOEMCarInfo(
        @Query("device") vin: String
    ): OEMCarInfoRes


    /**
     * Only the other sub-path of the device config is written here; the whole config path is
     * reached through updateTrackingStatus and updateLocationInterval.
     */
    @PUT("api/cs/device/{device}/config/other")
    suspend fun updateConfig(
        @Path("device") device: String,
        @Body req: ConfigReq
    ): DeviceBaseResponse<ConfigDevice>


    /**
     * Declares no return type, so callers get no response object to read.
     */
    @GET("api/cs/device/attrs/location")
    suspend fun requestData(
        @Query("device") vin: String
    )

    /**
     * Date, time, device, attr and order are nullable and are dropped from the query when null,
     * while page and limit are always sent. The same path also backs getHistoryRoute and
     * getDiagHistory; only the query values and the mapped type differ.
     */
    @GET("api/cs/device/attrs")
    suspend fun getSelfTestHistory(
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("time_from") timeFrom: String?,
        @Query("time_to") timeTo: String?,
        @Query("device") device: String?,
        @Query("attr") attr: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String?
    ): SelfTestHistoryResponse

    /**
     * Uses the same paging scheme as the attrs history calls, but on the event sub-path and
     * without time bounds.
     */
    @GET("api/cs/device/attrs/event")
    suspend fun getWarnings(
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("device") device: String?,
        @Query("attr") attr: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String?
    ): WarningsResponse

    /**
     * Unlike the other history calls, this one sends no order parameter at all.
     */
    @GET("api/cs/device/attrs")
    suspend fun getHistoryRoute(
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("time_from") timeFrom: String?,
        @Query("time_to") timeTo: String?,
        @Query("device") device: String?,
        @Query("attr") attr: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): HistoryRouteResponse

    @GET("api/cs/device/attrs")
    suspend fun getDiagHistory(
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("time_from") timeFrom: String?,
        @Query("time_to") timeTo: String?,
        @Query("device") device: String?,
        @Query("attr") attr: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String?
    ): DiagHistoryResponse

    /**
     * getLastGeofence and getDeviceInGeofence hit the same GET with the same query but map it into
     * different types.
     */
    @GET("api/geo/device/getGeofence")
    suspend fun getLastGeofence(
        @Query("device") device: String
    ): LastGeofenceRes


    /**
     * Registration is a POST with a body, while removal below is a DELETE keyed only by the device
     * query.
     */
    @POST("api/geo/device/register")
    suspend fun mapboxGeofence(
        @Body req: MapboxGeofenceRequest
    ): DeviceInGeofenceRes

    @GET("api/geo/device/getGeofence")
    suspend fun getDeviceInGeofence(
        @Query("device") vin: String,
    ): DeviceInGeofenceRes

    /**
     * Returning Any leaves the shape of the body to the converter, so callers cannot rely on its
     * type.
     */
    @DELETE("api/geo/device/unregister")
    suspend fun unregisterGeofence(
        @Query("device") vin: String,
    ): Any

    // Update the FCM token
    @POST("api/fcm/registerToken")
    suspend fun fcmToken(@Body token: FcmTokenRequest): FCMResponse

    /**
     * The vin travels as a path segment, and this PUT carries no body.
     */
    @PUT("api/cs/device/{vin}/config/dismissevents")
    suspend fun dismissEvents(
        @Path("vin") vin: String,
    ): DeviceBaseResponse<UpdateDeviceInfoResponse>

    /**
     * updateTrackingStatus and updateLocationInterval PUT to the same config path and differ only
     * in the body type.
     */
    @PUT("api/cs/device/{device}/config")
    suspend fun updateTrackingStatus(
        @Path("device") device: String,
        @Body req: UpdateTrackingStatusRequest
    ): UpdateTrackingStatusResponse

    @PUT("api/cs/device/{device}/config")
    suspend fun updateLocationInterval(
        @Path("device") device: String,
        @Body req: UpdateLocationIntervalRequest
    ): UpdateLocationIntervalResponse

    /**
     * A POST whose path names no device, so all input goes in UpdateUnitRequest.
     */
    @POST("api/cs/versioning/software/start")
    suspend fun updateUnit(
        @Body req: UpdateUnitRequest
    ): UpdateUnitRes

}
