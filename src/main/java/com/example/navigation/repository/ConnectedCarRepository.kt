/*
 * Singleton repository that turns connected-car, emdad and travel-companion API calls into
 * Resource results, mostly keyed by the device id and chassis of the car currently selected in
 * AppRepository. Paged history requests collect points in private lists across recursive calls,
 * and once the last page arrives they build a synthetic DirectionsRoute that is published through
 * LiveData. getWarnings and getOEMDiagData also write shared state: warnings are appended to
 * allWarnings, and the telematics list is rebuilt. Socket services come from Koin and are kept in
 * nullable fields, so each connect method must run before the calls that use its field.
 */
package com.example.navigation.repository

import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.api.Resource
import com.example.navigation.api.connectedCarCall
import com.example.navigation.api.emdadCall
import com.example.navigation.api.travelCompanionCall
import com.example.navigation.extensions.getTextShamsiDateAndTime
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceInfo
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterInfo
import com.example.navigation.model.FuelStatusRes
import com.example.navigation.model.connectedCar.ConfigDetailResponse
import com.example.navigation.model.connectedCar.ConfigDevice
import com.example.navigation.model.connectedCar.ConnectedCarUser
import com.example.navigation.model.connectedCar.DeviceInGeofenceRes
import com.example.navigation.model.connectedCar.DeviceStatusRes
import com.example.navigation.model.connectedCar.DiagDataRes
import com.example.navigation.model.connectedCar.DiagHistoryResponse
import com.example.navigation.model.connectedCar.DiagWarningsRes
import com.example.navigation.model.connectedCar.DoorStatusRes
import com.example.navigation.model.connectedCar.FCMResponse
import com.example.navigation.model.connectedCar.HistoryRouteResponse
import com.example.navigation.model.connectedCar.LampsStatusRes
import com.example.navigation.model.connectedCar.LastGeofenceRes
import com.example.navigation.model.connectedCar.OEMCarInfoRes
import com.example.navigation.model.connectedCar.OEMDiagDataRes
import com.example.navigation.model.connectedCar.SelfTestHistoryResponse
import com.example.navigation.model.connectedCar.Telematics
import com.example.navigation.model.connectedCar.TpmsStatusRes
import com.example.navigation.model.connectedCar.UpdateDeviceInfoResponse
import com.example.navigation.model.connectedCar.UpdateLocationIntervalResponse
import com.example.navigation.model.connectedCar.UpdateTrackingStatusResponse
import com.example.navigation.model.connectedCar.UpdateUnitRes
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.model.connectedCar.WarningsResponse
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipant
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import com.example.navigation.model.connectedCar.travelCompanion.UpdateParticipantRes
import com.example.navigation.model.microReq.LoginRequest
import com.example.navigation.model.socketRes.DiagReceiveDto
import com.example.navigation.model.socketRes.DiagTrackingSendReq
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.socket.CustomerServicesService
import com.example.navigation.socket.SocketService
import com.example.navigation.socket.TravelCompanionSocketService
import com.example.navigation.util.faNumberToEnNumber
import com.google.gson.Gson
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.Date
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterRequest
import com.example.navigation.model.connectedCar.MapboxGeofenceRequest
import com.example.navigation.model.connectedCar.SetGeofence
import com.example.navigation.model.connectedCar.TrackingStatusConfigRecords
import com.example.navigation.model.connectedCar.UpdateDeviceInfoRequest
import com.example.navigation.model.connectedCar.UpdateTrackingStatusRequest
import com.example.navigation.model.connectedCar.travelCompanion.CreateTravelEventReq
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Because this is an object, every list and LiveData below is process-wide state shared by all
 * callers. The delegated CoroutineScope sends any coroutine launched on this object to
 * Dispatchers.IO.
 */
object ConnectedCarRepository : CoroutineScope by CoroutineScope(Dispatchers.IO){



