/*
 * Shows four collapsible car status panels for doors, lamps, tyre pressure and fuel, each with its
 * own list adapter. A click handler either asks the view model to fetch that panel's data or hides
 * the panel if it is already shown. registerObservers watches the view model's four resource
 * streams. Loading shows a spinner and hides the panel. Success fills the adapter and shows the
 * panel only when the item list is non-empty, and error hides the panel and shows the message.
 * onViewCreated attaches the adapters and starts every panel hidden.
 */
package com.example.navigation.fragment.connectedCar.carState

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.databinding.FragmentCarStateBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.CarStateCell

class CarStateFragment : ArchBaseFragment<FragmentCarStateBinding, CarStateFragmentVM>() {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment and its four
     * streams survive view recreation.
     */
    override val viewModel: CarStateFragmentVM by viewModels()

    /**
     * Every row in this door list is drawn by a CarStateCell built from the context the adapter
     * passes in.
     */
    val adapter = AppGenericAdapter().apply {
        provider { ctx ->
            CarStateCell(ctx)
        }
    }

    /**
     * Each panel has its own adapter, even though all use the same cell type, so one panel's rows
     * can be replaced or cleared without touching the others.
     */
    val lampsAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            CarStateCell(ctx)
        }
    }

    val tpmsAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            CarStateCell(ctx)
        }
    }

    val fuelAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            CarStateCell(ctx)
        }
    }
    override fun layout() = R.layout.fragment_car_state

    /**
     * Inside apply, `this` is the view model, so each observe call names this@CarStateFragment as
     * the owner and uses `this` only to reach the view model's streams.
     */
    override fun registerObservers() {
        viewModel.apply {
            super.registerObservers()
            // The loading, success and error checks are separate ifs rather than else-ifs, so a
            // resource flagged in more than one state would run every matching branch.
            this@CarStateFragment.observe(this.doorStatusRes) { resource ->
                if (resource.isLoading) {
                    // One loading flag is shared by all four streams, so the spinner follows
                    // whichever stream last reported a state.
                    binding.loading = true
                    binding.showCarDoorStatus = false
                }
                if (resource.isSuccess) {
                    binding.loading = false
                    binding.doorLastUpdate = resource.data?.doorStatus?.updatedTime
                    val doorStatus = resource.data?.doorStatus?.value?.doorStatus()
                    // isNullOrEmpty is true both when any step of the chain above gave null and
                    // when the list is empty. This check is what lets the non-null assertion below
                    // hold.
                    if (doorStatus.isNullOrEmpty().not()) {
                        binding.showCarDoorStatus = true
                        binding.tvCarDoorStatusMsg.text =
                            resource.data?.doorStatus?.value?.message
                        adapter.apply {
                            // The rows are replaced wholesale and the whole list is redrawn. For
                            // example, a list of four door items becomes four sections, each using
                            // the CarStateCell view type.
                            sections.clear()
                            sections.addAll(doorStatus!!.map {
                                Section(
                                    viewType(CarStateCell::class.java, true),
                                    it,
                                    null
                                )
                            })
                            notifyDataSetChanged()
                        }
                    } else {
                        // Success with no items is shown to the user as missing data rather than
                        // an empty panel. The panel is hidden and the adapter's data is dropped
                        // with clearData.
                        showSnackBar(resources.getString(R.string.diag_data_doesnt_exist))
                        binding.showCarDoorStatus = false
                        adapter.apply {
                            clearData()
                        }
                    }
                }
                if (resource.isError) {
                    binding.showCarDoorStatus = false
                    // A snackbar appears only if the error carries a message, while the panel is
                    // hidden and the rows are cleared either way.
                    resource.message?.let { showSnackBar(it) }
                    binding.loading = false
                    adapter.apply {
                        clearDataAndNotify()
                    }
                }
            }



            // Lamps follow the same steps as doors, using their own visibility flag, timestamp,
            // message text view and adapter.
            this@CarStateFragment.observe(this.lampsStatusRes) { resource ->
                if (resource.isLoading) {
                    binding.loading = true
                    binding.showCarLampsStatus = false
                }
                if (resource.isSuccess) {
                    binding.loading = false
                    binding.lampLastUpdate = resource.data?.lampsStatus?.updatedTime
                    val lampsStatus = resource.data?.lampsStatus?.value?.lampsStatus()
                    if (lampsStatus.isNullOrEmpty().not()) {
                        binding.showCarLampsStatus = true
                        binding.tvCarLampsStatusMsg.text =
                            resource.data?.lampsStatus?.value?.message
                        lampsAdapter.apply {
                            sections.clear()
                            sections.addAll(lampsStatus!!.map {
                                Section(
                                    viewType(CarStateCell::class.java, true),
                                    it,
                                    null
                                )
                            })
                            notifyDataSetChanged()
                        }
                    } else {
                        showSnackBar(resources.getString(R.string.diag_data_doesnt_exist))
                        binding.showCarLampsStatus = false
                        lampsAdapter.apply {
                            clearData()
                        }
                    }
                }
                if (resource.isError) {
                    binding.showCarLampsStatus = false
                    resource.message?.let { showSnackBar(it) }
                    binding.loading = false
                    lampsAdapter.apply {
                        clearDataAndNotify()
                    }
                }
            }

            this@CarStateFragment.observe(this.tpmsStatusRes) { resource ->
                if (resource.isLoading) {
                    binding.loading = true
                    binding.showCarTpmsStatus = false
                }
                if (resource.isSuccess) {
                    binding.loading = false
                    binding.tpmsLastUpdate = resource.data?.tpmsStatus?.updatedTime
                    // Unlike doors and lamps, tpmsStatus() is called on the status object itself
                    // rather than on its value. No message text is set for this panel.
                    val tpmsStatus = resource.data?.tpmsStatus?.tpmsStatus()
                    if (tpmsStatus.isNullOrEmpty().not()) {
                        binding.showCarTpmsStatus = true
                        tpmsAdapter.apply {
                            sections.clear()
                            sections.addAll(tpmsStatus!!.map {
                                Section(
                                    viewType(CarStateCell::class.java, true),
                                    it,
                                    null
                                )
                            })
                            notifyDataSetChanged()
                        }
                    } else {
                        showSnackBar(resources.getString(R.string.diag_data_doesnt_exist))
                        binding.showCarTpmsStatus = false
                        tpmsAdapter.apply {
                            clearData()
                        }
                    }
                }
                if (resource.isError) {
                    binding.showCarTpmsStatus = false
                    resource.message?.let { showSnackBar(it) }
                    binding.loading = false
                    tpmsAdapter.apply {
                        clearDataAndNotify()
                    }
                }
            }

            // Fuel has the same shape as tyre pressure, with no message text and rows built from
            // fuelStatus() on the status object.
            this@CarStateFragment.observe(this.fuelStatusRes) { resource ->
                if (resource.isLoading) {
                    binding.loading = true
                    binding.showCarFuelStatus = false
                }
                if (resource.isSuccess) {
                    binding.loading = false
                    binding.carFuelLastUpdate = resource.data?.fuelStatus?.updatedTime
                    val fuelStatus = resource.data?.fuelStatus?.fuelStatus()
                    if (fuelStatus.isNullOrEmpty().not()) {
                        binding.showCarFuelStatus = true
                        fuelAdapter.apply {
                            sections.clear()
                            sections.addAll(fuelStatus!!.map {
                                Section(
                                    viewType(CarStateCell::class.java, true),
                                    it,
                                    null
                                )
                            })
                            notifyDataSetChanged()
                        }
                    } else {
                        showSnackBar(resources.getString(R.string.diag_data_doesnt_exist))
                        binding.showCarFuelStatus = false
                        fuelAdapter.apply {
                            clearData()
                        }
                    }
                }
                if (resource.isError) {
                    binding.showCarFuelStatus = false
                    resource.message?.let { showSnackBar(it) }
                    binding.loading = false
                    fuelAdapter.apply {
                        clearDataAndNotify()
                    }
                }
            }
        }
    }

    /**
     * The adapters are attached here because binding is available only once the view exists. All
     * panels start hidden, so none is shown until its click handler triggers a successful fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.carDoorRv.adapter = adapter
        binding.carLampsRv.adapter = lampsAdapter
        binding.carTpmsRv.adapter = tpmsAdapter
        binding.carFuelRv.adapter = fuelAdapter
        binding.showCarDoorStatus = false
        binding.showCarLampsStatus = false
        binding.showCarTpmsStatus = false
        binding.showCarFuelStatus = false
    }

    /**
     * Pops this destination off the navigation back stack.
     */
    fun onBackClick(){
        findNavController().navigateUp()
    }

    /**
     * When the panel is hidden, this requests fresh data, and the panel appears only when the door
     * observer receives a non-empty success. When the panel is shown, it is hidden locally with no
     * request, so every reopen fetches again.
     */
    fun carDoorStatusClick() {
        if (binding.showCarDoorStatus.not()) {
            viewModel.getCarDoorStatus()
        } else {
            binding.showCarDoorStatus = false
        }
    }

    fun carLampsStatusClick() {
        if (binding.showCarLampsStatus.not()) {
            viewModel.getCarLampsStatus()
        } else {
            binding.showCarLampsStatus = false
        }
    }

    fun carTpmsStatusClick() {
        if (binding.showCarTpmsStatus.not()) {
            viewModel.getCarTpmsStatus()
        } else {
            binding.showCarTpmsStatus = false
        }
    }

    /**
     * The toggle for the fuel panel uses the same fetch-or-hide logic as the three click handlers
     * above.
     */
    fun getCarFuelStatus() {
        if (binding.showCarFuelStatus.not()) {
            viewModel.getCarFuelStatus()
        } else {
            binding.showCarFuelStatus = false
        }
    }
}
