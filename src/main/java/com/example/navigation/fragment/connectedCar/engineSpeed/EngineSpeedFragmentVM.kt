/*
 * Loads engine-speed readings for one of three ranges. series sets engineSpeedData to loading and
 * fetches through readings. It then stores the list in that range's own LiveData or puts an error
 * into engineSpeedData. readings turns the range into date and time arguments for getDiagHistory
 * and converts each UTC timestamp to epoch milliseconds.
 */
package com.example.navigation.fragment.connectedCar.engineSpeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.api.connectedCarCall
import com.example.navigation.app.app
import com.example.navigation.model.connectedCar.EngineSpeedResponse
import com.example.navigation.model.connectedCar.HistoryRouteResponse
import com.example.navigation.model.connectedCar.OptionModel
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Engine speed history of the selected car over the last day, week or month (option ids 0, 1, 2),
 * read from the unit's engine_speed readings.
 */
class EngineSpeedFragmentVM : BaseViewModel() {

    /**
     * Only the first option gets the third argument true, and currentModel starts at it.
     */
    val times = arrayListOf(
        OptionModel("۲۴ ساعت گذشته", 0, true),
        OptionModel("هفته گذشته", 1),
        OptionModel("ماه گذشته", 2)
    )
    var currentModel: OptionModel = times[0]
    val verticalAlignmentTitle = "دور موتور"

    val timeDuration = MutableLiveData<Int>()
    val engineSpeedData = MutableLiveData<Resource<HistoryRouteResponse>>()
    val engineSpeedDaily = MutableLiveData<ArrayList<EngineSpeedResponse>>()
    val engineSpeedWeekly = MutableLiveData<ArrayList<EngineSpeedResponse>>()
    val engineSpeedOneMonth = MutableLiveData<ArrayList<EngineSpeedResponse>>()

    init {
        getTimeDuration(0)
    }

    /** The last day's readings, drawn as the week's and month's are. */
    fun getTimeDuration(id: Int) {
        timeDuration.value = id
        // timeDuration records the id, but the fetch here is always the one-day series.
        series(1, engineSpeedDaily)
    }

    fun getEngineSpeedWeekly_2() = series(7, engineSpeedWeekly)

    fun getEngineSpeedOneMonth_2() = series(30, engineSpeedOneMonth)

    /**
     * viewModelScope runs on the main thread, so LiveData.value can be set directly, and the load
     * is cancelled when the model is cleared.
     */
    private fun series(days: Int, into: MutableLiveData<ArrayList<EngineSpeedResponse>>) = viewModelScope.launch {
        engineSpeedData.value = Resource.loading()
        val res = readings(days)
        // A null or empty list is reported as an error; a non-empty list is copied into a new
        // ArrayList.
        if (res.data.isNullOrEmpty()) engineSpeedData.value = noData(res) else into.value = ArrayList(res.data)
    }

    private fun <T> noData(res: Resource<*>): Resource<T> = Resource.error(res.message ?: app.getString(R.string.diag_history_doesnt_exist))

    /** The engine_speed readings of the last [days] days, each at its time in milliseconds. */
    private suspend fun readings(days: Int): Resource<List<EngineSpeedResponse>> {
        // from is the same clock time the given number of days ago in the device's zone; for
        // example, 7 gives one week back.
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time
        // the day's chart asks from this time yesterday (in UTC, as the unit's times are); the week's and month's from their first day's start
        val since = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(from)
        val res = connectedCarCall {
            getDiagHistory(
                if (days == 1) extractDate(since) else CalendarUtilities.formatBesporDateInput(from),
                CalendarUtilities.formatBesporDateInput(Date()),
                if (days == 1) extractTime(since) else "00:00", "24:00", ConnectedCarRepository.deviceId, "engine_speed", 1, 256, null
            )
        }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // take(19) keeps exactly "yyyy-MM-ddTHH:mm:ss" and drops any fraction or zone suffix. The
        // value is parsed as a double and truncated, so "812.7" becomes 812. A reading missing ts
        // or value throws.
        return Resource(res.status, res.data?.data?.map { EngineSpeedResponse(format.parse(it.ts!!.take(19))!!.time, it.value!!.toDouble().toInt()) }, res.message)
    }
}
