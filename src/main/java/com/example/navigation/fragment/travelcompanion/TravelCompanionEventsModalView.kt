/*
 * Shows the travel companion events in a list and passes each cell's actions to the events view
 * model. Setting homeFragment binds the lifecycle owner and picks up the view model. Observers
 * attach only if that model is already set when registerObservers runs. Becoming visible requests
 * events. Each finished load rebuilds the list, and non-blank server errors appear as a snackbar.
 */
package com.example.navigation.fragment.travelcompanion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewTravelCompanionEventsModalBinding
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.GpsRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.TravelCompanionEventCell

class TravelCompanionEventsModalView : BaseCustomView<ViewTravelCompanionEventsModalBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun layout(): Int = R.layout.view_travel_companion_events_modal

    /**
     * Setting null clears both the binding's lifecycle owner and the view model. Observers already
     * registered are not moved to the new model.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = homeFragment?.viewLifecycleOwner
            viewModel = field?.travelCompanionVM
        }

    var viewModel: TravelCompanionEventsVM? = null

    // Cells are created lazily, so they pick up the fragment and view model set at that time
    val eventsAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            TravelCompanionEventCell(ctx, homeFragment = homeFragment, viewModel = viewModel, onViewOngoingEventListener = eventClick@{
                // Opening the ongoing event needs GPS on, unless the current user takes part as
                // "VEHICLE". A null GPS status or no ongoing event counts as failing this check,
                // so the GPS sheet is shown instead.
                if (GpsRepository.gspStatus.value != true
                    && viewModel?.ongoingTravelEvent?.value?.currentUserParticipant()?.locationType != "VEHICLE"
                ) {
                    homeFragment?.enableGpsBottomSheet?.show(homeFragment?.childFragmentManager!!)
                    return@eventClick
                }

                AppRepository.proceedToSpecificStep(HomeState.OngoingTravelCompanion::class)

            }, onDeleteListener = { eventIdToBeDeleted ->
                viewModel?.deleteEvent(eventIdToBeDeleted)
            }, onViewDetailListener = { event ->
                viewModel?.getEventDetails(event)
            }, onParticipantDeleteListener = { participantToBeDeleted, eventId ->
                viewModel?.deleteParticipant(participantToBeDeleted, eventId)
            }, onStartOrEndCall = {
               viewModel?.getEvents()
            }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The same adapter instance is reattached each time, so its sections survive detach and
        // reattach.
        binding.rvEvents.adapter = eventsAdapter
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Every change to VISIBLE, of this view or an ancestor, triggers a fresh fetch.
        if (visibility == VISIBLE) {
            viewModel?.getEvents()
        }
    }

    override fun registerObservers() {
        super.registerObservers()

        viewModel?.eventsLiveData?.invoke {

            binding.loading = it.isLoading

            // While loading, the current list stays on screen; only a finished result replaces it.
            if (!it.isLoading) {

                // A null list and an empty list both show the empty state.
                binding.isEventListEmpty = it.data.isNullOrEmpty()

                val events = it.data ?: emptyList()
                // The whole list is rebuilt, one section per event, all with the same cell view
                // type. For example, three events give three sections, so a full data-set refresh
                // follows.
                eventsAdapter.sections.clear()
                val viewType = eventsAdapter.viewType(TravelCompanionEventCell::class.java, true)
                eventsAdapter.sections.addAll(events.map { event -> Section(viewType, event, null) })
                eventsAdapter.notifyDataSetChanged()
            }

        }

        viewModel?.serverErrorMessage?.invoke { errorMessage ->
            if (!errorMessage.isNullOrBlank()) {
                showSnackBar(errorMessage)
            }
        }
    }

    fun showCreateTravelEventBottomSheet() {
        // When any other service is selected, nothing happens.
        if (AppRepository.selectedService.value is BusinessService.TravelCompanion) {
            AppRepository.proceedToNextStep()
        }
    }

    fun close() {
        // Closing only emits expandEvent; this view changes no visibility itself.
        AppRepository.expandEvent.emit()
    }

}
