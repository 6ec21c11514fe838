/*
 * Backs an add-car form in which the user either gets brand, model, year and package filled by a
 * chassis lookup or picks them through cascading lists. Each list is held as a Resource in
 * LiveData, and loading flags are mapped from them. Picking a brand, model or year clears every
 * later choice and fetches the next list. action() runs the chassis lookup while
 * isInChassisValidationState is true, and submits once the lookup has run. onChassisCleared sets
 * it back to lookup. submitCar checks the plate, chassis, connection type and choices, builds a
 * parameter map and posts it, then saves the plate as the selected car if the post succeeds.
 */
package com.example.navigation.fragment.addCar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarBrand
import com.example.navigation.model.response.emdad.CarInfoByChassis
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.CarModel
import com.example.navigation.model.response.emdad.CarPackage
import com.example.navigation.model.response.emdad.CarYear
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.isFlavourIKLink
import com.example.navigation.util.safeLetSuspended
import kotlinx.coroutines.launch

class AddCarFragmentVM : MapViewModel() {

    //liveDatas
    val brandsLiveData = MutableLiveData<Resource<ArrayList<CarBrand>>>()
    val modelsLiveData = MutableLiveData<Resource<ArrayList<CarModel>>>()
    val yearsLiveData = MutableLiveData<Resource<ArrayList<CarYear>>>()
    val packagesLiveData = MutableLiveData<Resource<ArrayList<CarPackage>>>()
    var selectedBrand = MutableLiveData<CarBrand?>()
    var selectedModel = MutableLiveData<CarModel?>()
    var selectedPackage = MutableLiveData<CarPackage?>()
    var selectedYear = MutableLiveData<CarYear?>()
    var selectedIsConnected = MutableLiveData<SelectItemModel?>()
    /**
     * Null while no model is picked. Transformations.map values update only while observed, so the
     * reads of this and isChassisValid in submitCar depend on the view observing them.
     */
    val isSelectedModelIkco: LiveData<Boolean?> = Transformations.map(selectedModel) {
        it?.isIkco
    }
    val brandName: LiveData<String?> = Transformations.map(selectedBrand) { it?.newBrand }
    val modelName: LiveData<String?> = Transformations.map(selectedModel) { it?.name }
    val packageName: LiveData<String?> = Transformations.map(selectedPackage) { it?.name }
    val year: LiveData<String?> = Transformations.map(selectedYear) { it?.year }
    var chassisLiveData = MutableLiveData<String?>("")
    /**
     * Only a length of exactly 17 or 8 passes: "ABC" gives false, and null gives false because
     * null == 17 is false.
     */
    val isChassisValid: LiveData<Boolean> = Transformations.map(chassisLiveData) {
        chassisLiveData.value?.length == 17||chassisLiveData.value?.length == 8
    }

    /**
     * Starts as success with null data so the chassis loading flag begins false.
     */
    val carInfoByChassisLiveData = MutableLiveData(Resource.success<CarInfoByChassis>(null))
    /**
     * True makes action() run the chassis lookup; false makes it submit.
     */
    val isInChassisValidationState = MutableLiveData(true)
    /**
     * Three states: null means not checked yet, true means the lookup filled the choices, and
     * false means the user must pick them by hand.
     */
    val isCheckedChassisValid = MutableLiveData<Boolean?>(null)
    val showBrandModelTextViews: LiveData<Boolean> = Transformations.map(isCheckedChassisValid) {
        it == true
    }
    val showBrandModelInputs: LiveData<Boolean> = Transformations.map(isCheckedChassisValid) {
        it == false
    }
    val submitCarRequestLiveData = MutableLiveData<Resource<Any?>>()

    val isChassisValidationLoading: LiveData<Boolean> = Transformations.map(carInfoByChassisLiveData) {
        it.isLoading
    }
    val isFetchingBrandsLoading: LiveData<Boolean> = Transformations.map(brandsLiveData) {
        it.isLoading
    }
    val isFetchingModelsLoading: LiveData<Boolean> = Transformations.map(modelsLiveData) {
        it.isLoading
    }
    val isFetchingYearsLoading: LiveData<Boolean> = Transformations.map(yearsLiveData) {
        it.isLoading
    }
    val isFetchingPackagesLoading: LiveData<Boolean> = Transformations.map(packagesLiveData) {
        it.isLoading
    }
    /**
     * Takes the loading flag of whichever source emitted last. If the lookup finished and a submit
     * then starts, it reads true.
     */
    val isInLoading = MediatorLiveData<Boolean>().apply {
        addSource(carInfoByChassisLiveData) {
            value = it.isLoading
        }
        addSource(submitCarRequestLiveData) {
            value = it.isLoading
        }
    }

