package com.example.navigation.fragment.connectedCar.engineSpeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.api.connectedCarCall
import com.example.navigation.model.connectedCar.EngineSpeedResponse
import com.example.navigation.model.connectedCar.HistoryRouteResponse
import com.example.navigation.model.connectedCar.OptionModel
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Engine speed history of the selected car over the last day, week or month (option ids 0, 1, 2).
 */
class EngineSpeedFragmentVM : BaseViewModel() {

    val times = arrayListOf(
        OptionModel("۲۴ ساعت گذشته", 0, true),
        OptionModel("هفته گذشته", 1),
        OptionModel("ماه گذشته", 2)
    )
    var currentModel: OptionModel = times[0]
    val verticalAlignmentTitle = "دور موتور"

    val timeDuration = MutableLiveData<Int>()
    val engineSpeedData = MutableLiveData<Resource<HistoryRouteResponse>>()
    val engineSpeedWeekly = MutableLiveData<ArrayList<EngineSpeedResponse>>()
    val engineSpeedOneMonth = MutableLiveData<ArrayList<EngineSpeedResponse>>()

    init {
        getTimeDuration(0)
    }

    fun getTimeDuration(id: Int) {
        timeDuration.value = id
        loadEngineSpeed(1)
    }

    fun getEngineSpeedWeekly_2() = loadEngineSpeed(7)

    fun getEngineSpeedOneMonth_2() = loadEngineSpeed(30)

    private fun loadEngineSpeed(days: Int) = viewModelScope.launch {
        engineSpeedData.value = Resource.loading()
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time
        engineSpeedData.value = connectedCarCall {
            getHistoryRoute(
                CalendarUtilities.formatBesporDateInput(from),
                CalendarUtilities.formatBesporDateInput(Date()),
                "00:00", "23:59", ConnectedCarRepository.deviceId, "engine_speed", 1, 256
            )
        }
    }
}