    /**
     * Recomputed on every access from the selected car. It is an empty string when no car or
     * device id is set, and that empty string is then passed to the API calls that use it.
     */
    val deviceId: String get() = AppRepository.selectedCar.value?.car?.deviceId ?: ""
    /**
     * Case-sensitive substring test on the current device id. An empty id gives false.
     */
    fun isCarTypeOE() = deviceId.contains("oem") || deviceId.contains("rira")
    /**
     * Same per-access lookup as deviceId, with an empty string as the fallback. The OTP and user
     * activation calls send it.
     */
    val chassisOrVin: String get() = AppRepository.selectedCar.value?.car?.chassisOrVin ?: ""

    /**
     * Resolved from Koin on first access, so Koin must already be started by then.
     */
    val prefs: AppPreferences by lazy {  GlobalContext.get().get<AppPreferences>() }
    /**
     * Read from prefs on every access, so a later change to the stored phone number is seen here.
     */
    val phoneNumber: String get() = prefs.phone ?: ""
    /**
     * After a history load this holds the very same list instance as allPoints, not a snapshot. A
     * later page-1 load clears and refills it in place.
     */
    val allHistoryPoints = MutableLiveData<ArrayList<Point>>()
    /**
     * Set only by getRoute, together with geometry and allHistoryPoints.
     */
    val directionsRoute = MutableLiveData<DirectionsRoute>()
    /**
     * Encoded polyline of allPoints with precision 6, the same string used as the route geometry.
     */
    val geometry = MutableLiveData<String>()
    /**
     * Index-aligned with allLatLngs: setAllPoints appends to both in the same loop, and page 1
     * clears both.
     */
    private val allPoints: ArrayList<Point> = arrayListOf()
    private val allLatLngs: ArrayList<LatLng> = arrayListOf()
    /**
     * getWarnings appends each page's warnings here in the order the server returns them.
     */
    val allWarnings: ArrayList<Warning> = arrayListOf()
    /**
     * Lazy Koin lookups; the first access requires a started Koin context.
     */
    val gson: Gson by lazy { GlobalContext.get().get<Gson>() }
    val api: ConnectedCarApi by lazy { GlobalContext.get().get<ConnectedCarApi>() }

    /**
     * Replaced in content, not in reference, by setTelematicsData on each getOEMDiagData call.
     */
    var telematics = arrayListOf<Telematics>()

    /**
     * Read by receiveCarDiag. The shown methods of this object never assign it.
     */
    private var socketService: SocketService? = null
    private var csSocketService: CustomerServicesService? = null
    /**
     * Overwritten by each connectCompanionTravel call, so disconnect always acts on the most
     * recent instance.
     */
    private var companionSocketService: TravelCompanionSocketService? = null

    // Loads the following pages recursively; the route is built once the last page has arrived.
    suspend fun getHistoryRoute(
        dateFrom: String?,
        dateTo: String?,
        timeFrom: String?,
        timeTo: String?,
        device: String? = deviceId,
        attr: String?,
        page: Int = 1,
        limit: Int = 256
    ) {
        // Inside the block, the call resolves to the API method of the same name on the call
        // receiver, not to this function.
        val resource = connectedCarCall {
            getHistoryRoute(
                dateFrom,
                dateTo,
                timeFrom,
                timeTo,
                device,
                attr,
                page,
                limit
            )
        }

        // Only the first page resets the buffers, so a new query starts empty while follow-up
        // pages append to it.
        if (page == 1) {
            allPoints.clear()
            allLatLngs.clear()
        }
        // Runs even when the call failed. With null data nothing is appended, and the next check
        // then treats the request as finished.
        setAllPoints(resource)

        // A non-null next link means more pages remain, so the same filters are requested again
        // with page + 1. Points keep accumulating across the paged calls, and the route is only built after
        // the page whose paging.next is null.
        if (resource.data?.paging?.next != null) {
            getHistoryRoute(dateFrom, dateTo, timeFrom, timeTo, device, attr, page + 1, limit)
        } else if (resource.data?.paging?.next == null) {
            // Also reached on failure, building a route from whatever pages already arrived. For
            // example, if pages 1 and 2 report next and page 3 does not, with limit 256 and 600
            // points, the route uses 256+256+88 points. Because getRoute sets LiveData values
            // directly, this function must run on the main thread.
            getRoute()
        }
    }

