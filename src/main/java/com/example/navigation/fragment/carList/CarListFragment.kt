/*
 * Shows the user's saved cars in a list and lets each car open its top-up screen, be deleted after
 * confirmation, or open a chassis alert sheet. onViewCreated builds the adapter, wires the three
 * cell callbacks and asks for 10 shimmer placeholders; registerObservers then feeds the adapter
 * from the repository's car stream. Deleting runs through deleteCar, which keeps the confirmation
 * sheet in deleteDialog so the delete-response observer can stop its loading and close it. The
 * view model is shared at activity scope.
 */
package com.example.navigation.fragment.carList

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.showShimmer
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.FragmentCarListBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.NavAnimations
import com.example.navigation.util.safeNavigate
import com.example.navigation.view.cell.CarListCell
import com.github.zawadz88.materialpopupmenu.popupMenu

import timber.log.Timber

class CarListFragment : ArchBaseFragment<FragmentCarListBinding, CarListFragmentVM>() {
    override fun layout(): Int = R.layout.fragment_car_list
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * it outlives this fragment's view.
     */
    override val viewModel: CarListFragmentVM by activityViewModels()
    lateinit var adapter: AppGenericAdapter
    /**
     * Null until deleteCar first runs; each call replaces it, and the delete-response observer
     * only acts on the latest sheet.
     */
    var deleteDialog: GeneralMessageBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the empty flag so the list, not the empty view, shows while shimmer placeholders
        // load.
        binding.setIsEmpty(false)
        adapter = AppGenericAdapter()
        // Callbacks in order: a tap opens the top-up screen for that car, delete opens the
        // confirmation sheet and logs an analytics event, and the third shows the chassis alert
        // sheet.
        adapter.provider { ctx ->
            CarListCell(
                ctx,
                { car, _ ->
                    navigate(
                        CarListFragmentDirections.navigateCarListToConnectedTopUpFragment(car),
                        NavAnimations.leftToRight
                    )
                },
                { car, _ -> deleteCar(car); reportNewEvent("My_Cars_Delete_Button_Clicked") },
                { car, _ ->
                    AlertEmptyChassisBottomSheet(car, this, false)
                        .show(requireFragmentManager())
                }
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.showShimmer(10, intArrayOf(R.drawable.shimmer_installlment))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObservers() {
        AppRepository.cars.invoke { carData ->
            Timber.i("car data is : %s", carData.data)
            // A successful empty list clears the adapter and sets the empty flag; a successful
            // non-empty list goes to addData; results that are not successful change nothing here.
            if (carData.isSuccess&& carData.data?.isEmpty()==true) {
                with(adapter) {
                    clearData()
                    binding.setIsEmpty(true)
                    Timber.i("car data is : %s", carData.data)
                }
            }
            else if (carData.isSuccess) {
                carData.data?.let {
                    // Each entry's carItem becomes one CarListCell row.
                    adapter.addData<CarItem,CarListCell>(it.map { car-> car.carItem })
                    Timber.i("car data is : %s", carData.data)
                }
            }

        }

        viewModel.deleteResponse.invoke {
            // Any non-loading state, success or error, closes the sheet; an error also shows its
            // message, if it has one, as a snackbar.
            if (!it.isLoading) {
                deleteDialog?.hideLoading()
                deleteDialog?.dismissAllowingStateLoss()
            }
            if (it.isError)
                it.errorObject?.message?.let { it1 -> showSnackBar(it1) }
        }
    }


    fun onBackClick(){
      getNavController()?.navigateUp()

    }

    /**
     * Delete routes to the same confirmation flow as the cell's delete callback.
     */
    fun showMenu(car:CarItem,anchor:View){
        anchor.showAddressMenu(
            onEditClicked = {
            },
            onDeleteClicked = {
                deleteCar(car)
            }
        )
    }

    /**
     * Builds a popup anchored to the receiver view with two rows that share one layout, each
     * filled with its own text and icon when bound.
     */
    private fun View.showAddressMenu(onEditClicked: () -> Unit, onDeleteClicked: () -> Unit) {
        popupMenu {
            dropdownGravity = Gravity.BOTTOM
            section {
                customItem {
                    layoutResId = R.layout.cell_address_option
                    viewBoundCallback = { view ->
                        view.findViewById<TextView>(R.id.tvText)?.text = getString(R.string.edit_address)
                        view.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_edit)
                    }
                    callback = {
                        onEditClicked()
                    }
                }

                customItem {
                    layoutResId = R.layout.cell_address_option
                    viewBoundCallback = { view ->
                        view.findViewById<TextView>(R.id.tvText)?.text = getString(R.string.delete_address)
                        view.findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageResource(R.drawable.ic_delete)
                    }
                    callback = {
                        onDeleteClicked()
                    }
                }
            }
        }.show(requireActivity(), this)
    }

    /**
     * A new sheet is built on every call. The red button starts deletion only when the car has an
     * id, then shows loading and leaves the sheet open for the delete-response observer to close;
     * with a null id the tap does nothing.
     */
    fun deleteCar(car: CarItem) {
        deleteDialog = GeneralMessageBottomSheet().also {
            it.config(
                R.drawable.box_ic_circle_close,
                getString(R.string.delete_car),
                getString(R.string.sure_delete_car),
                GeneralMessageBottomSheet.Button.red(R.string.delete) {
                    car.id?.let {
                        viewModel.deleteCar(it)
                        deleteDialog?.showLoading()
                    }
                },
                GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                    deleteDialog?.dismissAllowingStateLoss()
                },
                true
            )
        }
        deleteDialog?.show(childFragmentManager)
        // Lets the user dismiss the sheet by back press or outside tap.
        deleteDialog?.isCancelable = true
    }


    fun addNewCar() {
        findNavController().safeNavigate(CarListFragmentDirections.navigateCarListToAddCarFragment())
    }
}
