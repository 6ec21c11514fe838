// Stand-in for the Metrix analytics SDK's entry point (ir.dorravo.Metrix, not published): the push
// token and the revenues it is given are recorded in memory.
package ir.dorravo

import ir.dorravo.messaging.RevenueCurrency

object Metrix {

    data class Revenue(val slug: String, val amount: Double, val currency: RevenueCurrency?, val orderId: String?)

    @Volatile
    var pushToken: String? = null
        private set

    val revenues: MutableList<Revenue> = ArrayList()

    @JvmStatic
    fun setPushToken(token: String) {
        pushToken = token
    }

    @JvmStatic
    fun newRevenue(slug: String, amount: Double) = record(slug, amount, null, null)

    @JvmStatic
    fun newRevenue(slug: String, amount: Double, currency: RevenueCurrency) = record(slug, amount, currency, null)

    @JvmStatic
    fun newRevenue(slug: String, amount: Double, orderId: String) = record(slug, amount, null, orderId)

    @JvmStatic
    fun newRevenue(slug: String, amount: Double, currency: RevenueCurrency, orderId: String) =
        record(slug, amount, currency, orderId)

    private fun record(slug: String, amount: Double, currency: RevenueCurrency?, orderId: String?) {
        synchronized(revenues) { revenues.add(Revenue(slug, amount, currency, orderId)) }
    }
}
