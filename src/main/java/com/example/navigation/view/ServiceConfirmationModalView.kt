/*
 * Shows a confirmation summary for a fast-repair or towing request and submits it. The observer
 * reads the selected service, selected car, home state machine and user profile from the
 * repositories. It renders the plate, the chosen problems, the customer name and the origin
 * address. onAccept rebuilds the service's form data with getRequest, sends it through
 * ServiceRepository and, on success, copies a returned VIN onto the selected car before moving to
 * the next step. fastRepairRequestRes keeps the latest request result and blocks a second
 * submission while one is loading, and onReject steps back.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.core.view.isVisible

import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.api.Resource
import com.example.navigation.app.prefs
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewServiceConfirmationBinding
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.reloadWith
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.response.emdad.FastRepairResponse
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.enNumberToFaNumber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceConfirmationModalView : BaseCustomView<ViewServiceConfirmationBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun registerObservers() {
        super.registerObservers()

        // The handler gets selectedService values through reloadWith with currentState. Only
        // FastRepair and TowingService are rendered; any other value leaves the views as they are.
        observe(
            AppRepository.selectedService.reloadWith(
                AppRepository.currentState,
            )
        ) {
            when (it) {
                is BusinessService.FastRepair, is BusinessService.TowingService -> {
                    val selectedCarVO = AppRepository.selectedCar.value
                    val matchedCarVO = selectedCarVO?.car

                    val formData = it.formData

                    val savedPlate = matchedCarVO?.carItem?.plate

                    // The plate view is filled only when Plate.fromString yields a non-null object
                    // for the stringified saved plate.
                    savedPlate.toString().let { plate ->
                        val plateObj = Plate.fromString(plateStr = plate)
                        plateObj?.fillPlateView(binding.lyPlate)
                    }

                    // Problems are read from the "problemsObj" form entry, and the label is hidden
                    // when the entry is missing, is not a list, or is empty.
                    val problems = formData["problemsObj"] as? List<*>
                    binding.txtProblems.isVisible = !problems.isNullOrEmpty()


                    if (!problems.isNullOrEmpty()) {
                        binding.txtProblems.text = SpannableStringBuilder().apply {
                            append(context.getString(R.string.service_confirmation_with_problems))

                            // Recording the length after the intro text makes the bold span cover
                            // only the numbered problem titles, not the label.
                            val start = length
                            val boldSpan = StyleSpan(Typeface.BOLD)

                            problems.forEachIndexed { index, obj ->
                                val problemModel = obj as ProblemModel
                                // For index 0 and title T this appends the converted "1", then " -
                                // T, ", so every entry, the last included, ends with a comma and a
                                // space.
                                val problemTitle = "${(index + 1).toString().enNumberToFaNumber()} - ${problemModel.title}, "
                                append(problemTitle)
                            }

                            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }


                    val builder = SpannableStringBuilder().apply {
                        append(context.getString(R.string.service_confirmation_address))
                        val start = length

                        val boldSpan = StyleSpan(Typeface.BOLD)

                        // Uses the first SelectOrigin entry in the state machine whose exists flag
                        // is true; its reverse text becomes the bold part of the address.
                        val selectedOriginHomeState = AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectOrigin && it.exists }  as? HomeState.SelectOrigin
                        append(selectedOriginHomeState?.reverse.toString())
                        setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The bold "name family" suffix is added only when both are non-empty. If
                    // either is empty, or there is no profile data, the plain greeting string is
                    // used.
                    binding.txtTitle.text = (UserRepository.profileResponse.value?.data?.let { s ->
                        if(s.name.isNullOrEmpty().not() && s.family.isNullOrEmpty().not())
                            SpannableStringBuilder().apply {
                                append(context.getString(R.string.service_confirmation_dear_coustomer))
                                val boldSpan = StyleSpan(Typeface.BOLD)
                                val start = length
                                append(": ${s.name} ${s.family}")
                                setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        else context.getString(R.string.service_confirmation_dear_coustomer)
                    })?: context.getString(R.string.service_confirmation_dear_coustomer)
                    binding.txtAddress.text = builder
                }
                else -> {}
            }
        }
    }

    override fun layout(): Int {
        return R.layout.view_service_confirmation
    }


    /**
     * Holds the most recent submission result. Its isLoading flag is what onAccept checks to
     * ignore repeated taps.
     */
    var fastRepairRequestRes: Resource<FastRepairResponse>? = null

    fun onAccept() {
        // A null result counts as not loading, so the first tap always passes this check.
        if (fastRepairRequestRes?.isLoading != true) {
            val service = AppRepository.selectedService.value

            if (service != null && (service is BusinessService.FastRepair || service is BusinessService.TowingService)) {
                launch {
                    // Every step below, the repository call included, runs in the Main context, so
                    // the view state and the car update happen on the UI thread.
                    withContext(Dispatchers.Main) {
                        service.formData.remove("problemObj");
                        // The whole form-data map is replaced by the freshly built request, so the
                        // previous entries do not reach the request.
                        service.formData = getRequest()

                        // Setting loading before the request call makes any tap during the call
                        // fail the isLoading check.
                        fastRepairRequestRes = Resource.loading();

                        fastRepairRequestRes = ServiceRepository.sendAddFastRepairRequest(service.formData)

                        if (fastRepairRequestRes?.isSuccess == true) {
                            val response = fastRepairRequestRes?.data
                            val newVin = response?.carVin

                            // The VIN is copied only when the response carries a non-blank carVin.
                            // The current car object is changed in place, and then changed() is
                            // called on selectedCar.
                            if (!newVin.isNullOrBlank()) {
                                val selectedCarVO = AppRepository.selectedCar.value
                                val matchedCarVO = selectedCarVO?.car

                                matchedCarVO?.chassisNumber = newVin

                                AppRepository.selectedCar.changed()
                            }

                            // On success the submission is cleared and the flow advances. On
                            // failure the error snackbar is shown from the stored result, and the
                            // step does not change.
                            AppRepository.clearServiceSubmission.emit()
                            AppRepository.proceedToNextStep()

                        } else {
                            fastRepairRequestRes.showErrorSnackbar()
                        }
                    }
                }
            }
        }

        // The event is reported on every call, including when the submission is skipped because a
        // request is loading or the service type does not match.
        reportNewEvent("Fast_Repair_Confirmation_Accept_Button_Clicked")
    }

    fun onReject(){
        AppRepository.recedeToPreviousStep()
        // Going back only moves the state machine one step; no request state is reset here.
        reportNewEvent("Fast_Repair_Confirmation_Accept_Back_Clicked")
    }

    /**
     * Builds the request body from the existing origin and description states, the stored login
     * response and the selected car. It returns an empty map when there is no existing
     * SelectOrigin state or no selected car.
     */
    fun getRequest(): HashMap<String, Any?>{
        var hashMap = hashMapOf<String, Any?>()
        val selectedOrigin = AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin
        selectedOrigin ?: return hashMapOf()

        val profile = prefs.loginResponse

        val car = AppRepository.selectedCar.value?.car ?: return hashMap
        val carBrandId = car.brandModelId?.brandId?.id ?: 0
        // The fallbacks have different types: carBrandId falls back to the Int 0, while isIK falls
        // back to the String "0".
        val isIK = car.brandModelId?.brandId?.isIKCo ?: "0"


        hashMap.put("userId", profile?.userId?.toLongOrNull())
        hashMap.put("carVIN", car.chassisOrVin)
        hashMap.put("carVin8", car.carVin8)
        hashMap.put("isIK", isIK)
        hashMap.put("carBrandId", carBrandId)
        hashMap.put("carModelId", car.brandModelId?.id)
        hashMap.put("carBuildYear", car.buildYear)
        hashMap.put("carPackageId", car.carPackageId)
        hashMap.put("carPlaque", car.numberPlates.toString())
        // Kilometer, destination coordinates, agency and city are sent as fixed zero values. Both
        // destAddress and address carry the origin's reverse text.
        hashMap.put("carKilometer", "0")
        hashMap.put("latitude", selectedOrigin.latLng.latitude)
        hashMap.put("longitude", selectedOrigin.latLng.longitude)
        hashMap.put("mobile", profile?.loginRequest?.phone)
        hashMap.put("destReliefLat", 0)
        hashMap.put("destReliefLong", 0)
        hashMap.put("destAgencyId", 0)
        hashMap.put("destCityId", 0)
        hashMap.put("destAddress", selectedOrigin.reverse)
        hashMap.put("address", selectedOrigin.reverse)

        // The description comes from the first existing FillDescription state and is null when
        // there is none.
        val answeredQuestions = AppRepository.stateMachine.value?.firstOrNull { it is HomeState.FillDescription && it.exists } as? HomeState.FillDescription

        hashMap.put("description", answeredQuestions?.description)
        hashMap.put("firstName", profile?.firstName)
        hashMap.put("lastName", profile?.lastName)
        // serviceTypeId, agencyGroup, hasReception, carColorId and wheelsStatus are constants for
        // this request. agencyChoose, carPosition and destinationType are sent as explicit nulls.
        hashMap.put("serviceTypeId", 1)
        hashMap.put("agencyGroup", 0)
        hashMap.put("hasReception", 2)
        hashMap.put("agencyChoose", null)
        hashMap.put("reliefCauseId", car.additionalInfo.reliefResponse?.reliefId)
        hashMap.put("carColorId", 0)
        hashMap.put("carPosition", null)
        hashMap.put("wheelsStatus", "NONE")
        hashMap.put("destinationType", null)
        hashMap.put("personCarId", car.id)

        return hashMap
    }


}