    /**
     * Fetches every page by recursion, but returns only this call's resource. The results of
     * deeper pages are dropped, and their warnings survive only in allWarnings.
     */
    suspend fun getWarnings(
        dateFrom: String?,
        dateTo: String?,
        device: String? = deviceId,
        attr: String? = "event",
        page: Int = 1,
        limit: Int = 256,
        order: String? = "asc"
    ): Resource<WarningsResponse> {
        val resource = connectedCarCall {
            getWarnings(
                dateFrom,
                dateTo,
                device,
                attr,
                page,
                limit,
                order
            )
        }

        resource.data?.data?.forEach {
            allWarnings.add(it)
        }
        // Another page is requested only when both fields are present and totalPages is greater
        // than page. For example, totalPages 3 leads to calls for pages 1, 2 and 3, and page 1's
        // resource is returned.
        if (resource.data?.totalPages != null && resource.data?.page != null
            && resource.data?.totalPages!! > resource.data?.page!!
        )
            getWarnings(dateFrom, dateTo, device, attr, page + 1, limit, order)

        return resource
    }

    /**
     * Appends each record's point and latLng together, which keeps the two buffers the same
     * length.
     */
    private fun setAllPoints(resource: Resource<HistoryRouteResponse>) {
        resource.data?.data?.forEach {
            allPoints.add(
                it.point
            )
            allLatLngs.add(
                it.latLng
            )
        }
    }

    /**
     * Builds one leg with one step per collected LatLng. Every step gets the constant weight 26.2,
     * distance 497.0 and duration 26.2, so the route duration is 26.2 times the point count (100
     * points give 2620.0). The route distance is fixed at 100.0. With no points, the leg has no
     * steps and the duration is 0.
     */
    private fun getRoute() {
        val legs = arrayListOf<RouteLeg>()
        val steps = arrayListOf<LegStep>()
        allLatLngs.forEach {
            // Mapbox raw locations are longitude first, then latitude.
            val maneuver = StepManeuver.builder().rawLocation(doubleArrayOf(it.longitude, it.latitude)).build()

            steps.add(
                LegStep.builder().maneuver(maneuver).weight(26.2).distance(497.0).duration(26.2).mode("driving")
                    .build()
            )
        }
        val leg = RouteLeg.builder().steps(steps).build()
        legs.add(leg)

        val route = DirectionsRoute
            .builder()
            .geometry(PolylineUtils.encode(allPoints, 6))
            .distance(100.0)
            .duration(steps.sumOf { it.duration() })
            .legs(legs)
            .build()

        // LiveData setValue must be called on the main thread, so all three assignments share that
        // requirement.
        geometry.value = PolylineUtils.encode(allPoints, 6)
        // The live buffer itself is posted, so observers see later in-place changes.
        allHistoryPoints.value = allPoints
        directionsRoute.value = route



    }




    suspend fun registerDevice(group: String, label: String): Resource<DeviceBaseResponse<DeviceRegisterInfo>> {
        return connectedCarCall {
            registerDevice(DeviceRegisterRequest(group, label))
        }
    }

    suspend fun getDeviceInfo(): Resource<DeviceBaseResponse<DeviceInfo>> {
        return connectedCarCall { requestDeviceInfo() }
    }

    suspend fun updateDeviceInfo(mode: String): Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>> {
        return connectedCarCall {
            // Sends the current selected-car device id along with the requested mode.
            updateDeviceInfo(UpdateDeviceInfoRequest(deviceId, mode))
        }
    }

    suspend fun dismissEvents(): Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>> {
        return connectedCarCall { loadDismissEvents() }
    }


    suspend fun updateLocationInterval(locationInterval: Int): Resource<UpdateLocationIntervalResponse> {
        // The api receiver is passed on to a helper function that builds the actual request.
        return connectedCarCall { connectedCarRepositoryUpdateLocationInterval(this, locationInterval) }
    }

