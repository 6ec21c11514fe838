/*
 * A singleton repository that runs the app's remote service requests for problems, agencies, taxi,
 * tolls, local services and damage expertise. Most methods are thin suspend wrappers that run one
 * request inside emdadCall and hand back its Resource unchanged. A few also keep shared state: a
 * problem-list cache, the car-problem list, the taxi status and the required insurance documents,
 * each published through LiveData that screens observe. Several methods read the selected car or
 * the home state machine from AppRepository, so those must be populated before calling them.
 */
package com.example.navigation.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.InnerBaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.request.LocalServiceCreateRequest
import com.example.navigation.model.request.ReservationRequest
import com.example.navigation.model.request.TollByCityRequest
import com.example.navigation.model.request.TrafficFineListRequest
import com.example.navigation.model.response.DamageExpertiseDossierFollowUpResponse
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.model.response.RequestTaxiResponse
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.model.response.emdad.AgencyInfo
import com.example.navigation.model.response.emdad.AnnualTollResponse
import com.example.navigation.model.response.emdad.BatteryInfoRes
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.CityListResponse
import com.example.navigation.model.response.emdad.DriverInfo
import com.example.navigation.model.response.emdad.FastRepairResponse
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.model.response.emdad.GetAgencyRequest
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse
import com.example.navigation.model.response.emdad.GetFleetsRequest
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoResponse
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.LocalServiceCreationResponse
import com.example.navigation.model.response.emdad.LocalServiceDateTimeResponse
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel
import com.example.navigation.model.response.emdad.LocalServiceRescuerQSResponse
import com.example.navigation.model.response.emdad.LocalServiceRescuerResponse
import com.example.navigation.model.response.emdad.PayAnnualTollResponse
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.model.response.emdad.SaipaAgency
import com.example.navigation.model.response.emdad.ServiceCartResponse
import com.example.navigation.model.response.emdad.TaxiProvider
import com.example.navigation.model.response.emdad.TaxiStatus
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse
import com.example.navigation.model.response.emdad.TrafficFine
import com.example.navigation.model.response.emdad.ZoneCodeDetail2
import com.example.navigation.util.safeLetSuspended
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Being an object, every field below is process-wide state shared by all callers. Methods that
 * assign LiveData.value must run on the main thread, because setValue throws elsewhere.
 */
object ServiceRepository {
    /**
     * Filled only by getProblemList after a successful response with data, and never cleared here.
     * Because it is a public var, setting it to null forces the next getProblemList call to hit
     * the network again.
     */
    var problemListCache: InnerBaseResponse<ArrayList<ProblemModel>>? = null
    /**
     * Nullable holder: if it is ever set to null, getCarProblemList and resetCarProblemListCache
     * silently do nothing because of the safe calls.
     */
    var carProblemListLiveData: MutableLiveData<Resource<ArrayList<ProblemModel>>>? = MutableLiveData()
    /**
     * Written only by getTaxiStatus, which shows a loading state first and then the fetched
     * result.
     */
    val taxiStatusResponse: MutableLiveData<Resource<TaxiStatus>> = MutableLiveData()
    /**
     * Mutable backing field kept private, so only getRequiredDocsForInsuranceUpload can change
     * what the public read-only view exposes.
     */
    private val _damageExpertiseRequiredDocsLiveData = MutableLiveData<Resource<BaseResponse<List<InsuranceUploadRequiredDoc>>>>()
    val damageExpertiseRequiredDocsLiveData: LiveData<Resource<BaseResponse<List<InsuranceUploadRequiredDoc>>>> =
        _damageExpertiseRequiredDocsLiveData

    /**
     * After one success, every later call returns the cached value as a success without a request
     * for the rest of the process. Failures are not cached, so the next call retries.
     */
    suspend fun getProblemList(): Resource<InnerBaseResponse<ArrayList<ProblemModel>>> {
        problemListCache?.let {
            return Resource.success(it)
        }
        val data = emdadCall {
            fetchProblemList()
        }
        if (data.isSuccess && data.data != null) {
            problemListCache = data.data
        }
        return data
    }

