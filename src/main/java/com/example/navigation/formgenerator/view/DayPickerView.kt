/*
 * Three wheels (year, month, day) pick a date in the Persian calendar through DateConverter, and
 * the choice is reported as a Gregorian Date. On construction, init reads the XML attributes to
 * set the maximum date and minimum year, then setDayOnView moves the wheels to the maximum date
 * and installs the wheel listeners. A year change trims the month and day ranges, and a month
 * change trims the day range. Each wheel change passes selectedDate to onValueChangeListener. The
 * maximum month and day only limit the last allowed year and month.
 */
package com.example.navigation.formgenerator.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import com.example.navigation.R
import com.example.navigation.databinding.DayPickerViewBinding
import com.example.navigation.util.DateConverter
import com.example.navigation.view.BaseCustomView
import java.util.Calendar
import java.util.Date

class DayPickerView : BaseCustomView<DayPickerViewBinding> {

    /**
     * These are the upper bound as a Persian date; maxMonth only applies in maxYear, and maxDay
     * only in maxYear plus maxMonth.
     */
    private var maxYear = 1402
    private var maxMonth = 12
    private var maxDay = 31
    var minYear = 1300
        set(value) {
            field = value
            // Any assignment redraws the wheels, which moves the selection back to the maximum
            // date.
            setDayOnView()
        }

    /**
     * Called by the wheel listeners installed in setDayOnView(Long), with the date already
     * converted to Gregorian.
     */
    var onValueChangeListener: ((date: Date) -> Unit)? = null

    override fun layout(): Int {
        return R.layout.day_picker_view
    }

    val selectedDate: Date
        get() {
            val year = binding.yearPicker.value
            val month = binding.monthPicker.value
            val day = binding.dayPicker.value
            val dateConverter = DateConverter()
            // Converts the Persian wheel values to Gregorian; the converter's fields then hold the
            // result.
            dateConverter.persianToGregorian(year, month, day)

            return Calendar.getInstance().run {
                set(dateConverter.year, dateConverter.month - 1, dateConverter.day, 0, 0)
                time
            }
        }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun setMaxDate(year: Int, month: Int, day: Int) {
        this.maxYear = year
        this.maxMonth = month
        this.maxDay = day
        setDayOnView()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Today's Persian date is the fallback for every maximum-date attribute.
        val today = Date(System.currentTimeMillis())
        val todayShamsi = DateConverter().run {
            gregorianToPersian(today)
            this
        }

        // Without attributes, the field defaults stay as the bounds and only the redraw at the end
        // runs.
        attrs?.let {
            val styledAttr = context.obtainStyledAttributes(it, R.styleable.DayPickerView)
            // setMaxAsToday takes priority; otherwise each missing max attribute falls back to the
            // matching part of today's date.
            if (styledAttr.getBoolean(R.styleable.DayPickerView_setMaxAsToday, false)) {

                setMaxDate(
                    year = todayShamsi.year,
                    month = todayShamsi.month,
                    day = todayShamsi.day
                )
            } else {
                setMaxDate(
                    year = styledAttr.getInteger(
                        R.styleable.DayPickerView_setMaxYear, todayShamsi.year),
                    month = styledAttr.getInteger(
                        R.styleable.DayPickerView_setMaxMonth, todayShamsi.month),
                    day = styledAttr.getInteger(
                        R.styleable.DayPickerView_setMaxDay, todayShamsi.day)
                )
            }

            // Defaults to 100 years before the maximum, e.g. a maxYear of 1403 gives 1303;
            // assigning it also triggers a redraw.
            minYear = styledAttr.getInteger(
                R.styleable.DayPickerView_setMinYear, maxYear - 100)


            findViewById<Group>(R.id.day_month_group).visibility =
                if (styledAttr.getBoolean(R.styleable.DayPickerView_isYearOnly, false)) View.GONE
                else View.VISIBLE
            styledAttr.recycle()
        }
        setDayOnView()
    }