    suspend fun updateConfig(
        maxSpeedLimit: Int?,
        trackingEnabled: Boolean?,
        eventMessage: Boolean?,
        doorsState: Boolean?,
        geofence: Boolean?
    ): Resource<DeviceBaseResponse<ConfigDevice>> {
        return connectedCarCall {
            connectedCarRepositoryUpdateConfig(
                this,
                maxSpeedLimit,
                trackingEnabled,
                eventMessage,
                doorsState,
                geofence
            )
        }
    }

    suspend fun updateTrackingStatus(
        configType: String,
        trackingStatus: String?,
        ecallStatus: String?,
        autoEcallStatus: String?,
        diagStatus: String?,
        diagMode: String?
    ): Resource<UpdateTrackingStatusResponse> {
        // Nullable fields are forwarded as given inside the records object. The device id goes as
        // a separate argument.
        return connectedCarCall {
            updateTrackingStatus(
                deviceId,
                UpdateTrackingStatusRequest(
                    configType,
                    TrackingStatusConfigRecords(trackingStatus, ecallStatus, autoEcallStatus, diagStatus, diagMode)
                )
            )
        }
    }

    suspend fun configDetail(): Resource<ConfigDetailResponse> {
        return connectedCarCall { configDetail(deviceId) }
    }

    suspend fun getLastGeofence(): Resource<LastGeofenceRes> {
        return connectedCarCall { requestLastGeofence() }
    }

    suspend fun fcmToken(): Resource<FCMResponse> {
        return connectedCarCall { loadFcmToken() }
    }

    suspend fun requestData(): Resource<Unit> {
        return connectedCarCall { requestData(deviceId) }
    }

    suspend fun diagWarnings(): Resource<DiagWarningsRes> {
        return connectedCarCall { loadDiagWarnings() }
    }

    suspend fun mapboxGeofence(
        longitude: Double,
        latitude: Double,
        contourType: String,
        contour: Long,
        type: String
    ): Resource<DeviceInGeofenceRes> {
        return connectedCarCall {
            // The request wraps the current device id with a SetGeofence built from the arguments.
            // Note that latitude is placed before longitude, unlike in this function's parameters.
            mapboxGeofence(
                MapboxGeofenceRequest(deviceId, SetGeofence(type, latitude, longitude, contourType, contour))
            )
        }
    }

    suspend fun unregisterGeofence(): Resource<Any> {
        return connectedCarCall { unregisterGeofence(deviceId) }
    }

    suspend fun requestOtpTokenForActiveConnectedCar(): Resource<Any> {
        // Requests the OTP for the selected car's chassis or VIN, with the fixed type "CONNECTED".
        return emdadCall { getOtpTokenForConnectedUser(chassisOrVin, "CONNECTED") }
    }
    suspend fun activateConnected(carId: Long, token: String?): Resource<Any> {
        return emdadCall { activateConnected(carId, token) }
    }

    suspend fun getTravelCompanionEventList(deviceId: String?): Resource<List<TravelEventRes>> {
        return travelCompanionCall { getTravelEventList(deviceId) }
    }

    suspend fun createTravelCompanion(
        startingPoint: String,
        endPoint: String,
        title: String,
        description: String,
        dateTime: Date,
        rangeLimit: Long,
        participants: List<TravelCompanionEventRequestParticipant>
    ): Resource<TravelEventRes> {
        return travelCompanionCall {
            createTravelEvent(
                CreateTravelEventReq(
                    startingPoint, endPoint, SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(dateTime), title,
                    description, rangeLimit, participants
                )
            )
        }
    }

    suspend fun getTravelCompanionEvent(eventId: String?): Resource<TravelEventRes> {
        // A null id throws NullPointerException inside the call block. The same holds for the
        // other !! arguments below.
        return travelCompanionCall { getTravelEventInfo(eventId!!) }
    }

    suspend fun deleteTravelEvent(eventId: String?): Resource<Any> {
        return travelCompanionCall { deleteTravelEvent(eventId!!) }
    }