    suspend fun getCarProblemList() {
        // Skip the request when a successful, non-empty list is already loaded
        if (carProblemListLiveData?.value?.isSuccess != true || carProblemListLiveData?.value?.data.isNullOrEmpty()) {
            val problemListRes = emdadCall {
                requestCarProblemList()
            }
            // The new result replaces the old value even when it failed, so an error hides any
            // earlier list until the next successful call.
            carProblemListLiveData?.value = problemListRes
        }
    }

    /**
     * Unchecks every problem in place without refetching. changed() runs inside the loop, so
     * observers are notified once per item: a list of three problems fires three notifications. An
     * empty or missing list fires none.
     */
    fun resetCarProblemListCache() {
        carProblemListLiveData?.let {
            it.value?.data?.let {
                it.forEach {
                    it.checked = false
                    carProblemListLiveData?.changed()
                }
            }
        }
    }

    /**
     * The request map is sent as built by the caller, and nullable values are allowed.
     */
    suspend fun sendAddFastRepairRequest(req: HashMap<String, Any?>): Resource<FastRepairResponse> = emdadCall {
        sendAddFastRepairRequestCall(this, req)
    }

    suspend fun addDamageExpertiseRequest(req: HashMap<String, Any?>): Resource<FastRepairResponse> = emdadCall {
        requestDamageExpertise(req)
    }

    suspend fun sendCancelEmdadRequest(chassisNumber: String): Resource<MicroResponse<Any>> = emdadCall {
        sendCancelEmdadRequestCall(this, chassisNumber)
    }

    suspend fun getAgencies(req: GetAgencyRequest): Resource<MicroResponse<ArrayList<Agency>>> = emdadCall {
        requestAgencies(req)
    }

    suspend fun getAgencyByTurnNumber(turnNumber: String): Resource<MicroResponse<Agency>> = emdadCall {
        requestAgencyByTurnNumber(turnNumber)
    }

    suspend fun getReservation(req: ReservationRequest): Resource<ArrayList<SaipaAgency>> = emdadCall {
        fetchReservation(req)
    }

    suspend fun getReceiveReservation(req: HashMap<String, Any>): Resource<BaseResponse<Any>> = emdadCall {
        fetchReceiveReservation(req)
    }

    suspend fun getFleets(req: GetFleetsRequest): Resource<ArrayList<Fleet>> = emdadCall {
        getFleets(this, req)
    }

    suspend fun cancelTaxiRequest(): Resource<MicroResponse<Any>> = emdadCall {
        requestCancelTaxi()
    }

    /**
     * A loading state is posted only when no status data exists yet, so a status that is already
     * shown stays visible during a refresh.
     */
    suspend fun getTaxiStatus() {
        if (taxiStatusResponse.value?.data == null)
            taxiStatusResponse.value = Resource.loading(null)
        val fetchedData = emdadCall {
            fetchTaxiStatusAnswer()
        }

        val newRideId = fetchedData.data?.rideId

        // A second request runs only when the first answer reports an active ride with a usable
        // id. For example, hasRide true with rideId "" falls to the else branch and clears
        // rideStatus. If the second request fails, its data is null, so rideStatus also becomes
        // null.
        when {
            fetchedData.data?.hasRide == true && !newRideId.isNullOrBlank() -> {
                BusinessService.RequestTaxi.rideStatus = emdadCall {
                    fetchTaxiStatus(newRideId)
                }.data

            }

            else -> {
                BusinessService.RequestTaxi.rideStatus = null
            }
        }
        // rideStatus is assigned before the status is published, so observers of
        // taxiStatusResponse and currentStateReload already see the matching ride details.
        taxiStatusResponse.value = fetchedData
        AppRepository.currentStateReload.changed()
    }

    suspend fun getTrafficFines(req: TrafficFineListRequest): Resource<TrafficFine> = emdadCall {
        getTrafficFinesCall(req)
    }

    suspend fun getTaxiProviders(request: HashMap<String, Any>): Resource<TaxiProvider> = emdadCall {
        fetchTaxiProviders(request)
    }

