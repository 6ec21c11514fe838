/*
 * Shows the taxi offer for the chosen origin and destination in a modal, draws the route and
 * markers on the home map, and submits the ride request. The observer in registerObservers follows
 * the app state machine: entering SelectTaxiProvider loads the provider into the adapter and
 * starts a route job, and any other state calls clear(). The provider picked in a cell is kept in
 * selectedItem. proceedToNextStep either submits it through sendTaxiRequest or goes to the
 * pay-by-score screen first. homeFragment must be set before the map, the symbols or the
 * navigation listener can work, since each of them reaches the map through it.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewSelectTaxiProviderModalBinding
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.CreditType
import com.example.navigation.model.response.emdad.RideStatus
import com.example.navigation.model.response.emdad.TaxiProvider
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.RoutingRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.cell.TaxiProviderCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SelectTaxiProviderModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<ViewSelectTaxiProviderModalBinding>(context, attrs, defStyleAttr) {

    override fun layout() = R.layout.view_select_taxi_provider_modal

    /**
     * Stored in the binding rather than a field, so the layout sees each change; sendTaxiRequest
     * and proceedToNextStep return early while it is null.
     */
    var selectedItem
        get() = binding.selectedItem
        set(value) {
            binding.selectedItem = value
        }


    /**
     * Undoes what the SelectTaxiProvider branch drew: the map symbols, any pending route fetch and
     * the drawn route, and also resets didSetCamera.
     */
    internal fun clear() {
        symbolManager?.clear()
        getRouteJob?.cancel()
        homeFragment?.navigationMapRoute?.removeRoute()
        didSetCamera = false
    }

    /**
     * Resolves this LiveData's mapReady inside the home fragment's view model scope, and yields
     * null when there is no home fragment or view model.
     */
    fun <T> LiveData<T>.getMapReady() =
            homeFragment?.viewModel?.run { this@getMapReady.mapReady }

    /**
     * Set back to false by clear() and by the homeFragment setter.
     */
    var didSetCamera = false

    /**
     * Coming back to home with the club option still checked means the pay-by-score screen has
     * returned, so the taxi request is sent then. A view that left the window with home's old view
     * drops its listener once it has seen home again.
     */
    private val destinationChangedListener: NavController.OnDestinationChangedListener = NavController.OnDestinationChangedListener { controller,
                                                                                          destination,
                                                                                          arguments ->
        if (destination.id == R.id.home) {
            if (binding.paymentClub.isChecked) {
                sendTaxiRequest()
            }
            if (!isAttachedToWindow) controller.removeOnDestinationChangedListener(destinationChangedListener)
        }
    }

    /**
     * The listener is added on every attach, once: an earlier registration is removed first.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps repeated attaches from stacking duplicate listeners, each of which
        // would call sendTaxiRequest on a single return to home.
        homeFragment?.getNavController()?.removeOnDestinationChangedListener(
            destinationChangedListener
        )
        homeFragment?.getNavController()?.addOnDestinationChangedListener(
            destinationChangedListener
        )
    }

    override fun registerObservers() {

        // distinctUntilChanged drops repeated equal states, so the same SelectTaxiProvider value
        // does not refetch providers or redraw the route.
        observe(AppRepository.currentState.distinctUntilChanged().getMapReady()) { appState ->

            if (appState is HomeState.SelectTaxiProvider) {
                // Both endpoints come from the state machine history. If either step is missing or
                // has exists false, the observer returns before fetching or drawing anything.
                val originState = AppRepository.stateMachine.value?.firstOrNull {
                    it is HomeState.SelectOrigin && it.exists
                } as? HomeState.SelectOrigin ?: return@observe

                val destinationState = AppRepository.stateMachine.value?.firstOrNull {
                    it is HomeState.TaxiSelectDestination && it.exists
                } as? HomeState.TaxiSelectDestination ?: return@observe

                // Providers and the route are fetched in separate coroutines, so the markers and
                // the first camera framing below are set without waiting for either network call.
                launch(
                    Dispatchers.Main) {


                    // Two shimmer placeholders are rendered and pricing is hidden while the
                    // provider request is in flight.
                    adapter.showShimmer(2, intArrayOf(R.drawable.shimmer_installlment))

                    adapter.setSectionsInViewsListAndTryToRecycle(binding.providersLL)
                    binding.showPricing = false

                    val requestMap = hashMapOf<String, Any>()
                    requestMap["origin_lat"] = originState.latLng.latitude
                    requestMap["origin_lng"] = originState.latLng.longitude
                    requestMap["destination_lat"] = destinationState.latLng.latitude
                    requestMap["destination_lng"] = destinationState.latLng.longitude
                    val ans = ServiceRepository.getTaxiProviders(requestMap)
                    if (ans.isSuccess) {
                        Timber.i("taxi ans is $ans")

                        // The returned provider is marked selected at once, so a single offer
                        // needs no tap before it can be submitted.
                        ans.data?.apply {
                            selected = true
                            this@SelectTaxiProviderModalView.selectedItem = this
                        }

                        adapter.sections.run {
                            clear()
                            val type = adapter.viewType(TaxiProviderCell::class.java, true)
                            // The response carries one provider, so the list gets exactly one
                            // section, or none when data is null.
                            addAll((ans.data?.run{ listOf(this)} ?: listOf<TaxiProvider>()).map { Section(type, it, null) })
                        }

                        adapter.setSectionsInViewsListAndTryToRecycle(binding.providersLL)
                        binding.showPricing = true

                        // The camera is framed again over the completed address states, with the
                        // same padding, after the providers and pricing are shown.
                        val destinations = AppRepository.getCompletedStates()?.filterIsInstance<HomeState.SelectAddress>()?.map { it.latLng }
                        homeFragment?.autoFocusCamera(false, floatArrayOf(60f, 100f, 60f, 100f), destinations?.map { it.point } ?: listOf())

                    } else {
                        ans.showErrorSnackbar()
                    }
                }

                // Markers and the first camera framing use every completed SelectAddress state,
                // not only the origin and destination found above.
                val destinationStates = AppRepository.getCompletedStates()?.filterIsInstance<HomeState.SelectAddress>()?.map { it.latLng }
                symbolManager?.fillSymbols(destinationStates)
                homeFragment?.autoFocusCamera(false, floatArrayOf(60f, 100f, 60f, 100f), destinationStates?.map { it.point } ?: listOf())

                // The job is kept so clear() can cancel it. The isActive check stops a route that
                // arrives after cancellation from being drawn, and only the first returned route
                // is added.
                getRouteJob = launch(Dispatchers.Main) {
                    val route = RoutingRepository.getRouteWithCache(originState.point, destinationState.point)
                    if (isActive) {
                        route.data?.routes()?.getOrNull(0)?.apply {
                            homeFragment?.navigationMapRoute?.addRoute(this)
                            symbolManager?.appSymbolManager?.routeInfo?.addRoutesInfo(listOf(this), 0)
                        }
                    }
                }
            } else {
                clear()
            }
        }
    }

    var getRouteJob: Job? = null

    /**
     * Created lazily around the home fragment's symbol manager; it stays null while no home
     * fragment or map symbol manager exists, and a later read retries.
     */
    var symbolManager: SelectTaxiProviderSymbolManager? = null
        get() {
            if (field == null) {
                homeFragment?.symbolManager?.apply {
                    field = SelectTaxiProviderSymbolManager(this)
                }
            }
            return field
        }

    /**
     * Switching fragments rebinds the lifecycle owner and drops the old symbol manager, so the
     * next read of symbolManager wraps the new fragment's manager.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = value?.viewLifecycleOwner
            symbolManager?.clear()
            symbolManager = null
            didSetCamera = false
        }
    /**
     * Each TaxiProviderCell reports a tap with its provider, and the callback below rebuilds the
     * selection across all sections.
     */
    val adapter = AppGenericAdapter().also {
        it.provider<TaxiProviderCell> { ctx ->
            TaxiProviderCell(context = ctx) { pair ->
                it.sections.apply {
                    // Indices are rewritten from list position first, so each section's index
                    // matches its place before the diff.
                    forEachIndexed { index, section ->
                        section.index = index
                    }
                }.let { sections ->
                    val res = sections.filter { it.data is TaxiProvider }
                    // Selection is exclusive: every provider is reset, and only the one equal to
                    // the tapped item is marked and stored in selectedItem.
                    res.forEach { section ->
                        (section.data as TaxiProvider).selected = false
                        if (pair == section.data) {
                            (section.data as TaxiProvider).selected = true
                            selectedItem = pair
                        }
                    }
                    // Only TaxiProvider sections are passed to the diff, then the rows are
                    // re-rendered into providersLL.
                    it.setSectionsDiffUtil(res)
                    it.setSectionsInViewsListAndTryToRecycle(binding.providersLL)
                }
            }
        }


    }

    /**
     * Needs a selected provider and a current SelectTaxiProvider state, and returns silently
     * otherwise. It is called directly, or by the navigation listener after the pay-by-score
     * screen returns.
     */
    fun sendTaxiRequest() {
        val item = selectedItem ?: return
        val appState = AppRepository.currentState.value as? HomeState.SelectTaxiProvider
                ?: return
        // The first checked option wins in the order credit, wallet, cash; with none checked, for
        // example when the club option is chosen, Wallet is sent.
        item.selectedPaymentMethod = when {
            binding.paymentCredit.isChecked -> CreditType.Credit
            binding.paymentWallet.isChecked -> CreditType.Wallet
            binding.paymentCash.isChecked -> CreditType.Cash
            else -> CreditType.Wallet
        }
        // The provider, with its payment method, is saved on the current state before the request
        // goes out.
        appState.provider = item
        val request = appState.provider ?: return

        launch {
            withContext(Dispatchers.Main) {
                val map = hashMapOf<String,Any>()
                map["requestId"] = request.requestId
                map["creditStatus"] = item.selectedPaymentMethod.id

                // The submit button shows loading only for the duration of the network call.
                binding.btnSubmit.setLoading(true)
                val rr = ServiceRepository.sendTaxiRequest(map)
                binding.btnSubmit.setLoading(false)

                // Success needs a ride id. The existing ride status is reused, or a new one is
                // created, so that only the ride id changes before the state machine advances.
                if (rr.isSuccess && rr.data?.rideId != null) {
                    rr.data?.let { data ->
                        val rideStatus = BusinessService.RequestTaxi.rideStatus ?: RideStatus()
                        rideStatus.rideInfo.rideId = data.rideId
                        BusinessService.RequestTaxi.rideStatus = rideStatus
                        AppRepository.proceedToNextStep()

                    }

                } else {
                    // API status -7 with the wallet option opens a sheet offering to top up the
                    // wallet. Any other failure shows the server message in a snackbar, if there
                    // is one.
                    if (rr.errorObject?.apiStatus == "-7"){
                        if (binding.paymentWallet.isChecked) {
                            val isLowBalance = try {
                                rr.errorObject?.apiStatus == "-7"
                            } catch (e: Exception) {
                                false
                            }
                            if (isLowBalance) {
                                val modal = GeneralMessageBottomSheet()
                                modal.config(
                                    icon = R.drawable.ic_info,
                                    title = context?.getString(R.string.wallet_not_enough_balance),
                                    message = context?.getString(R.string.wallet_do_you_want_to_charge),
                                    yesBtn = GeneralMessageBottomSheet.Button.blue(R.string.yes) {
                                        homeFragment?.navigateToTopUpFragment()
                                        modal.dismissAllowingStateLoss()
                                    },
                                    noBtn = GeneralMessageBottomSheet.Button.silver(R.string.no) {
                                        modal.dismissAllowingStateLoss()
                                    }
                                )
                                homeFragment?.childFragmentManager?.let {
                                    modal.show(it)
                                }
                            } else {
                                rr.showErrorSnackbar()
                            }
                        }
                    }else{
                        rr.message?.let { showSnackBar(it) }
                    }
                }
            }
        }
    }

    /**
     * The club option goes to pay-by-score with the price, "taxi" and the request id. The request
     * is then sent by the navigation listener once home is shown again, and otherwise it is sent
     * immediately.
     */
    fun proceedToNextStep() {
        val item = selectedItem ?: return
        if (binding.paymentClub.isChecked) {
            homeFragment?.navigateToPayByScoreFragment(item.price,"taxi",item.requestId)
        } else {
            sendTaxiRequest()
        }

    }
}