    suspend fun deleteParticipant(participantId: String?): Resource<Any> {
        return travelCompanionCall { deleteParticipant(participantId!!) }
    }

    suspend fun startOrEndEvent(reqBody: HashMap<String, Any>?): Resource<Any> {
        return travelCompanionCall { startOrEndEvent(reqBody!!) }
    }

    suspend fun updateParticipant(reqBody: HashMap<String, Any>?): Resource<UpdateParticipantRes> {
        return travelCompanionCall { connectedCarRepositoryUpdateParticipant(this, reqBody!!) }
    }

    suspend fun inquireCarIsConnected(
        left: String?,
        middle: String?,
        right: String?,
        iran: String?
    ): Resource<Map<String, String>> {
        return connectedCarCall { inquireCarIsConnected(left, middle, right, iran) }
    }


    fun connectCompanionTravel(eventId: String, participantId: String): TravelCompanionSocketService {
        // Koin creates the service with eventId and participantId as parameters, and connect is
        // called before it is returned.
        companionSocketService = GlobalContext.get().get { parametersOf(eventId, participantId) }
        companionSocketService?.connect()
        return companionSocketService!!
    }

    fun disconnect() {
        // Affects only the travel-companion socket, and does nothing if connectCompanionTravel was
        // never called.
        companionSocketService?.disConnect()
    }

    fun connectCustomerService(tracking: Boolean, diag: Boolean): CustomerServicesService {

        // The instance is resolved with CustomerServiceParameters. It is connected first, and then
        // the tracking and diag flags are sent as its config.
        csSocketService = GlobalContext.get().get(parameters = CustomerServiceParameters)
        csSocketService?.connect()
        csSocketService?.sendConfig(DiagTrackingSendReq(tracking,diag))

        return csSocketService!!
    }
    fun receiveCarDiag(): Flowable<DiagReceiveDto?> {
        // Items are delivered on the Android main thread, so subscribers may update UI directly.
        return socketService?.getCarDiag()?.observeOn(AndroidSchedulers.mainThread())!!
    }


    suspend fun getKarenDiagData(): Resource<DeviceBaseResponse<DiagDataRes>> {
        return connectedCarCall {
            requestKarenDiagData()
        }
    }

    suspend fun getOEMCarInfo(): Resource<OEMCarInfoRes> {
        return connectedCarCall {
            requestOEMCarInfo()
        }
    }

    suspend fun getDeviceInGeofence(): Resource<DeviceInGeofenceRes> {
        return connectedCarCall {
            loadDeviceInGeofence()
        }
    }

    suspend fun getCarDoorStatus(): Resource<DoorStatusRes> {
        return connectedCarCall {
            loadCarDoorStatus()
        }
    }

    suspend fun getCarLampsStatus(): Resource<LampsStatusRes> {
        return connectedCarCall {
            loadCarLampsStatus()
        }
    }

    suspend fun getCarTpmsStatus(): Resource<TpmsStatusRes> {
        return connectedCarCall {
            loadCarTpmsStatus()
        }
    }

    suspend fun getCarFuelStatus(): Resource<FuelStatusRes> {
        return connectedCarCall {
            loadCarFuelStatus()
        }
    }

    suspend fun getCarStatus(): Resource<DeviceStatusRes> {
        return connectedCarCall {
            loadCarStatus()
        }
    }

    suspend fun updateUnit(): Resource<UpdateUnitRes> {
        return connectedCarCall {
            connectedCarRepositoryUpdateUnit(this)
        }
    }

    suspend fun getOEMDiagData(): Resource<DeviceBaseResponse<OEMDiagDataRes>> {
        // Failures are also passed on to setTelematicsData, which then leaves telematics empty.
        val response = connectedCarCall {
            requestOEMDiagData()
        }

        setTelematicsData(response)
        return response
    }

    suspend fun getSelfTestHistory(
        dateFrom: String?,
        dateTo: String?,
        timeFrom: String?,
        timeTo: String?,
        device: String? = deviceId,
        attr: String?,
        page: Int = 1,
        limit: Int = 256,
        order: String? = "asc"
    ): Resource<SelfTestHistoryResponse> {
        return connectedCarCall {
            getSelfTestHistory(dateFrom, dateTo,timeFrom,timeTo, device, attr, page, limit, order)
        }
    }

