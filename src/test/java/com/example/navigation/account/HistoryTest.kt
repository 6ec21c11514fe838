package com.example.navigation.account

import com.example.navigation.AppTest

import com.example.navigation.R
import com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Test
import stubs.backend.AHandlers
import stubs.backend.Backend
import stubs.backend.obj

/** The menu's order history: the orders tab, and the at-home services tab with a service's lines. */
class HistoryTest : AppTest() {
    private val user get() = Backend.state.user(phone)!!

    @Test
    fun ordersTabListsTheUsersOrders() {
        // Seeded under ORDERS before the screen opens, so the screen's first load can include this
        // order.
        user.part(AHandlers.ORDERS) { ArrayList<JsonObject>() } += obj("id" to 7, "address" to "Azadi St", "cash" to 2_500_000,
            "chassisNumber" to "NAS411100K1234567", "numberPlates" to "", "opsStatusTitle" to "Done", "paymentType" to "CASH",
            "requestStatus" to "0", "requestDate" to "2024-03-20 10:15:00.0", "hashId" to "7", "personId" to user.id, "opsStatus" to 0,
            "serviceName" to "Battery change", "serviceId" to 3, "brandModelName" to "Dena")
        openFromMenu(R.string.order_history, R.id.history)
        waitFor("order row") { viewText(R.id.viewpager).contains("Battery change") }
    }

    @Test
    fun localServicesTabOpensAServicesLines() {
        // The service carries one part line, whose title is what the detail sheet is checked for.
        user.part(AHandlers.QS_HISTORY) { ArrayList<JsonObject>() } += obj("qsCode" to "55", "chassisNumber" to "NAS411100K1234567",
            "qsDate" to "2024-04-21 09:30:00.0", "rescuerName" to "Reza Karimi", "state" to "done", "endDate" to "", "brandName" to "Dena",
            "address" to "Vanak Sq", "numberPlates" to "",
            "list" to listOf(obj("type" to "part", "partPrice" to 900_000, "partActivityPrice" to 100_000, "title" to "Oil filter", "address" to "")))
        openFromMenu(R.string.order_history, R.id.history)
        (view(R.id.tabs) as TabLayout).getTabAt(1)!!.select()
        // The second tab's rows come from the QS_HISTORY seed and are matched here by the address.
        waitFor("service row") { viewText(R.id.viewpager).contains("Vanak Sq") }
        click(R.id.btn_detail)
        waitFor("service lines") {
            // The sheet is looked for among the current screen's child dialogs, and it counts only
            // once its view shows the part line.
            dialogs(currentFragment()).any { it is HistoryServiceDetailBottomSheet && it.view?.let { v -> textUnder(v).contains("Oil filter") } == true }
        }
        // the screen turned: the rebuilt sheet has no lines to show and closes, back on the services tab
        scenario.recreate()
        waitFor("the sheet closed") { allFragments().none { it is HistoryServiceDetailBottomSheet } }
        // After the rebuild the view pager shows the seeded service again.
        waitFor("service row again") { viewText(R.id.viewpager).contains("Vanak Sq") }
    }
}
