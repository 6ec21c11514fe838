/*
 * Builds a bottom-sheet form for creating a travel event. Each input writes its value into
 * LiveData on the activity-scoped TravelCompanionEventsVM, so the form state lives in that view
 * model rather than in this sheet. Participants go in through addParticipant, and results on
 * participantInquireLiveData redraw the participant list: loading shows a shimmer, while success
 * or error rebuilds the rows from viewModel.participants. createEvent first runs isFormValid,
 * which fills any missing date and time from the pickers and shows every error. Only then does it
 * call the view model, and the sheet closes when createEventCloseBottomSheetTrigger emits true.
 */
package com.example.navigation.fragment.travelcompanion

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetCreateTravelEventBinding
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipant
import com.example.navigation.util.safeLet
import com.example.navigation.view.cell.CreateTravelEventParticipantCell
import java.util.Date

class CreateTravelEventBottomSheet :
    ArchBaseBottomSheet<BottomsheetCreateTravelEventBinding, TravelCompanionEventsVM>() {
    /**
     * Scoped to the activity, so values such as createEventTitle outlive one showing of the sheet;
     * the observers in registerObservers empty the text fields when the view model sets those
     * values back to null.
     */
    override val viewModel: TravelCompanionEventsVM by activityViewModels()
    override fun layout(): Int = R.layout.bottomsheet_create_travel_event
    /**
     * Its sections are replaced wholesale on every inquiry result rather than updated row by row.
     */
    var participantsAdapter: AppGenericAdapter = AppGenericAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        setTimeSelectDropDownView()
        binding.timePicker.setIs24HourView(true)
        // The delete callback receives a phone number, so removal asks the view model to drop
        // participants by phone.
        binding.rvParticipants.adapter = participantsAdapter.apply {
            provider { ctx: Context ->
                CreateTravelEventParticipantCell(ctx) { phoneToBeDeleted ->
                    viewModel.removeParticipant(phoneToBeDeleted)
                }
            }
        }
        // The picker pushes a value only when it changes, so an untouched picker leaves
        // createEventDate null until isFormValid copies selectedDate in.
        binding.datePicker.onValueChangeListener = { date ->
            viewModel.createEventDate.value = date
        }
        // Time is stored without zero padding, for example 9 and 5 become "9:5"; isFormValid
        // builds the same format when it falls back to the picker.
        binding.timePicker.setOnTimeChangedListener { _, hour, minute ->
            viewModel.createEventTime.value = "$hour:$minute"
        }
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            // Every edit goes into the view model, and the error that isFormValid set is cleared
            // once the text is no longer blank.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.createEventTitle.value = editable.toString()
                if (editable.toString().isNotBlank()) binding.tilTitle.error = null
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.createEventDescription.value = editable.toString()
                if (editable.toString().isNotBlank()) binding.tilDescription.error = null
            }
        })
        binding.etRange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Range is kept as raw text; it is only parsed, as a Long, in isFormValid.
                viewModel.createEventRange.value = editable.toString()
                if (editable.toString().isNotBlank()) binding.tilRange.error = null
            }
        })
    }

    override fun registerObservers() {
        super.registerObservers()
        // The sheet closes only on true; false emissions are ignored.
        viewModel.createEventCloseBottomSheetTrigger.invoke { shouldClose ->
            if (shouldClose) hide()
        }
        // Only null is pushed back into the field. Writing non-null values back would call
        // setText, fire afterTextChanged and write the same value again, so the observer acts only
        // on a reset.
        viewModel.createEventTitle.invoke { title ->
            if (title == null) binding.etTitle.setText("")
        }
        viewModel.createEventDescription.invoke { description ->
            if (description == null) binding.etDescription.setText("")
        }
        viewModel.createEventRange.invoke { range ->
            if (range == null) binding.etRange.setText("")
        }
        viewModel.createEventDate.invoke { mDate ->

        }
        viewModel.createEventTime.invoke { mTime ->

        }
        viewModel.participantInquireLiveData.invoke { result ->
            when {
                // Shows one shimmer placeholder row while the inquiry runs.
                result.isLoading -> {
                    participantsAdapter.showShimmer(1, R.drawable.installment_shimmer)
                }
                result.isSuccess -> {
                    // The name, phone and plate inputs are cleared only when the inquiry succeeds,
                    // so a failed entry stays on screen for correction.
                    clearAddParticipantForm()
                    participantsAdapter.apply {
                        sections.clear()
                        // Rows come from viewModel.participants, not from the result itself, and
                        // each Section wraps one participant with the participant cell's view
                        // type.
                        sections.addAll(viewModel.participants.map {
                            Section<TravelCompanionEventRequestParticipant>(
                                participantsAdapter.viewType(
                                    CreateTravelEventParticipantCell::class.java,
                                    true
                                ),
                                it,
                                null
                            )
                        })
                        notifyDataSetChanged()
                    }
                    // Scrolling is skipped when no participants remain, since there is no new row
                    // to reveal.
                    if (viewModel.participants.isNotEmpty()) {
                        scrollDownWithDelay()
                    }
                }
                // An error still rebuilds the rows from the current participants, so the list
                // again shows the real participants after the loading state instead of the
                // shimmer.
                result.isError -> {
                    result?.message?.apply {
                        if (isNotBlank()) showSnackBar(this)
                    }
                    participantsAdapter.apply {
                        sections.clear()
                        sections.addAll(viewModel.participants.map {
                            Section<TravelCompanionEventRequestParticipant>(
                                participantsAdapter.viewType(
                                    CreateTravelEventParticipantCell::class.java,
                                    true
                                ),
                                it,
                                null
                            )
                        })
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // Resetting and then calling setTimeSelectDropDownView again reapplies the model and its
        // selection callback, returning the start-time dropdown to its initial state.
        viewModel.clearTimeSelectDropDownView.invoke {
            if (it) {
                resetTimeSelectDropDownView()
                setTimeSelectDropDownView()
            }
        }
    }

    private fun clearAddParticipantForm() {
        binding.apply {
            etParticipantName.setText("")
            etParticipantPhone.setText("")
            plateView.clear()
        }
    }

    /**
     * Nothing is sent to the view model while any check fails; isFormValid has already shown the
     * matching errors.
     */
    fun createEvent() {
        if (isFormValid()) {
            viewModel.createEvent()
        }
    }

    //participant count != 0
    //range != 0
    //createEventTitle not blank
    //createEventDescription not blank
    private fun isFormValid(): Boolean {
        // The time picker's hour and minute getters exist from API 23 (M); older releases use the
        // deprecated currentHour and currentMinute.
        if (viewModel.createEventTime.value.isNullOrBlank()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewModel.createEventTime.value =
                    binding.timePicker.hour.toString() + ":" +
                            binding.timePicker.minute.toString()
            } else {
                viewModel.createEventTime.value =
                    binding.timePicker.currentHour.toString() + ":" +
                            binding.timePicker.currentMinute.toString()
            }
        }
        // As with time, a date that was never picked falls back to what the date picker currently
        // shows.
        if (viewModel.createEventDate.value == null) viewModel.createEventDate.value =
            binding.datePicker.selectedDate
        val isTitleFulfilled = !viewModel.createEventTitle.value.isNullOrBlank()
        val isDescriptionFulfilled = !viewModel.createEventDescription.value.isNullOrBlank()
        // In start-now mode the date check always passes; otherwise the combined date and time
        // must be strictly after the current moment.
        val isDatePassedTheCurrentDate = if (!viewModel.isEventDateTimeNow) {
            viewModel.getCreateEventDateTime()
                .after(Date(System.currentTimeMillis()))
        } else
            true
        val isParticipantsValid = viewModel.participants.isNotEmpty()
        // Only a range that parses to exactly zero is rejected
        val isRangeValid = viewModel.createEventRange.value?.toLongOrNull() != 0L
        // Every check runs before returning, so all failing fields show their errors at once
        // instead of stopping at the first one.
        if (!isTitleFulfilled) {
            // Title and description errors scroll the form to the top, where those fields are,
            // while date and participant problems use a snackbar instead.
            binding.tilTitle.error = getString(R.string.please_enter_title_for_event)
            binding.scrollView.smoothScrollTo(0, 0)
        }
        if (!isDescriptionFulfilled) {
            binding.tilDescription.error =
                getString(R.string.please_enter_event_description)
            binding.scrollView.smoothScrollTo(0, 0)
        }
        if (!(isDatePassedTheCurrentDate)) {
            val message = getString(R.string.travel_companion_please_choose_date_and_time_after_now)
            showSnackBar(message)
        }
        if (!isParticipantsValid) {
            val message = getString(R.string.please_select_at_least_one_companion)
            showSnackBar(message)
        }
        if (!isRangeValid) {
            binding.tilRange.error =
                getString(R.string.companion_range_edit_text_error_message)
        }
        return (
                isTitleFulfilled &&
                        isDescriptionFulfilled &&
                        isDatePassedTheCurrentDate &&
                        isParticipantsValid &&
                        isRangeValid
                )
    }

    fun addParticipant() {
        // Name, phone and plate are handed to safeLet together; inside the block only name and
        // phone are checked for blankness, and plate is passed to the view model as it is.
        safeLet(
            binding.etParticipantName.text?.toString(),
            binding.etParticipantPhone.text?.toString(),
            binding.plateView.plate
        ) { name, phone, plate ->
            if (name.isNotBlank() && phone.isNotBlank()) {
                viewModel.addParticipant(phone, name, plate)
            } else {
                val message =
                    getString(R.string.travel_companion_create_event_please_enter_name_and_phone_correctly)
                showSnackBar(message)
            }
        }
    }

    private fun setTimeSelectDropDownView() {
        binding.dateModeDropDown.apply {
            // 0 = start now, 1 = pick a date and time
            setModel(
                model = BikerInfoFieldModel(
                    null,
                    null,
                    null,
                    selectItemList = arrayListOf(
                        SelectItemModel(0, "اکنون"),
                        SelectItemModel(1, "انتخاب تاریخ")
                    ),
                    titleText = "تعیین زمان شروع سفر"
                )
            ) {
                // The chosen item's id is read from its name field: 0 means start now and hides
                // the date and time pickers, and 1 shows them for an explicit choice.
                viewModel.isEventDateTimeNow = it.name == 0
                when (it.name) {
                    0 -> {
                        this@CreateTravelEventBottomSheet.binding.datePicker.visibility = View.GONE
                        this@CreateTravelEventBottomSheet.binding.tvTimePicker.visibility = View.GONE
                        this@CreateTravelEventBottomSheet.binding.timePicker.visibility = View.GONE
                    }
                    1 -> {
                        this@CreateTravelEventBottomSheet.binding.datePicker.visibility = View.VISIBLE
                        this@CreateTravelEventBottomSheet.binding.tvTimePicker.visibility = View.VISIBLE
                        this@CreateTravelEventBottomSheet.binding.timePicker.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun resetTimeSelectDropDownView() {
        binding.dateModeDropDown.reset()
    }

    private fun scrollDownWithDelay() {
        // Waits for the new participant row to be laid out, then shows the bottom of the form.
        binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 300)
    }

}
