/*
 * Lets the user rate a finished service with a five-face smiley bar, pick strength or weakness
 * questions for that rate, add a comment, and view or pay the service's bill. Making the view
 * visible calls reloadData, which loads the bill when the selected service has one and groups the
 * rating questions by rate 1 to 5 into questionsAns. The chosen rate, the tab and the selected
 * question ids feed the adapterItems chain, and the list observer renders its result as RateCell
 * rows. Tapping a row toggles its id and re-emits selectedIds, which flows back through the chain.
 * Submitting sends the comment, rate and selectedItems, advances AppRepository to the next step,
 * then clears the selections and the comment.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.comment.CommentBottomSheet
import com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.businessservice.staticlisteners.StateMachineListener
import com.example.navigation.databinding.ViewRatingAndInvoiceBinding
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.AddRateRequest
import com.example.navigation.model.response.emdad.RatingQuestion
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.safeLet
import com.example.navigation.view.cell.RateCell
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.google.android.material.tabs.TabLayout
import com.hsalf.smileyrating.SmileyRating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RatingAndInvoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewRatingAndInvoiceBinding>(context, attrs, defStyleAttr) {


    init {
        // An empty listener still consumes taps, so touches on this view never reach views drawn
        // beneath it.
        setOnClickListener {
            // to block clicking underlying views
        }
    }


    /**
     * Passed to PaymentTypeBottomSheet; while it is null, onPaymentClicked opens no sheet.
     */
    var homeFragment: HomeFragment? = null

    /**
     * Assigned in onAttachedToWindow; the adapterItems observer dereferences it, and any access
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: AppGenericAdapter
    private var strengthText: AppCompatTextView? = null
    private var weaknessesText: AppCompatTextView? = null

    /**
     * Keyed by rating 1 to 5; each entry holds the questions whose rate equals the key, or an
     * empty list.
     */
    val questionsAns = MutableLiveData<SparseArray<List<RatingQuestion>>>()

    val selectedTab = MutableLiveData<RateType>()
    val rateValue = MutableLiveData<Int>()

    val selected = HashSet<Int>()

    /**
     * The set is changed in place by the row click handler, so changed() must follow each edit to
     * notify observers.
     */
    val selectedIds = MutableLiveData<HashSet<Int>>(HashSet())

    /**
     * Picks the question list for the current rate, keeps those of the selected tab's type, and
     * marks each as selected or not. For example, rate 4 on STRENGTHS yields the rate-4 questions
     * of type 1, each flagged if its questionId is in selectedIds.
     */
    val adapterItems = questionsAns.combineLatestWith(rateValue) { map, rate ->
        map?.get(rate)

    }.combineLatestWith(selectedTab) { questionList, selectedTab ->
        questionList?.filter {
            // While no tab has been chosen, every question is filtered out and the list is empty.
            selectedTab != null && it.type == selectedTab.intType
        }
    }.combineLatestWith(selectedIds) { questionList, selectedIds ->
        questionList?.onEach {
            // Mutates the question objects themselves, so cells bound to them read the current
            // selection.
            it.selected = selectedIds?.contains(it.questionId) ?: false
        }
    }

    /**
     * Only questions in the current rate-and-tab list can appear here, so a selected id from the
     * other tab or another rate is not included; this is the list sent on submit.
     */
    val selectedItems = adapterItems.combineLatestWith(selectedIds) { questionList, selected ->
        questionList?.filter {
            val check = selected.contains(it.questionId)
            it.selected = check
            check
        }
    }

    /**
     * Edited through the comment bottom sheet, sent with the rating and cleared by resetData.
     */
    var comments = ""


    /**
     * intType is compared with RatingQuestion.type to decide which tab a question belongs to.
     */
    enum class RateType(val intType: Int) {
        STRENGTHS(1),
        WEAKNESSES(2)
    }

    /**
     * Rebuilds the adapter and both tabs on every attach; removeAllTabs drops any tabs left from
     * an earlier attach.
     */
    override fun onAttachedToWindow() {
        mAdapter = AppGenericAdapter().apply {
            // Each RateCell click toggles that question's id in selectedIds and re-emits it, which
            // reruns adapterItems and selectedItems.
            provider<RateCell> { ctx ->
                RateCell(ctx) { questionItem ->
                    if (selectedIds.value?.contains(questionItem.questionId) == true) {
                        selectedIds.value?.remove(questionItem.questionId)
                    } else {
                        selectedIds.value?.add(questionItem.questionId)
                    }
                    selectedIds.changed()
                }
            }
        }

        super.onAttachedToWindow()

        binding.rateTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Reselecting sets selectedTab again so the chain re-emits, but unlike onTabSelected
            // it does not recolor the tabs.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                selectedTab.value = if (tab?.position == 0) {
                    RateType.STRENGTHS
                } else {
                    RateType.WEAKNESSES
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedTab.value = if (tab?.position == 0) {
                    RateType.STRENGTHS
                } else {
                    RateType.WEAKNESSES
                }
                updateFeedbackRecyclerView(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Adding the first tab to an empty TabLayout selects it, so onTabSelected runs and
        // selectedTab starts as STRENGTHS.
        binding.rateTabLayout.removeAllTabs()
        val strengths = binding.rateTabLayout.newTab().setTag(RateType.STRENGTHS)
            .setText(context.getString(R.string.strenghts))
        val weaknesses = binding.rateTabLayout.newTab().setTag(RateType.WEAKNESSES)
            .setText(context.getString(R.string.weaknesses))
        strengths.setCustomView(R.layout.custumtab_layout)
        weaknesses.setCustomView(R.layout.custumtab_layout)
        // The custom view was set just above, so the non-null assertions hold; the badge and text1
        // views come from custumtab_layout.
        val strenghtBadge = strengths.customView!!.findViewById<AppCompatTextView>(R.id.badge)
        val weaknessesBadge = weaknesses.customView!!.findViewById<AppCompatTextView>(R.id.badge)
        // Kept so updateFeedbackRecyclerView can recolor each tab's label later.
        strengthText = strengths.customView!!.findViewById(android.R.id.text1)
        weaknessesText = weaknesses.customView!!.findViewById(android.R.id.text1)
        strenghtBadge?.setBackgroundResource(R.drawable.shape_circle_light_green)
        weaknessesBadge?.setBackgroundResource(R.drawable.shape_circle_light_red)
        binding.rateTabLayout.addTab(strengths)
        binding.rateTabLayout.addTab(weaknesses)

        // The TabLayout's first child is its tab strip, and each child of the strip is a tab view;
        // only TextViews that are direct children of a tab view get the font.
        val tabs = binding.rateTabLayout
        with(tabs.getChildAt(0) as ViewGroup) {
            for (i in 0 until childCount) {
                val vg = getChildAt(i) as ViewGroup
                for (j in 0 until vg.childCount) {
                    val tabViewChild = vg.getChildAt(j)
                    if (tabViewChild is TextView) {
                        tabViewChild.typeface =
                            ResourcesCompat.getFont(context, R.font.iran_sans_medium)
                    }
                }
            }
        }

        setRatingBarAttr()
    }

    /**
     * Binds repository and rating state to the layout and to the question list.
     */
    override fun registerObservers() {
        super.registerObservers()

        // Re-evaluates when the current state or the selected car changes; a missing service
        // counts as having a bill.
        observe(
            AppRepository.selectedService
                .reloadWith(AppRepository.currentState)
                .reloadWith(AppRepository.selectedCar))
        {
            binding.hasBill = it?.hasBill ?: true
        }

        // A null list empties the adapter; otherwise it is rebuilt with one section per question,
        // all using the RateCell view type.
        observe(adapterItems) {
            if (it == null) {
                mAdapter.clearData()
            } else {
                mAdapter.sections.clear()
                val type = mAdapter.viewType(RateCell::class.java, true)
                mAdapter.sections.addAll(it.map {
                    Section(type, it, null)
                })
            }
            mAdapter.setSectionsInViewsListAndTryToRecycle(binding.questionList)
        }

        // Subscribes with no action so selectedItems has an observer, whose value onSubmitClicked
        // reads.
        observe(selectedItems) {

        }
    }


    /**
     * Every switch to VISIBLE refetches the bill and the questions.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (visibility == View.VISIBLE) {
            reloadData()
        }
    }

    /**
     * The bill is requested only when the service has a bill and the selected car carries an id
     * for it. Questions are then split by rate: with questions rated 2 and 5, keys 2 and 5 get
     * them and keys 1, 3 and 4 get empty lists. A null response gives five empty lists.
     */
    fun reloadData() {
        CoroutineScope(Dispatchers.Main).launch {
            val service = AppRepository.selectedService.value
            if (service?.hasBill == true) {
                val currentCar = AppRepository.selectedCar.value
                val billId = currentCar?.car?.additionalInfo?.reliefResponse?.emdadId
                if (billId != null) {
                    val billResponseV2 = UserRepository.getBillV2(billId).data
                    binding.billResponseV2 = billResponseV2
                    if (billResponseV2 != null) {
                        // unpaid is only updated when a bill came back; billResponseV2 is assigned
                        // even when it is null.
                        binding.unpaid = billResponseV2.getUnpaid()
                    }
                }
            }

            val questions = UserRepository.getRatingQuestions().data
            val result = SparseArray<List<RatingQuestion>>()
            for (i in 1..5) {
                result.put(i, questions?.filter { item -> item.rate == i } ?: arrayListOf())
            }
            questionsAns.value = result
        }
    }

    /**
     * Assigning a new empty set emits it, which clears every row's selected flag.
     */
    fun resetData() {
        selectedIds.value = HashSet()
        comments = ""
    }


    /**
     * Grays both tab labels, then gives the strengths tab accent colors or, for any other tab,
     * red_cancel colors on the indicator, the tab text and its label.
     */
    private fun updateFeedbackRecyclerView(tab: TabLayout.Tab?) {
        context?.let {
            strengthText?.setTextColor(ContextCompat.getColor(it, R.color.grey_400))
            weaknessesText?.setTextColor(ContextCompat.getColor(it, R.color.grey_400))
        }

        if (tab?.tag == RateType.STRENGTHS) {
            context?.let {
                binding.rateTabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorAccent
                    )
                )

                binding.rateTabLayout.setTabTextColors(
                    ContextCompat.getColor(it, R.color.colorAccent),
                    ContextCompat.getColor(it, R.color.grey_400)
                )
                strengthText?.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
            }
        } else {
            context?.let {
                binding.rateTabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        it,
                        R.color.red_cancel
                    )
                )
                binding.rateTabLayout.setTabTextColors(
                    ContextCompat.getColor(it, R.color.grey_400),
                    ContextCompat.getColor(it, R.color.red_cancel)
                )
                weaknessesText?.setTextColor(ContextCompat.getColor(it, R.color.red_cancel))
            }
        }
    }

    /**
     * Sets the title and face color for each of the five smiley types and wires rating selection.
     */
    private fun setRatingBarAttr() {
        with(binding.viewRideRatingStarBar) {


            setTitle(SmileyRating.Type.GREAT, resources.getString(R.string.very_good))
            setTitle(SmileyRating.Type.GOOD, resources.getString(R.string.good))
            setTitle(SmileyRating.Type.OKAY, resources.getString(R.string.normal))
            setTitle(SmileyRating.Type.BAD, resources.getString(R.string.weak))
            setTitle(SmileyRating.Type.TERRIBLE, resources.getString(R.string.very_weak))

            setFaceBackgroundColor(
                SmileyRating.Type.GREAT,
                resources.getColor(R.color.smiley_rating_great)
            )
            setFaceBackgroundColor(
                SmileyRating.Type.GOOD,
                resources.getColor(R.color.smiley_rating_good)
            )
            setFaceBackgroundColor(
                SmileyRating.Type.OKAY,
                resources.getColor(R.color.smiley_rating_okay)
            )
            setFaceBackgroundColor(
                SmileyRating.Type.BAD,
                resources.getColor(R.color.smiley_rating_bad)
            )
            setFaceBackgroundColor(
                SmileyRating.Type.TERRIBLE,
                resources.getColor(R.color.smiley_rating_terrible)
            )

            // Ratings above 2 open the strengths tab, others the weaknesses tab: a 3 selects tab 0
            // and a 2 selects tab 1. Selecting the already chosen tab goes through onTabReselected
            // instead.
            setSmileySelectedListener {
                rateValue.value = it.rating

                if (it.rating > 2) {
                    binding.rateTabLayout.getTabAt(0)?.select()
                } else {
                    binding.rateTabLayout.getTabAt(1)?.select()
                }


                binding.setRateItemsVisible(true)
                // After the rating items are made visible, waits 100 ms, then scrolls down to the
                // rating title over 400 ms only when the title sits below the current scroll
                // position.
                binding.rateTitle.postDelayed({
                    if (binding.nestedScroll.scrollY < binding.rateTitle.top) {
                        binding.nestedScroll.smoothScrollTo(0, binding.rateTitle.top, 400)
                    }
                }, 100)
            }
        }
    }


    /**
     * The sheet opens with the current comment and writes the edited text back to comments; the
     * cast throws if the latest activity is not an AppCompatActivity.
     */
    fun openComments() {
        val commentBottomSheet =
            CommentBottomSheet(comments) {
                comments = it
            }

        commentBottomSheet.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }


    /**
     * The analytics event is reported as soon as the request is launched, not after it completes;
     * closedBytUser only chooses which event name is sent.
     */
    fun onSubmitClicked(closedBytUser: Boolean = false) {

        launch {
            binding.submitBtn.setButtonLoadingStatus(true)
            val service = AppRepository.selectedService.value

            // Taxi rides send the ride id and the extra "taxi" value; every other service sends
            // the car's bill id and null.
            val requestTaxi = service is BusinessService.RequestTaxi

            // The type code is chosen by the first matching service check; any service not listed
            // falls back to "1". A missing rating is sent as 3.
            val submitRate = UserRepository.submitRate(
                AddRateRequest(
                    comments,
                    if (requestTaxi)
                        (service as BusinessService.RequestTaxi).rideStatus?.rideInfo?.rideId
                    else
                        AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId,
                    if (service is BusinessService.FastRepair ||
                        service == BusinessService.TowingService ||
                        service == BusinessService.BatteryRelief
                    ) "1"
                    else if (service is BusinessService.CarExpert) "2"
                    else if (service is BusinessService.DamageExpertise) "3"
                    else if (service is BusinessService.AgencyTurn) "4"
                    else if (service is BusinessService.RequestTaxi) "6"
                    else "1",
                    rateValue.value ?: 3,
                    selectedItems.value ?: arrayListOf(),
                    if (requestTaxi) "taxi" else null
                )
            )

            binding.submitBtn.setButtonLoadingStatus(false)

            // On failure the selections and comment are kept so the user can retry.
            if (!submitRate.isSuccess) {
                submitRate.showErrorSnackbar()
                return@launch
            }

            // Non-taxi services refresh their status from the API; a taxi's rideStatus is cleared
            // instead.
            if (service !is BusinessService.RequestTaxi) {
                StateMachineListener.applyReliefStatusDetailFromApi()
            }

            (service as? BusinessService.RequestTaxi)?.rideStatus = null

            // Reloads the current state before moving to the next step; the selections and comment
            // are cleared only after both calls.
            AppRepository.currentStateReload.changed()
            AppRepository.proceedToNextStep()

            resetData()
        }
        if (closedBytUser){
            reportNewEvent("Rating_Invoice_Close_Button_Clicked")
        }else {
            reportNewEvent("Rating_Invoice_Submit_Button_Clicked")
        }
    }

    /**
     * Requests payment types for the selected car's bill and shows the payment sheet. The sheet
     * opens only when homeFragment, the types and the bill's remainPrice are all non-null, and
     * dismissing it reloads the bill and questions.
     */
    fun onPaymentClicked() {
        launch {

            val currentCar = AppRepository.selectedCar.value
            val billId = currentCar?.car?.additionalInfo?.reliefResponse?.emdadId

            binding.btnPayment.setLoading(true)
            val paymentTypes = AppRepository.getPaymentTypes(billId)
            if (paymentTypes.isSuccess) {
                safeLet(
                    homeFragment,
                    paymentTypes.data,
                    binding.billResponseV2?.remainPrice
                ) { f, types, price ->
                    val sheet =
                        PaymentTypeBottomSheet(
                            f,
                            types,
                            price
                        )
                    sheet.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
                    sheet.setOnDismissListener {
                        reloadData()
                    }
                }
            } else {
                paymentTypes.showErrorSnackbar()
            }
            // Runs after both branches, so the loading state ends whether or not the request
            // succeeded.
            binding.btnPayment.setLoading(false)
        }

        reportNewEvent("Rating_Invoice_Payment_Button_Clicked")
    }

    /**
     * Wraps factorLink in a web document viewer URL, opens it in the browser, then logs the click.
     */
    fun showInvoice(factorLink: String?) {
        context.openInBrowser("https://docs.google.com/viewerng/viewer?url=$factorLink")

        reportNewEvent("Rating_Invoice_Show_Invoice_Button_Clicked")
    }


    /**
     * Returns the layout that backs ViewRatingAndInvoiceBinding.
     */
    override fun layout(): Int {
        return R.layout.view_rating_and_invoice
    }

}