    /**
     * Loading is set before the suspending call so observers show progress until the result
     * replaces it.
     */
    fun getCarBrands() = viewModelScope.launch {
        brandsLiveData.value = Resource.loading()
        val resource = UserRepository.getCarBrands()
        brandsLiveData.value = resource
    }

    fun getCarModels() = viewModelScope.launch {
        // With no brand picked nothing is fetched and the list keeps its current value.
        val brandId = selectedBrand.value?.id ?: return@launch
        modelsLiveData.value = Resource.loading()
        val resource = UserRepository.getCarModel(brandId)
        modelsLiveData.value = resource
    }

    fun getCarYears() = viewModelScope.launch {
        val modelId = selectedModel.value?.id ?: return@launch
        yearsLiveData.value = Resource.loading()
        val resource = UserRepository.getCarYears(modelId)
        yearsLiveData.value = resource
    }

    fun getCarPackages() = viewModelScope.launch {
        val modelId = selectedModel.value?.id
        val modelYear = selectedYear.value?.year
        // The request is made only when both model id and year are non-null.
        safeLetSuspended(modelId, modelYear) { mId, mYear ->
            packagesLiveData.value = Resource.loading()
            val resource = UserRepository.getCarPackages(mId, mYear)
            packagesLiveData.value = resource
        }
    }

    /**
     * Lists are reset to success(null) rather than null so the refresh* checks, which need a
     * non-null, settled, empty value, can fetch them again.
     */
    fun clearAndResetAfterBrands() {
        selectedModel.value = null
        modelsLiveData.value = Resource.success(null)
        selectedYear.value = null
        yearsLiveData.value = Resource.success(null)
        selectedPackage.value = null
        packagesLiveData.value = Resource.success(null)
    }

    fun clearAndResetAfterModels() {
        selectedYear.value = null
        yearsLiveData.value = Resource.success(null)
        selectedPackage.value = null
        packagesLiveData.value = Resource.success(null)
    }

    fun clearAndResetAfterYears() {
        selectedPackage.value = null
        packagesLiveData.value = Resource.success(null)
    }

    fun getCarInfoByChassis() = viewModelScope.launch {
        if (isChassisValid.value != true) {
            chassisEdittextError.value = true
            return@launch
        }
        carInfoByChassisLiveData.value = Resource.loading()
        // Digits are converted with faNumberToEnNumber and letters upper-cased, so the lookup and
        // submit send the same form. Null becomes an empty string.
        val chassis = chassisLiveData.value?.faNumberToEnNumber()?.uppercase()?:""
        val resource = UserRepository.getCarInfoByChassis(chassis)
        if (resource.isSuccess) {
            // Selections are filled only when all eight fields are present and both ids parse as
            // Long. A partial success leaves the selections untouched and shows the inputs.
            isCheckedChassisValid.value = false
            safeLetSuspended(
                resource.data?.carBrandId?.toLongOrNull(),
                resource.data?.carBrandName,
                resource.data?.carModelId?.toLongOrNull(),
                resource.data?.carModelName,
                resource.data?.buildYear,
                resource.data?.carPackageId,
                resource.data?.packageName,
                resource.data?.isIkco
            ) { bId, bName, mId, mName, year, pId, pName, ikco ->
                selectedBrand.value =
                    CarBrand(bId, bName)
                // The third argument is "1" for an ikco car and null otherwise.
                selectedModel.value =
                    CarModel(mId, mName, if (ikco) "1" else null, null)
                selectedPackage.value = CarPackage(pId, pName)
                selectedYear.value = CarYear(year)
                isCheckedChassisValid.value = true
            }
        } else {
            isCheckedChassisValid.value = false
        }
        // Set whatever the outcome, so the next action() submits rather than looking up again.
        isInChassisValidationState.value = false
        // Posted after the choices are filled, so observers see the final choices by the time
        // loading ends.
        carInfoByChassisLiveData.value = resource
    }

    fun resetCarInfo() {
        carInfoByChassisLiveData.value = Resource.success(null)
    }

