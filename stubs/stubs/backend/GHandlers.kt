/*
 * Back-end stand-in, part G (forms): the service cards (subscription plans) of a car. The lists
 * that the json/ form assets name by @Url (education levels, car models) and the profile and
 * add-car submissions are served with part A's endpoints.
 */
package stubs.backend

import com.google.gson.JsonObject

class GHandlers(s: State) : Part(s) {

    private val plans = listOf(Triple("1", "Silver", 25_000_000), Triple("2", "Gold", 45_000_000), Triple("3", "Platinum", 70_000_000))

    override fun register(r: Routes) {
        r.post(DE + "site/public/service/serviceCard") { c ->
            val u = c.me
            // the plans are offered for one of the user's cars, named in the request's filters
            val chassis = c.obj.getAsJsonArray("filters")?.map { it.asJsonObject }?.firstOrNull { it.str("field") == "chassisNumber" }?.str("search")
            if (u.cars.none { it.str("chassisNumber") == chassis }) return@post emdadError(-1, "No such car")
            val bought = u.part("subscription") { JsonObject() }
            emdad(obj("currentService" to bought.str("title"), "endDateOfSubscription" to bought.str("endDate"), "discountId" to null,
                "currentServiceCost" to bought.str("price"), "buyRequestType" to if (bought.size() == 0) "NEW" else "RENEW", "marketerId" to null,
                "serviceCardList" to plans.mapIndexed { i, (id, title, price) ->
                    val tax = price * 9 / 100
                    obj("id" to id, "selected" to (i == 0), "basePrice" to price, "price" to price, "priceWithDiscount" to price, "enable" to true,
                        "title" to title, "description" to "$title roadside-help plan, one year", "postId" to 0, "starCount" to i + 1,
                        "payable" to price + tax, "tax" to tax, "serviceId" to id.toInt(), "discountEffect" to false,
                        "serviceDetailDto" to obj("id" to id, "name" to title))
                }))
        }
    }
}
