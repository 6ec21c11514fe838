/*
 * Back-end stand-in, part G (forms): the service cards (subscription plans) of a car, and buying one
 * through the bank hand-off (part P's leadToBank/custom calls buy()). The lists that the json/ form
 * assets name by @Url (education levels, car models) and the profile and add-car submissions are
 * served with part A's endpoints.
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
            val car = u.cars.firstOrNull { it.str("chassisNumber") == chassis } ?: return@post emdadError(-1, "خودرو یافت نشد")
            val bought = subscriptions(u)[chassis] ?: JsonObject()
            // the final amount (priceWithDiscount, as the confirmation shows it) is the price plus its tax, and is what is payable
            val cards = plans.mapIndexed { i, (id, title, price) ->
                val tax = price * 9 / 100
                obj("id" to id, "selected" to (i == 0), "basePrice" to price, "price" to price, "priceWithDiscount" to price + tax, "enable" to true,
                    "title" to title, "description" to "$title roadside-help plan, one year", "postId" to 0, "starCount" to i + 1,
                    "payable" to price + tax, "tax" to tax, "serviceId" to id.toInt(), "discountEffect" to false,
                    "serviceDetailDto" to obj("id" to id, "name" to title))
            }
            u.bag[OFFER] = Triple(car, cards, c)
            emdad(obj("currentService" to bought.str("title"), "endDateOfSubscription" to bought.str("endDate"), "discountId" to null,
                "currentServiceCost" to bought.str("price"), "buyRequestType" to if (bought.size() == 0) "NEW" else "RENEW", "marketerId" to null,
                "serviceCardList" to cards))
        }
        // A user's own file (the photo the profile names), for that user's token only
        r.get("/api/files/download/{name}") { c ->
            if (c.me.profile.getAsJsonObject("profileImage")?.str("imageUrl")?.endsWith("/" + c.param("name")) != true) return@get httpError(404, "فایل پیدا نشد")
            SHandlers.picture(0x7FA85A)
        }
    }

    companion object {
        private const val OFFER = "subscriptionOffer"

        /** The plans bought per chassis number: title, price, plan id. */
        private fun subscriptions(u: User) = u.part("subscriptions") { HashMap<String, JsonObject>() }

        /**
         * A bank payment buys a plan only when the user confirmed it: the plan's form and Continue send nothing, so the payment
         * is the user's next request after the plans were offered for the car, and of a plan's payable amount. Each payment
         * ends the offer; false (a top-up) otherwise, as when the user went on to the top-up screen (it asks for the balance).
         */
        @Suppress("UNCHECKED_CAST")
        fun buy(u: User, amount: Long, paid: Call): Boolean {
            val (car, cards, offered) = u.bag.remove(OFFER) as? Triple<JsonObject, List<JsonObject>, Call> ?: return false
            if (Backend.calls.takeWhile { it !== paid }.lastOrNull { it.user === u } !== offered) return false
            val plan = cards.firstOrNull { it.num("payable")?.toLong() == amount } ?: return false
            subscriptions(u)[car.str("chassisNumber")!!] = obj("title" to plan.str("title"), "price" to amount, "planId" to plan.str("id"))
            car.addProperty("serviceLevel", plan.num("serviceId")!!.toInt())
            car.addProperty("vinSubscriptionStatus", "ACTIVE")
            return true
        }
    }
}
