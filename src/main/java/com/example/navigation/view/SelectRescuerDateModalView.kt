package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.databinding.ViewSelectRescuerDateModalBinding
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.LocalServiceRescuerQSResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.CalendarUtilities
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectRescuerDateModalView : BaseCustomView<ViewSelectRescuerDateModalBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    var homeFragment: HomeFragment? = null
    var selectedRescuerDatesAndTimes: ArrayList<LocalServiceRescuerQSResponse>? = null
    var userWantsRescuer = false

    /**
     * When user selects a date in the ***none-rescuer*** drop-down view
     * */
    internal val onSelectDate: (SelectItemModel) -> Unit = { selectedDateItemModel ->
        val appRepository = AppRepository
        val machine = appRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        currentState?.turnDate = selectedDateItemModel.value
        currentState?.turnDateName = selectedDateItemModel.title
        currentState?.turnTimeId = null
        currentState?.turnTimeName = null
        currentState?.rescuerId = null
        currentState?.rescuerName = null

    }

    /**
     * When user selects a time in the ***none-rescuer*** drop-down view
     * */
    internal val onSelectHour: (SelectItemModel) -> Unit = { selectedHourItemModel ->
        val appRepository = AppRepository
        val machine = appRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        currentState?.turnTimeId = selectedHourItemModel.value
        currentState?.turnTimeName = selectedHourItemModel.title
    }

    /**
     * When user selects a rescuer in the rescuer drop-down view
     * */
    internal val onSelectRescuer: (SelectItemModel) -> Unit = { selectedRescuerAndDate ->
        val localServiceRescuerQSResponse = selectedRescuerAndDate.tag?.let {
            // A tag of any other type becomes null, which routes to the error snackbar below.
            it as? LocalServiceRescuerQSResponse
        }
        val isLocalServiceRescuerQSResponse = localServiceRescuerQSResponse?.turnDateTimeQS?.isNotEmpty() == true
        if (isLocalServiceRescuerQSResponse) {
            val rescuerDates = selectedRescuerAndDate.tag?.let {
                it as? LocalServiceRescuerQSResponse
            }?.turnDateTimeQS

            val machine = AppRepository.stateMachine.value
            // Only the first existing SelectRescuerAndDate state is edited. When none exists,
            // every write below is skipped silently.
            val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
            currentState?.turnDate = null
            currentState?.turnTimeId = null
            currentState?.turnTimeName = null
            currentState?.rescuerId = selectedRescuerAndDate.value
            currentState?.rescuerName = selectedRescuerAndDate.title

            //make sure to delete previous selected item
            binding.rescuerHoursDropDownViewYes.reset()
            //show available dates of selected rescuer
            val availableDates = rescuerDates?.map {
                // Each date must be non-null and in yyyy-MM-dd form, or the `!!` throws. The copy
                // keeps the original tag so the date callback can rebuild this list from it.
                selectedRescuerAndDate.copy(
                    title = CalendarUtilities.getTextShamsiDateWithDayName(
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.US
                        ).parse(it.date!!)!!
                    ), value = it.date
                )
            }
            // Hours stay null here. They are filled only after a date of this rescuer is chosen.
            binding.rescuerHoursDropDownViewYes.setModel(
                BikerInfoFieldModel(
                    rescuerHourPick = getString(R.string.start_service_rescuer_date_time_select_time),
                    rescuerDatePick =getString(R.string.start_service_rescuer_date_time_select_date),
                    rescuerHours = null,
                    rescuerDates = availableDates
                ),
                onSelectRescuerDate
            )
            //make sure to delete previous selected item
            binding.rescuerDatesDropDownViewYes.reset()

        } else {
            //handle error if user tries to select a rescuer without reserved hours
            showErrorSnackbar(message = getString(R.string.user_tries_to_select_a_rescuer_without_reserved_hours))
        }
    }

    /**
     * When user selects a date of selected rescuer
     * */
    internal val onSelectRescuerDate: (SelectItemModel) -> Unit = { selectedRescuerDate ->
        //make sure to delete previous selected item
        binding.rescuerHoursDropDownViewNo.reset()

        //show hours in rescuerHoursDropDownViewYes
        val availableHours = selectedRescuerDatesAndTimes?.find {
            // A date matches only when the strings are equal. If selectedRescuerDatesAndTimes is
            // null, the hour list is null.
            it.date == selectedRescuerDate.value
        }?.hours?.map {
            // The tag is carried onto each hour item so the hour callback receives the same tag. A
            // missing title or id throws.
            selectedRescuerDate.copy(title = it.beginEndHoursModel?.titleAsBeginEnd!!, value = it.id!!, tag = selectedRescuerDate.tag)
        }
        binding.rescuerHoursDropDownViewYes.setModel(
            BikerInfoFieldModel(
                rescuerHourPick = getString(R.string.start_service_rescuer_date_time_select_time),
                rescuerDatePick = getString(R.string.start_service_rescuer_date_time_select_date),
                rescuerHours = availableHours,
                rescuerDates = selectedRescuerDate.tag?.let {
                    it as? LocalServiceRescuerQSResponse
                }?.turnDateTimeQS?.map {
                    selectedRescuerDate.copy(
                        title = CalendarUtilities.getTextShamsiDateWithDayName(
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.US
                            ).parse(it.date!!)!!
                        ), value = it.date
                    )
                }
            ),
            onSelectRescuerHour
        )
    }

    /**
     * When user selects an hour of rescuer
     * */
    internal val onSelectRescuerHour: (SelectItemModel) -> Unit = { selectedHour ->
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        currentState?.turnDate= selectedHour.tag as? String
        currentState?.turnDateName= selectedHour.title
        currentState?.turnTimeId=selectedHour.value
        currentState?.turnTimeName= selectedHour.title
        currentState?.rescuerId= selectedHour.value
        currentState?.rescuerName= selectedHour.title

    }

    /**
     * When user answers whether a rescuer is wanted
     * */
    private val onSelectRescuerOption: (SelectItemModel) -> Unit = { selectRescuerOption ->
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        if (selectRescuerOption.value) {
            //user wants rescuer
            userWantsRescuer = true
            // Choosing an answer clears every earlier pick, so a selection made under the other
            // answer cannot pass validation in proceedToNextStep.
            currentState?.rescuerId = null
            currentState?.rescuerName = null
            currentState?.turnDate = null
            currentState?.turnTimeId = null
            currentState?.turnTimeName = null

            binding.lyYes.animateWithBreath()
            binding.lyNo.collapse()

            // The invoice button is hidden because the selection it was based on has just been
            // cleared.
            val btn = homeFragment?.binding?.btnViewInvoice
            if (btn?.isVisible == true) {
                btn.gone()
            }
        } else {
            //user does not want rescuer
            userWantsRescuer = false
            // This branch clears the same fields as the rescuer branch, so switching answers in
            // either direction starts from an empty selection.
            currentState?.turnTimeId = null
            currentState?.turnTimeName = null
            currentState?.turnDate = null
            currentState?.rescuerId = null
            currentState?.rescuerName = null
            binding.lyNo.animateWithBreath()
            binding.lyYes.collapse()
            val btn = homeFragment?.binding?.btnViewInvoice
            if (btn?.isVisible == true) {
                    btn.gone()
            }
        }
    }

    override fun layout(): Int {
        return R.layout.view_select_rescuer_date_modal
    }

    /**
     * Calculate dates for none-rescuer [DropDownView]
     * */
    internal fun calculateDatesForNoneRescuerDropDownView(): ArrayList<SelectItemModel> {
        val dates = arrayListOf<SelectItemModel>()

        val myCalendar = Calendar.getInstance()
        // Locale.US keeps the value in ASCII digits whatever the device locale is, so it matches
        // the yyyy-MM-dd form parsed elsewhere.
        val datePattern = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        myCalendar.add(Calendar.DATE, 0)
        // This builds ten entries starting with today. If today is day D, the list covers D to
        // D+9, and each value is formatted before the calendar moves forward.
        for (i in (1..10)) {
            dates.add(
                SelectItemModel(
                    value = datePattern.format(myCalendar.time),
                    title = CalendarUtilities.getTextShamsiDateWithDayName(myCalendar.time)
                )
            )
            myCalendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * The models are rebuilt on every attach, so a detached and reattached view starts with fresh
     * lists.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is handed to the binding before the models are set, so bound expressions can
        // reach it.
        binding.view = this
        setView()
    }

    private fun setView() {
        //send dates to none-rescuer [DropDownView]
        binding.rescuerDatesDropDownViewNo.setModel(
            BikerInfoFieldModel(
                rescuerDates = calculateDatesForNoneRescuerDropDownView()
            ),
            onSelectDate
        )
        // The item values are Booleans, which onSelectRescuerOption reads to pick the yes or no
        // layout.
        binding.questionDropDownView.setModel(
            BikerInfoFieldModel(
                rescuerDates = arrayListOf<SelectItemModel>(
                    SelectItemModel(
                        value = true,
                        title = "بلی می خواهم"
                    ),
                    SelectItemModel(
                        value = false,
                        title = "خیر مایل نیستم"
                    )
                )
            ),
            onSelectRescuerOption
        )
    }

    fun proceedToNextStep() {
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        // A rescuer booking needs a rescuer id, a date and a time name. A booking without a
        // rescuer needs a date and a time id instead. If no matching state exists, both checks see
        // nulls and block the step.
        if (userWantsRescuer && (currentState?.rescuerId == null || currentState.turnDate.isNullOrBlank() || currentState.turnTimeName.isNullOrBlank())) {
            //user wants rescuer but did not select date or time for rescuer
            showSnackBar(context.getString(R.string.resuer_date_time_can_not_be_unselected))
            reportNewEvent("Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time")
            return
        }
        if (!userWantsRescuer && (currentState?.turnDate.isNullOrBlank() || currentState?.turnTimeId.isNullOrBlank())) {
            //user wants non-rescuer but did not select date or time
            showSnackBar(context.getString(R.string.date_time_can_not_be_unselected))
            reportNewEvent("Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time")
            return
        }

        //go to next step
        launch(Dispatchers.Main) {
            binding.btnProceed.setButtonLoadingStatus(true)
            val response = ServiceRepository.localServiceGetInvoice(null)
            // A successful response with null data, or a response that is neither success nor
            // error, falls through both branches and does not advance the flow.
            if (response.isSuccess && response.data != null) {
                val invoiceState =
                    AppRepository.stateMachine.value?.firstOrNull { it is HomeState.LocalServiceInvoice && it.exists } as? HomeState.LocalServiceInvoice
                invoiceState?.model = response.data
                // The discount is fetched only while the stored amount is exactly zero, so a
                // discount already set is kept. A null invoice state fails this comparison, which
                // lets the next line use the state without a null check. A discount response with
                // no data stores 0.
                if (invoiceState?.discountAmount == 0L) {
                    val discountResponse = ServiceRepository.getLocalServiceDiscount(null)
                    invoiceState.discountAmount = discountResponse.data ?: 0
                }
                // The step advances only after the invoice, and the discount if it was needed,
                // have been written into the state.
                AppRepository.proceedToNextStep()
                binding.btnProceed.setButtonLoadingStatus(false)
            } else if (response.isError) {
                binding.btnProceed.setButtonLoadingStatus(false)
                showErrorSnackbar(response)
            }
        }

    }

    fun resetAll() {
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        //reset drop-down views
        binding.questionDropDownView.reset()
        // Every drop-down is cleared before setView gives new models to the date and question
        // lists.
        binding.rescuerDropDownViewYes.reset()
        binding.rescuerHoursDropDownViewYes.reset()
        binding.rescuerHoursDropDownViewNo.reset()
        binding.rescuerDatesDropDownViewYes.reset()
        binding.rescuerDatesDropDownViewNo.reset()

        currentState?.turnDate = null
        currentState?.turnTimeId = null
        currentState?.turnTimeName = null
        currentState?.rescuerId = null
        currentState?.rescuerName = null

        //reset selected rescuer
        selectedRescuerDatesAndTimes = null

        //hide lyYes
        binding.lyYes.gone()
        //hide lyNo
        binding.lyNo.gone()
        //set view
        setView()
    }
}
