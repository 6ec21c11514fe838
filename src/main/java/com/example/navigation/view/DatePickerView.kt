/*
 * Seeds year, month and day number pickers from today's date run through DateConverter, and turns
 * the picked values back into a java.util.Date. setDayOnView sets the year range first, then the
 * month range, then the day range, because each range helper reads the pickers set before it. The
 * year and month listeners recompute the dependent ranges in that same order and report
 * selectedDate. In maxYear, months and days stop at today's; in minYear, months start at today's
 * month, and within that month days start at today's day.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import com.example.navigation.R
import com.example.navigation.databinding.DatePickerViewBinding
import com.example.navigation.util.DateConverter
import java.util.Calendar
import java.util.Date

class DatePickerView : BaseCustomView<DatePickerViewBinding> {

    /**
     * Lowest selectable year. Assigning it rebuilds all pickers through setDayOnView, which also
     * resets their values to today; the initial value skips the setter.
     */
    var minYear = 1402
        set(value) {
            field = value
            setDayOnView()
        }

    /**
     * Highest selectable year, compared with the selected year by the range helpers.
     */
    private var maxYear = 1404
    private var maxMonth = 12
    private var minMonth = 1
    private var maxDay = 31
    private var minDay = 1

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    override fun layout(): Int {
        return R.layout.date_picker_view
    }

    /**
     * Stores the upper bounds and rebuilds the pickers, which resets their values to today.
     */
    fun setMaxDate(year: Int, month: Int, day: Int) {
        maxYear = year
        maxMonth = month
        maxDay = day
        setDayOnView()
    }

    /**
     * The getter reports true for any visibility other than VISIBLE, so INVISIBLE also counts as
     * year-only.
     */
    var isYearOnly: Boolean
        get() {
            return findViewById<Group>(R.id.day_month_group).visibility != View.VISIBLE
        }
        set(newVal) {
            if (newVal)
                findViewById<Group>(R.id.day_month_group).visibility = View.GONE
            else
                findViewById<Group>(R.id.day_month_group).visibility = View.VISIBLE
        }


    /**
     * Read fresh from the three pickers on each access; after persianToGregorian runs, the
     * converter's year, month and day fields are read.
     */
    val selectedDate: Date
        get() {
            val year: Int = binding.yearPicker.value
            val month: Int = binding.monthPicker.value
            val day: Int = binding.dayPicker.value
            val converter = DateConverter()
            converter.persianToGregorian(year, month, day)
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so month 3 becomes index 2. Hour and minute are set
            // to 0.
            calendar[converter.year, converter.month - 1, converter.day, 0] = 0
            val date: Date = calendar.time
            return date
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        setDayOnView()
    }

    /**
     * Receives selectedDate after each change raised on any picker; while null, nobody is told.
     */
    var onValueChangeListener: ((Date) -> Unit)? = null



    fun setDayOnView() {
        val currentTime = Date(System.currentTimeMillis())
        val converter = DateConverter()
        converter.gregorianToPersian(currentTime)
        binding.yearPicker.apply {
            minValue = minYear
            maxValue = maxYear
            value = converter.year
        }
        binding.monthPicker.apply {
            minValue = getMinMonthForCurrentYear()
            maxValue = getMaxMonthForCurrentYear()
            value = converter.month
            setFormatter {
                monthName(it) + " / " + it
            }
        }

        binding.dayPicker.apply {
            minValue = getMinDayForCurrentMonthAndYear()
            maxValue = getMaxDayForCurrentMonthAndYear()
            value = converter.day
        }
        binding.dayPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            onValueChangeListener?.invoke(selectedDate)
        }
        // A new month changes the month length and whether today's day is a bound, so the day
        // range is recomputed.
        binding.monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.dayPicker.maxValue = getMaxDayForCurrentMonthAndYear()
            binding.dayPicker.minValue = getMinDayForCurrentMonthAndYear()
            onValueChangeListener?.invoke(selectedDate)
        }
        // Month bounds are redone before day bounds because the day helpers read the month
        // picker's value after its range changes.
        binding.yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->

            binding.monthPicker.maxValue = getMaxMonthForCurrentYear()
            binding.monthPicker.minValue = getMinMonthForCurrentYear()
            binding.dayPicker.maxValue = getMaxDayForCurrentMonthAndYear()
            binding.dayPicker.minValue = getMinDayForCurrentMonthAndYear()
            onValueChangeListener?.invoke(selectedDate)

        }
        binding.yearPicker.value = converter.year

    }

    /**
     * Example: with maxYear selected and today's converted month 5, months run 1 to 5; any other
     * year allows 1 to 12.
     */
    private fun getMaxMonthForCurrentYear(): Int {
        val converter = DateConverter()
        converter.gregorianToPersian(Calendar.getInstance().time)
        return if (binding.yearPicker.value == maxYear) {
            converter.month
        } else {
            12
        }
    }

    private fun getMinMonthForCurrentYear(): Int {
        val converter = DateConverter()
        converter.gregorianToPersian(Calendar.getInstance().time)
        // The maxYear check comes first, so if minYear equals maxYear the minimum stays 1.
        return if (binding.yearPicker.value == maxYear) {
            1
        } else if (binding.yearPicker.value == minYear) {
            converter.month
        } else {
            1
        }
    }


    /**
     * Today's day caps the range only in maxYear's current month. For example, month 2 of any
     * other year gives 31.
     */
    private fun getMaxDayForCurrentMonthAndYear(): Int {
        val converter = DateConverter()
        converter.gregorianToPersian(Calendar.getInstance().time)
        val monthLength = getMonthLength(binding.monthPicker.value)
        return if (binding.yearPicker.value == maxYear) {
            if (binding.monthPicker.value == converter.month) {
                converter.day
            } else {
                monthLength
            }
        } else {
            monthLength
        }
    }

    /**
     * Today's day is the floor only when the selected year is minYear and the month is today's
     * month; otherwise days start at 1.
     */
    private fun getMinDayForCurrentMonthAndYear(): Int {
        val converter = DateConverter()
        converter.gregorianToPersian(Calendar.getInstance().time)
        val monthLength = getMonthLength(binding.monthPicker.value)
        return if (binding.yearPicker.value == minYear) {
            if (binding.monthPicker.value == converter.month) {
                converter.day
            } else {
                1
            }
        } else {
            1
        }
    }


    // Persian calendar: the first six months have 31 days, the last one 29 (30 in leap years).
    private fun getMonthLength(month: Int): Int {
        // Months 7 to 11, and any number outside 1 to 12, give 30. Month 12 checks the year
        // picker's value, not an argument.
        return when (month) {
            1, 2, 3, 4, 5, 6 -> 31
            12 -> if (DateConverter.isFarsiLeap(binding.yearPicker.value)) 30 else 29
            else -> 30
        }
    }


    /**
     * Gives the month picker's label for 1 to 12; the formatter appends " / " and the number.
     */
    private fun monthName(monthNumber: Int): String {
        return when (monthNumber) {
            1 -> "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646"
            2 -> "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a"
            3 -> "\u062e\u0631\u062f\u0627\u062f"
            4 -> "\u062a\u06cc\u0631"
            5 -> "\u0645\u0631\u062f\u0627\u062f"
            6 -> "\u0634\u0647\u0631\u06cc\u0648\u0631"
            7 -> "\u0645\u0647\u0631"
            8 -> "\u0622\u0628\u0627\u0646"
            9 -> "\u0622\u0630\u0631"
            10 -> "\u062f\u06cc"
            11 -> "\u0628\u0647\u0645\u0646"
            12 -> "\u0627\u0633\u0641\u0646\u062f"
            else -> ""
        }
    }


}