    /**
     * Checks run in order and stop at the first failure, each raising its own signal, before any
     * request state is touched.
     */
    fun submitCar() = viewModelScope.launch {
        if (plate.value == null) {
            emptyPlateMessage.emit()
            return@launch
        }
        if (isChassisValid.value != true) {
            chassisEdittextError.value = true
            return@launch
        }
        if (isFlavourIKLink() && selectedIsConnected.value == null) {
            fillFormMessage.emit(true)
            return@launch
        }
        // A model is always needed. Year and package are needed only when the model is known not
        // to be ikco, so a null or true ikco flag lets them stay empty.
        if (selectedModel.value == null ||
            (isSelectedModelIkco.value == false && (selectedYear.value == null || selectedPackage.value == null))
        ) {
            fillFormMessage.emit(true)
            return@launch
        }
        submitCarRequestLiveData.value = Resource.loading()
        val params: HashMap<String, Any?> = hashMapOf()
        plate.value?.let {
            params["numberPlatesObj"] = it
        }
        params["brandModel"] = hashMapOf("id" to selectedModel.value?.id)
        params["buildYear"] = selectedYear.value?.year
        params["carPackageId"] = selectedPackage.value?.id
        // An ikco model sends the chassis as chassisNumber. Other models send a fixed 17-asterisk
        // string there and the real value under noneIkeVin.
        if (selectedModel.value?.isIkco==true){
            params["chassisNumber"] = chassisLiveData.value?.faNumberToEnNumber()?.uppercase()
        }else{
            params["chassisNumber"] = "*****************"
            params["noneIkeVin"] = chassisLiveData.value?.faNumberToEnNumber()?.uppercase()
        }
        params["appType"] = selectedIsConnected.value?.name
        // Throws if prefs holds no user id, which ends this coroutine before the result is posted.
        params["userId"] = prefs.userId!!
        params["status"] = 1
        params["colorId"] = 0
        params["isacoId"] = 0
        params["barcode"] = ""
        params["carVin8"] = ""
        params["serviceLevel"] = ""
        params["realOrLegal"] = 1
        params["engineNumber"] = ""
        params["carVin"] = "0"
        params["kilometer"] = 1
        val resource = UserRepository.addCar(params)
        // Only the plate is copied into the saved car.
        if (resource.isSuccess) {
            AppRepository.saveSelectedCar(
                CarItem(
                    Car(
                        numberPlates = params["numberPlatesObj"] as Plate?
                    )
                )
            )
        }
        submitCarRequestLiveData.value = resource
    }

    /**
     * These are declared after the methods but are initialized at construction, before any method
     * can be called.
     */
    val plate = MutableLiveData<Plate?>()
    val emptyPlateMessage = SingleLiveEvent<Any>()
    val fillFormMessage = SingleLiveEvent<Any>()
    val chassisEdittextError = MutableLiveData(false)
    val isAllFormValid = MutableLiveData<Boolean>()

    fun action() {
        // Starts true and is only ever set to true or false here, so the !! does not throw.
        if (isInChassisValidationState.value!!)
            getCarInfoByChassis()
        else
            submitCar()
    }

    /**
     * Clearing the chassis drops the lookup result and puts action() back into lookup mode.
     */
    fun onChassisCleared() {
        isCheckedChassisValid.value = null
        isInChassisValidationState.value = true
        chassisEdittextError.value = false
    }

    fun setSelectedBrand(brand: CarBrand) {
        // Picking the same brand id again is ignored so later choices and lists are kept.
        if (selectedBrand.value != null && brand.id == selectedBrand.value!!.id) return
        selectedBrand.value = brand
        clearAndResetAfterBrands()
        getCarModels()
    }

    fun setSelectedModel(model: CarModel) {
        if (selectedModel.value != null && model.id == selectedModel.value!!.id) return
        selectedModel.value = model
        clearAndResetAfterModels()
        getCarYears()
    }

    fun setSelectedYear(year: CarYear) {
        // Compares year strings. With no year picked the null never matches, so the first pick
        // always goes through.
        if (year.year == selectedYear.value?.year) return
        selectedYear.value = year
        clearAndResetAfterYears()
        getCarPackages()
    }

    fun refreshBrands() {
        // Refetches only after an earlier fetch has settled with null or empty data. Before the
        // first fetch the value is null, so nothing happens.
        if (brandsLiveData.value != null && !brandsLiveData.value!!.isLoading && brandsLiveData.value!!.data.isNullOrEmpty()) {
            getCarBrands()
        }
    }

    fun refreshModels() {
        // Same rule as for brands, and a brand must also be picked, because getCarModels needs its
        // id.
        if (selectedBrand.value != null && modelsLiveData.value != null && !modelsLiveData.value!!.isLoading && modelsLiveData.value!!.data.isNullOrEmpty()) {
            getCarModels()
        }
    }

    fun refreshYears() {
        if (selectedModel.value != null && yearsLiveData.value != null && !yearsLiveData.value!!.isLoading && yearsLiveData.value!!.data.isNullOrEmpty()) {
            getCarYears()
        }
    }

    fun refreshPackages() {
        if (selectedYear.value != null && packagesLiveData.value != null && !packagesLiveData.value!!.isLoading && packagesLiveData.value!!.data.isNullOrEmpty()) {
            getCarPackages()
        }
    }

}
