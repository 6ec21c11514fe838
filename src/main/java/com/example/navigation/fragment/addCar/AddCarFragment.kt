/*
 * Runs the add-car form: on view creation it asks the view model for brands, then fills the brand,
 * model, year and package dropdowns whenever the matching LiveData reports a successful result.
 * Each selection goes back to the view model. Chassis-field edits and back presses also reach the
 * view model. Observers turn validation messages into snackbars and close the screen once the car
 * submission succeeds. Dropdown taps call the view model's refresh methods, and the rest of the
 * flow waits on those LiveData results.
 */
package com.example.navigation.fragment.addCar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentAddCarBinding
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.CarBrand
import com.example.navigation.model.response.emdad.CarModel
import com.example.navigation.model.response.emdad.CarPackage
import com.example.navigation.model.response.emdad.CarYear

class AddCarFragment : ArchBaseFragment<FragmentAddCarBinding, AddCarFragmentVM>() {

    override val viewModel: AddCarFragmentVM by viewModels()
    override fun layout() = R.layout.fragment_add_car

    /**
     * Created disabled, so back presses pass through to the default handling until something
     * enables it. When it is enabled, a back press clears the chassis state instead of leaving the
     * screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onChassisCleared()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These run on every view creation, including a return from the back stack, so the brand
        // list is fetched again and the dependent selections are reset each time.
        viewModel.getCarBrands()
        viewModel.clearAndResetAfterBrands()
        binding.etChassis.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clears the chassis error flag only once the field has non-blank text. Emptying the
            // field does not turn the error back on here.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank().not()) {
                    viewModel.chassisEdittextError.value = false
                }
            }

        })

        binding.apply {

            ddBrand.setOnDropDownListener {
                viewModel.refreshBrands()
            }

            ddModel.setOnDropDownListener {
                viewModel.refreshModels()
            }

            ddYear.setOnDropDownListener {
                viewModel.refreshYears()
            }

            ddPackage.setOnDropDownListener {
                viewModel.refreshPackages()
            }

            setIsConnected()

            plate.onPlateChangeListener = { value ->
                viewModel.plate.value = value
            }
            etChassis.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
                    // A net deletion makes the replacement text shorter than the span it replaces.
                    // Deleting one character gives count 1 and after 0, which triggers. Typing one
                    // character gives count 0 and after 1, which does not. Pasting "C" over a
                    // selected "AB" gives 2 and 1, which triggers.
                    if (after < count) {
                        //when characters are removed from the chassis number perform necessary operations
                        viewModel.onChassisCleared()
                    }
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {}
            })
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun registerObservers() {
        viewModel.apply {
            // Inside apply, super still refers to the fragment's base class, so base observers are
            // registered alongside the ones below.
            super.registerObservers()

            carInfoByChassisLiveData.invoke {
            }

            brandsLiveData.invoke {
                // Failed or still-pending list results are ignored, and the dropdown keeps
                // whatever options it already shows.
                if (it.isSuccess) {
                    setBrandData(it.data)
                }
            }

            modelsLiveData.invoke {
                if (it.isSuccess) {
                    setModelData(it.data)
                }
            }

            yearsLiveData.invoke {
                if (it.isSuccess) {
                    setYearData(it.data)
                }
            }

            packagesLiveData.invoke {
                if (it.isSuccess) {
                    setPackageData(it.data)
                }
            }

            selectedBrand.invoke {
            }

            selectedModel.invoke {
            }

            selectedYear.invoke {
            }

            selectedPackage.invoke {
            }

            // Success closes the screen. An error shows its message only when one is present, so
            // an error without a message fails silently.
            submitCarRequestLiveData.invoke {
                if (it.isSuccess) {
                    navigateUp()
                } else if (it.isError) {
                    it.message?.let { message -> showSnackBar(message) }
                }
            }

            isChassisValid.invoke {
            }

            emptyPlateMessage.invoke {
                val message = getString(R.string.please_enter_plate)
                showSnackBar(message)
            }

            fillFormMessage.invoke {
                val message = getString(R.string.please_enter_beand_model)
                showSnackBar(message)
            }

            isInChassisValidationState.invoke {
            }

            isInLoading.invoke {
            }

            isChassisValidationLoading.invoke {

            }

            isFetchingBrandsLoading.invoke {
            }

            isFetchingModelsLoading.invoke {
            }

            isFetchingYearsLoading.invoke {
            }

            isFetchingPackagesLoading.invoke {
            }

            isSelectedModelIkco.invoke {
            }

        }
    }

    /**
     * The dropdown is reset before new options are set, so stale entries from an earlier load
     * never mix in. A null list gives an empty dropdown. Each option keeps the brand object in its
     * name slot and newBrand as the visible label, which lets the selection callback cast the
     * object back.
     */
    fun setBrandData(data: ArrayList<CarBrand>?) {
        binding.ddBrand.reset()
        val brandList = arrayListOf<SelectItemModel>()
        data?.forEach {
            brandList.add(SelectItemModel(it, it.newBrand))
        }

        val model = BikerInfoFieldModel().apply {
            name="brand"
            type= "SELECT"
            hint="برند"
            options= brandList
            horizontalWeight=0.49f
        }

        binding.ddBrand.setModel(model ){ selected ->
            viewModel.setSelectedBrand(selected.name as CarBrand)
        }
    }