    suspend fun sendTaxiRequest(req: HashMap<String, Any>): Resource<RequestTaxiResponse> = emdadCall {
        sendTaxiRequestCall(this, req)
    }

    suspend fun getLocalServices(vin: String, kilometer: String): Resource<ArrayList<LocalService>> = emdadCall {
        getLocalServices(this, vin, kilometer)
    }

    suspend fun getLocalServiceDiscount(discountCode: String?): Resource<Long> = emdadCall {
        getLocalServiceDiscount(this, discountCode)
    }

    /**
     * Service ids come from the first SelectServices state whose exists flag is true, and the
     * chassis or VIN comes from the selected car. If the block is not run, res stays null and the
     * method returns an error Resource with null data instead of sending a request. An empty
     * service selection still yields a non-null empty id list.
     */
    suspend fun localServiceGetInvoice(disCountCode: String?): Resource<LocalServiceInvoiceModel> {
        var res: Resource<LocalServiceInvoiceModel>? = null
        safeLetSuspended(
            (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectServices && it.exists } as? HomeState.SelectServices)?.selectedServices?.map { it.id },
            AppRepository.selectedCar.value?.car?.chassisOrVin
        ) { serviceIds, chassisOrVin ->
            res = emdadCall {
                localServiceGetInvoiceCall(chassisOrVin, serviceIds, disCountCode)
            }
        }
        return res ?: Resource.error(null)
    }

    suspend fun localServiceCreateRequest(request: LocalServiceCreateRequest): Resource<LocalServiceCreationResponse> =
        emdadCall {
            localServiceCreateRequestCall(request)
        }


    suspend fun getLocalServiceRescuerList(zoneCode: String): Resource<ArrayList<LocalServiceRescuerResponse>> =
        emdadCall {
            getLocalServiceRescuerList(this, zoneCode)
        }


    suspend fun getLocalServiceRescuerDates(rescuerId: String, zoneCode: String): Resource<ArrayList<LocalServiceRescuerQSResponse>> =
        emdadCall {
            getLocalServiceRescuerDates(this, rescuerId, zoneCode)
        }

    suspend fun getLocalServiceHoursByDate(rescuerId: String, zoneCode: String): Resource<ArrayList<LocalServiceDateTimeResponse>> =
        emdadCall {
            getLocalServiceHoursByDate(this, rescuerId, zoneCode)
        }


    suspend fun getDriverInfoWithId(rescuerId: String): Resource<DriverInfo> =
        emdadCall {
            getDriverInfoWithId(this, rescuerId)
        }

    suspend fun getLocalServiceKilometer(vin: String, kilometer: String): Resource<Boolean> =
        emdadCall {
            getLocalServiceKilometer(this, vin, kilometer)
        }

    suspend fun getTollsOrderByCar(deviceId: String): Resource<TollsOrderByCarResponse> =
        emdadCall {
            getTollsOrderByCarCall(deviceId)
        }


    suspend fun getCityList(): Resource<CityListResponse> = emdadCall {
        getCityList(this)
    }

    /**
     * Note the argument order: plate is passed before vin, unlike this method's own parameters.
     */
    suspend fun getAnnualTollList(nationalCode: String, vin: String, plate: Plate): Resource<AnnualTollResponse> = emdadCall {
        requestAnnualTollList(nationalCode, plate, vin)
    }

    /**
     * Returns null without any request when selectedCar is null. Otherwise the result comes from
     * the safeLetSuspended block. The pay call is not wrapped in emdadCall here, so whatever
     * payAnnualTollListCall returns is passed back as is.
     */
    suspend fun payAnnualTollList(
        selectedCar: CarItem?,
        vin: String?,
        enquiryId: String,
        amount: Double
    ): Resource<PayAnnualTollResponse>? = selectedCar?.let {
        safeLetSuspended(
            selectedCar.plateObj,
            vin,
            enquiryId,
            amount,
            selectedCar.chassisNumber
        ) { plate, vinCode, id, price, chassisNumber ->
            payAnnualTollListCall(plate, vinCode, id, price, chassisNumber)
        }
    }

    suspend fun getAgencyTurnLiteStatus(turnNumber: String, turnTypeId: String): Resource<ArrayList<GetAgencyTurnLiteStatusResponse>> =
        emdadCall {
            requestAgencyTurnLiteStatus(turnNumber, turnTypeId)
        }

    suspend fun getWorkOrderAgencyInfo(chassisNumber: String): Resource<GetWorkOrderAgencyInfoResponse> =
        emdadCall {
            getWorkOrderAgencyInfoCall(chassisNumber)
        }

    /**
     * Only the data is returned, so a failed request and a success without data both give null,
     * and callers cannot tell them apart.
     */
    suspend fun getZoneCode(latLng: LatLng): ZoneCodeDetail2? =
        emdadCall {
            getZoneCodeCall(latLng)
        }.data

    suspend fun getServiceCardList(chassisNumber: String, kilometer: String): Resource<ServiceCartResponse> =
        emdadCall {
            fetchServiceCardList(chassisNumber, kilometer)
        }

    suspend fun getAgencyInfoWithId(agencyId: Long): Resource<AgencyInfo> =
        emdadCall {
            requestAgencyInfo(agencyId)
        }

    /**
     * Returns the same response type as getTollsOrderByCar, so both can feed the same toll
     * display.
     */
    suspend fun getTollListByCity(deviceId: String): Resource<TollsOrderByCarResponse> = emdadCall {
        getTollListByCityCall(deviceId)
    }

    suspend fun getTollByCity(tollByCityRequest: TollByCityRequest): Resource<TollsOrderByCarResponse> = emdadCall {
        getTollByCityCall(tollByCityRequest)
    }

    /**
     * The lookup key is chosen from the selected car's relief response. A blank or missing rokhdad
     * means the request goes by emdadId, which falls back to "" when absent. Otherwise it goes by
     * rokhdad.
     */
    suspend fun getRequiredDocsForInsuranceUpload(invokedManually: Boolean) {
        val rokhdad =
            AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.rokhdad ?: ""
        val result = AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId ?: ""
        if (rokhdad.isBlank()) {
            // Because && binds tighter than ||, a request runs when nothing is stored yet, when
            // invokedManually is true, or when the last success held an empty list. A stored
            // error, a loading state or a non-empty success is kept unless the call is manual: for
            // example, a previous error with invokedManually false sends no request.
            if (_damageExpertiseRequiredDocsLiveData.value == null || invokedManually || _damageExpertiseRequiredDocsLiveData.value?.isSuccess == true && _damageExpertiseRequiredDocsLiveData.value?.data?.data?.isEmpty() == true) {
                // Loading is posted before the request so observers can show progress. The result
                // then replaces it whether it succeeded or failed.
                _damageExpertiseRequiredDocsLiveData.value = Resource.loading(null)
                val res = emdadCall {
                    fetchInsuranceRequiredDocsByEmdadId(result)
                }
                _damageExpertiseRequiredDocsLiveData.value = res
            }
        } else {
            // Same refresh rule as the emdadId branch, applied to the rokhdad lookup.
            if (_damageExpertiseRequiredDocsLiveData.value == null || invokedManually || _damageExpertiseRequiredDocsLiveData.value?.isSuccess == true && _damageExpertiseRequiredDocsLiveData.value?.data?.data?.isEmpty() == true) {
                _damageExpertiseRequiredDocsLiveData.value = Resource.loading(null)
                val res = emdadCall {
                    fetchInsuranceRequiredDocsByRokhdad(rokhdad)
                }
                _damageExpertiseRequiredDocsLiveData.value = res
            }
        }

    }

    /**
     * Passes the emdadCall lambda receiver along with eventCarId, in the same way as the other
     * helpers that take this.
     */
    suspend fun getDossierDefects(eventCarId: String): Resource<DamageExpertiseDossierFollowUpResponse> =
        emdadCall {
            getDossierDefects(this, eventCarId)
        }

    suspend fun getBatteryInfoList(): Resource<List<BatteryInfoRes>> =
        emdadCall {
            requestBatteryInfoList()
        }

}