    suspend fun getDiagHistory(
        dateFrom: String?,
        dateTo: String?,
        timeFrom: String?,
        timeTo: String?,
        device: String? = deviceId,
        attr: String?,
        page: Int = 1,
        limit: Int = 256,
        order: String? = "asc"
    ): Resource<DiagHistoryResponse> {
        return connectedCarCall {
            getDiagHistory(dateFrom, dateTo, timeFrom,timeTo, device, attr, page, limit, order)
        }
    }


    /**
     * Clears telematics, then adds up to five rows in a fixed order: ecall, tracking, diag,
     * self_test and tcu_mode. Each row is added only when its value is non-empty. The three
     * appState rows share appState.updatedAt, the self-test row also carries reasonStr, and the
     * TCU row uses the device's own updatedAt. For example, if only ecall and mode are present,
     * the list is [ecall, tcu_mode].
     */
    private fun setTelematicsData(resp: Resource<DeviceBaseResponse<OEMDiagDataRes>>) {
        telematics.clear()
        if (!resp.data?.device?.appState?.ecall.isNullOrEmpty()) telematics.add(
            Telematics(
                "اپلیکیشن تماس اضطراری",
                key = "ecall",
                resp.data?.device?.appState?.ecall,
                updatedAt = resp.data?.device?.appState?.updatedAt.getTextShamsiDateAndTime()
            )
        )
        if (!resp.data?.device?.appState?.tracking.isNullOrEmpty()) telematics.add(
            Telematics(
                "اپلیکیشن موقعیت یابی",
                key = "tracking",
                resp.data?.device?.appState?.tracking,
                updatedAt = resp.data?.device?.appState?.updatedAt.getTextShamsiDateAndTime()
            )
        )
        if (!resp.data?.device?.appState?.diag.isNullOrEmpty()) telematics.add(
            Telematics(
                "اپلیکیشن دیاگ",
                key = "diag",
                resp.data?.device?.appState?.diag,
                updatedAt = resp.data?.device?.appState?.updatedAt.getTextShamsiDateAndTime()
            )
        )
        if (!resp.data?.device?.selfTest?.selfTest.isNullOrEmpty()) telematics.add(
            Telematics(
                "Self تست",
                key = "self_test",
                resp.data?.device?.selfTest?.selfTest,
                reason = resp.data?.device?.selfTest?.reasonStr,
                updatedAt = resp.data?.device?.selfTest?.updatedAt.getTextShamsiDateAndTime()
            )
        )

        if (!resp.data?.device?.mode.isNullOrEmpty()) telematics.add(
            Telematics(
                "حالت TCU", key = "tcu_mode",
                resp.data?.device?.mode,
                updatedAt = resp.data?.device?.updatedAt.getTextShamsiDateAndTime()
            )
        )

    }

    suspend fun getConnectedCarUsers(): Resource<List<ConnectedCarUser>> {
        return emdadCall { loadConnectedCarUsers() }
    }

    suspend fun activateConnectedCarUser(deviceId: String?): Resource<Boolean> {
        // Sends the selected car's chassis or VIN together with the given device id, which shadows
        // the deviceId property. The deactivate call below does the same.
        return emdadCall { activateConnectedCarUser(chassisOrVin, deviceId) }
    }

    suspend fun deActivateConnectedCarUser(deviceId: String?): Resource<Boolean> {
        return emdadCall { deactivateConnectedCarUser(chassisOrVin, deviceId) }
    }


    suspend fun authenticate(phone: String?, password: String?): Resource<Unit> {
        // Both values pass through faNumberToEnNumber before the LoginRequest is built; null
        // inputs stay null.
        val request = LoginRequest(
            phone?.faNumberToEnNumber(), password?.faNumberToEnNumber()
        )
        return emdadCall {
            connectedAuthenticate(request)
        }
    }

}