    /**
     * This follows the same rebuild pattern as the brand dropdown, labelling each model with its
     * name.
     */
    fun setModelData(data: ArrayList<CarModel>?) {
        binding.ddModel.reset()
        val modelList = arrayListOf<SelectItemModel>()
        data?.forEach {
            modelList.add(SelectItemModel(it, it.name))
        }
        val model = BikerInfoFieldModel().apply {
            name="model"
            type= "SELECT"
            hint="مدل"
            options= modelList
            horizontalWeight=0.49f
        }

        binding.ddModel.setModel(model ){ selected ->
            viewModel.setSelectedModel(selected.name as CarModel)
        }
    }

    /**
     * This uses the same rebuild pattern, labelling each entry with its year value.
     */
    fun setYearData(data: ArrayList<CarYear>?) {
        binding.ddYear.reset()
        val yearsList = arrayListOf<SelectItemModel>()
        data?.forEach {
            yearsList.add(SelectItemModel(it, it.year))
        }

        val model = BikerInfoFieldModel().apply {
            name="year"
            type= "SELECT"
            hint="سال"
            options= yearsList
            horizontalWeight=0.49f
        }

        binding.ddYear.setModel(model ){ selected ->
            viewModel.setSelectedYear(selected.name as CarYear)
        }
    }

    fun setPackageData(data: ArrayList<CarPackage>?) {
        binding.ddPackage.reset()
        val packageList = arrayListOf<SelectItemModel>()
        data?.forEach {
            packageList.add(SelectItemModel(it, it.name))
        }

        val model = BikerInfoFieldModel().apply {
            name="package"
            type= "SELECT"
            hint="کلاس"
            options= packageList
            horizontalWeight=0.49f
        }

        // Unlike the other three dropdowns, the package selection is written straight into
        // selectedPackage rather than going through a view-model setter.
        binding.ddPackage.setModel(model ){ selected ->
            viewModel.selectedPackage.value = selected.name as CarPackage
        }
    }

    /**
     * Builds a fixed two-option list that needs no network data, so it is set up once from
     * onViewCreated. The whole selected item, with both value and label, is stored in the view
     * model without a cast.
     */
    fun setIsConnected(){
        binding.ddIsConnected.reset()
        val list = arrayListOf<SelectItemModel>()
        list.add(
            SelectItemModel( "CONNECTED", "بله")
        )
        list.add(
            SelectItemModel("", "خیر")
        )

        val model = BikerInfoFieldModel().apply {
            name="appType"
            type= "SELECT"
            hint="آیا خودرو متصل است؟"
            options= list
            horizontalWeight=0.49f
        }

        binding.ddIsConnected.setModel(model){ selected ->
            viewModel.selectedIsConnected.value = selected
        }

    }

}