    /**
     * Reads true whenever the day/month group is not VISIBLE, so both GONE and INVISIBLE count as
     * year-only.
     */
    var isYearOnly: Boolean
        get() = !(findViewById<Group>(R.id.day_month_group).visibility == View.VISIBLE)
        set(newVal) {
            findViewById<Group>(R.id.day_month_group).visibility = if (!newVal) View.VISIBLE else View.GONE
        }

    fun setDayOnView(date: Date) {
        setDayOnView(date.time)
    }

    fun setDayOnView() {

        // Converts the Persian maximum date into a Gregorian Date, whose time of day comes from
        // the current clock, so the wheels start at the maximum.
        Date(System.currentTimeMillis()).apply {
            val todayShamsi = DateConverter().run {
                gregorianToPersian(this@apply)
                persianToGregorian(maxYear, maxMonth, maxDay)
                Calendar.getInstance().run {
                    set(year, month - 1, day)
                    time
                }
            }

            setDayOnView(todayShamsi)
        }

    }

    /**
     * Order matters: the year value must be set before the month range, and the month value before
     * the day range, because both range helpers read the current wheel values.
     */
    fun setDayOnView(time: Long) {

        DateConverter().run {
            gregorianToPersian(Date(time))
            binding.yearPicker.minValue = minYear
            binding.yearPicker.maxValue = maxYear
            binding.monthPicker.minValue = 1

            binding.yearPicker.value = this.year
            binding.monthPicker.maxValue = getMaxMonthForCurrentYear(binding.yearPicker.value)
            binding.monthPicker.value = this.month

            // Labels each month with its name plus its number, e.g. month 7 shows "<name> / 7".
            binding.monthPicker.setFormatter {
                monthName(it) + " / $it"
            }

            binding.dayPicker.minValue = 1
            binding.dayPicker.maxValue = getMaxDayForCurrentMonth(binding.monthPicker.value)
            binding.dayPicker.value = this.day

            // The listeners replace those of any earlier call, so repeated redraws never stack
            // callbacks.
            binding.dayPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                onValueChangeListener?.invoke(selectedDate)
            }

            binding.monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                binding.dayPicker.maxValue = getMaxDayForCurrentMonth(newVal)
                onValueChangeListener?.invoke(selectedDate)
            }

            binding.yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                binding.monthPicker.maxValue = getMaxMonthForCurrentYear(newVal)
                binding.dayPicker.maxValue = getMaxDayForCurrentMonth(binding.monthPicker.value)

                onValueChangeListener?.invoke(selectedDate)
            }

            binding.yearPicker.value = this.year
        }
    }

    /**
     * With maxYear 1403 and maxMonth 4, year 1403 allows months 1 to 4 and any other year allows
     * 12.
     */
    private fun getMaxMonthForCurrentYear(year: Int): Int {
        return if (year == maxYear) maxMonth
        else 12
    }

    /**
     * Uses the year wheel's current value, not a parameter. With a maximum of 1403/4/10, year 1403
     * month 4 gives 10, while month 3 gives 31.
     */
    private fun getMaxDayForCurrentMonth(monthNumber: Int): Int {

        val monthLength = getMonthLength(monthNumber)

        return if (binding.yearPicker.value == maxYear &&
            monthNumber == maxMonth &&
            maxDay < monthLength
        ) maxDay
        else monthLength

    }

    // Solar Hijri month lengths: the first six months have 31 days, the last has 30 only in leap years
    private fun getMonthLength(monthNumber: Int) = when (monthNumber) {
        1, 2, 3, 4, 5, 6 -> 31
        12 -> {
            if (DateConverter.isFarsiLeap(binding.yearPicker.value))
                30
            else
                29
        }
        else -> 30
    }

    /**
     * Any number outside 1 to 12 gives an empty label.
     */
    private fun monthName(monthNumber: Int): String {
        return when (monthNumber) {
            1 -> "فروردین"
            2 -> "اردیبهشت"
            3 -> "خرداد"
            4 -> "تیر"
            5 -> "مرداد"
            6 -> "شهریور"
            7 -> "مهر"
            8 -> "آبان"
            9 -> "آذر"
            10 -> "دی"
            11 -> "بهمن"
            12 -> "اسفند"
            else -> ""
        }
    }
}
