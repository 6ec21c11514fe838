/*
 * Drives the service-selection step: it shows LocalService rows in a generic adapter, loads them
 * from ServiceRepository when the app state becomes HomeState.SelectServices, and writes the
 * user's choices back into that state before advancing. registerObservers reacts to each distinct
 * state change, proceedToNextStep reads the adapter's rows, and reset empties them. The adapter's
 * sections list is the state shared by loading and submission, so rows already present are reused
 * instead of fetched again.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.distinctUntilChanged
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.ViewSelectServiceModalBinding
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.view.cell.LocalServiceCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectServiceModalView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewSelectServiceModalBinding>(context, attrs, defStyleAttr) {

    var fragmentManager: FragmentManager? = null

    override fun layout(): Int {
        return R.layout.view_select_service_modal
    }

    val adapter = AppGenericAdapter().apply {
        // Each cell gets a callback that refreshes only its own row by position, so toggling one
        // service redraws a single item.
        provider { ctx -> LocalServiceCell(ctx) { notifyItemChanged(it) } }
    }

    init {
        // With no item animator, notifyItemChanged redraws a row without a change animation.
        binding.nestedScroll.itemAnimator = null
        binding.nestedScroll.adapter = adapter


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun onBackClick() {
        AppRepository.recedeToPreviousStep()
    }

    fun proceedToNextStep() {
        val homeState = AppRepository.currentState.value
        if (homeState is HomeState.SelectServices) {
            // Sections are renumbered in place as a side effect, then rows whose data is not a
            // LocalService are dropped and only selected services are kept.
            val selectedIndices =
                    adapter.sections.apply { forEachIndexed { index, section -> section.index = index } }
                            .filter { it.data is LocalService }.map { it.data as LocalService }
                            .filter { it.selected }
            homeState.selectedServices = selectedIndices
            // An empty selection keeps the user on this step, although the state already holds the
            // empty list; any other state skips this check and advances directly.
            if(homeState.selectedServices.isEmpty()) {
                showSnackBar(context?.getString(R.string.local_service_select_at_least_one_service) ?: "")
                return
            }
        }
        AppRepository.proceedToNextStep()
    }

    override fun registerObservers() {
        AppRepository.currentState.distinctUntilChanged().invoke {
            if (it is HomeState.SelectServices) {

                // If the adapter already holds LocalService rows, they are rebuilt from the same
                // objects, keeping their selected flags, and no request is made.
                val sel =
                        adapter.sections.apply { forEachIndexed { index, section -> section.index = index } }
                                .filter { l -> l.data is LocalService }
                                .map { it.data as LocalService }

                //Check if list is from server
                if (sel.isNotEmpty()) {
                    adapter.sections.clear()
                    adapter.sections.addAll(sel.map {
                        Section(adapter.viewType(LocalServiceCell::class.java, true), it, null)
                    })
                    adapter.notifyDataSetChanged()

                    return@invoke
                }

                //Fetch List from server
                val carInstance = AppRepository.selectedCar.value?.car ?: return@invoke
                // Uses the first EnterKilometer state in the state machine whose exists flag is
                // true; with none, the kilometer is sent as an empty string.
                val requestKilometer = (AppRepository.stateMachine.value?.find {
                    (it as? HomeState.EnterKilometer)?.exists ?: false
                } as? HomeState.EnterKilometer)?.kilometer?.toString()
                        ?.faNumberToEnNumber() ?: ""
                launch(Dispatchers.Main) {
                    // Ten shimmer placeholder rows fill the list while the request runs.
                    adapter.showShimmer(10, R.drawable.shimmer_installlment)

                    //Request to server
                    val result = ServiceRepository.getLocalServices(
                            vin = carInstance.chassisOrVin?.faNumberToEnNumber()
                                    ?: "", kilometer = requestKilometer
                    )
                    if (result.isSuccess) {
                        // Null data on success yields an empty list rather than an error.
                        val list = result.data ?: arrayListOf()
                        adapter.sections.clear()
                        adapter.sections.addAll(
                                list.map {
                                    Section(adapter.viewType(LocalServiceCell::class.java, true), it, null)
                                }
                        )
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.clearDataAndNotify()
                        result.showErrorSnackbar()
                    }
                }
            }
        }
    }

    fun reset() {
        // Clearing the rows makes the next SelectServices state fetch from the server again, since
        // no LocalService rows remain.
        adapter.clearDataAndNotify()
    }
}
