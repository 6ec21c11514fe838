/*
 * Back-end stand-in, part P (payments): the wallet (balance, history, top-up through the bank
 * link, charging another user's wallet), club points (history, level, converting to wallet
 * credit), paying a request's bill, and instalments. The bank gateway is the stand-in itself: a
 * bank link credits at once and points at /ipg/done, a page saying the payment went through.
 */
package stubs.backend

import com.google.gson.JsonObject

class Wallet {
    var balance = 0L
    var score = 0L
    val history = ArrayList<JsonObject>()
    val scoreHistory = ArrayList<JsonObject>()
}

class PHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        s.user("09120000000")?.let { credit(it, 5_000_000, "Welcome credit"); addScore(it, 300, "Welcome points") }
        r.get(W + "show") { c -> emdad(wallet(c.me).balance.toString()) }
        r.get(W + "show/detail") { c -> emdad(obj("data" to wallet(c.me).history.reversed())) }
        r.get(W + "getScoreConvertedValue") { c ->
            val score = c.query("score")?.toLongOrNull() ?: 0
            emdad(obj("data" to score * SCORE_VALUE, "code" to 0, "message" to "OK"))
        }
        r.post(W + "chargeThirdPartyWallet") { c ->
            val u = c.me
            val amount = c.str("amount")?.toDoubleOrNull()?.toLong() ?: 0
            val target = s.user(c.str("targetMobile")) ?: return@post emdadError(-1, "No account with this number")
            if (amount <= 0) return@post emdadError(-1, "Amount must be more than zero")
            if (!pay(u, amount, "Charge ${target.phone}")) return@post emdadError(-1, "Wallet balance is not enough")
            credit(target, amount, "Charged by ${u.phone}")
            emdad(obj("charged" to true))
        }
        r.post("/micApi/payment-ws/api/v1/payment/leadToBank/custom") { c ->
            val u = c.me
            val amount = c.str("price")?.toDoubleOrNull()?.toLong() ?: 0
            if (amount <= 0) return@post emdadError(-1, "Amount must be more than zero")
            credit(u, amount, "Bank top-up")
            emdad(bankLink(c, amount))
        }
        r.post(DE + "ipg/tejarat/payment/leadToBank") { c ->
            val u = c.me
            val req = RHandlers.requests(s).firstOrNull { it.id.toString() == c.str("workOrder") } ?: return@post settingsError("No such request")
            val price = RHandlers.price(req)
            val score = c.str("score")?.toLongOrNull() ?: 0
            if (score > 0 && !spendScore(u, score, "Bill ${req.id}")) return@post settingsError("Not enough points")
            req.fields.addProperty("paid", "true")
            addScore(u, price / 100_000, "Bill ${req.id}")
            settings(bankLink(c, maxOf(0, price - score * SCORE_VALUE)))
        }
        r.post(DE + "ipg/tejarat/payment/clubToWallet") { c ->
            val u = c.me
            val score = c.str("score")?.toLongOrNull() ?: 0
            if (score <= 0 || !spendScore(u, score, "To wallet")) return@post settingsError("Not enough points")
            credit(u, score * SCORE_VALUE, "Club points")
            settings(obj("charged" to true))
        }
        r.get("/ipg/done") { c ->
            json(200, "").setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h3>Payment done</h3><p>${c.query("amount") ?: ""}</p></body></html>")
        }
        r.get("/micApi/club-ws/api/scoreHistory") { c -> emdad(obj("data" to wallet(c.me).scoreHistory.reversed())) }
        r.get("/micApi/club-ws/api/scoreReturn") { c ->
            val score = wallet(c.me).score
            emdad(obj("data" to obj("level" to if (score >= 1000) "Gold" else if (score >= 200) "Silver" else "Bronze", "coin" to score.toString())))
        }
        r.post(DE + "car/personCar/withInstallment/show") { c ->
            val u = c.me
            emdad(u.cars.filter { installments(u, it).isNotEmpty() }.map { car ->
                obj("id" to car.str("id")?.toLongOrNull(), "personId" to u.profile, "member" to u.id, "buildYear" to car.str("buildYear"),
                    "engineNumber" to car.str("engineNumber"), "chassisNumber" to car.str("chassisNumber"), "serviceLevel" to 1,
                    "subscriptionStatus" to 1, "status" to 1, "kilometer" to car.str("kilometer"), "numberPlates" to car.get("numberPlatesObj")?.toString(),
                    "isacoId" to car.str("isacoId")?.toLongOrNull(), "carPackageId" to car.str("carPackageId")?.toIntOrNull())
            })
        }
        r.post(DE + "cms/installment/show") { c ->
            val u = c.me
            val chassis = c.obj.getAsJsonArray("filters")?.mapNotNull { (it as? JsonObject)?.takeIf { f -> f.str("field") == "chassisNumber" }?.str("search") }?.firstOrNull()
            emdad(u.cars.filter { chassis == null || it.str("chassisNumber") == chassis }.flatMap { installments(u, it) })
        }
    }

    /** A car's subscription instalments (three, the first paid), made once. */
    private fun installments(u: User, car: JsonObject): List<JsonObject> = u.part("installments:${car.str("id")}") {
        (1..3).map { i ->
            obj("subscriberId" to u.id.toString(), "chassisNumber" to car.str("chassisNumber"), "subscribeStatus" to "active", "intSubscribeStatus" to 1,
                "billingId" to "${car.str("id")}$i", "paymentCode" to "${car.str("id")}0$i", "amount" to "12000000",
                "dateOfReceipt" to if (i == 1) "1403/01/10" else "", "dueDate" to "1403/0${i * 3}/01", "trackingCode" to if (i == 1) "TR${car.str("id")}" else "",
                "installmentStatus" to if (i == 1) "paid" else "unpaid", "mobile" to u.phone, "status" to if (i == 1) 1 else 0)
        }
    }

    private fun bankLink(c: Call, amount: Long) = "${c.url.scheme}://${c.url.host}:${c.url.port}/ipg/done?amount=$amount"

    companion object {
        /** Rials of wallet credit per club point. */
        const val SCORE_VALUE = 10_000L

        fun wallet(u: User): Wallet = u.part("wallet") { Wallet() }

        fun credit(u: User, amount: Long, comment: String) = move(u, amount, "DEPOSIT", comment)

        /** Takes an amount from the wallet; false (and nothing taken) if the balance is short. */
        fun pay(u: User, amount: Long, comment: String): Boolean {
            if (wallet(u).balance < amount) return false
            move(u, -amount, "WITHDRAW", comment)
            return true
        }

        private fun move(u: User, amount: Long, type: String, comment: String) {
            val w = wallet(u)
            w.balance += amount
            w.history += obj("createdAt" to "1403/01/01 12:00", "createdBy" to u.phone, "depositType" to type, "amount" to kotlin.math.abs(amount).toDouble(),
                "walletBalance" to w.balance.toDouble(), "transactionType" to type, "documentNumber" to w.history.size + 1L, "depositor" to u.phone,
                "comment" to comment, "useCase" to comment)
        }

        fun addScore(u: User, score: Long, what: String) {
            if (score <= 0) return
            val w = wallet(u)
            w.score += score
            w.scoreHistory += obj("scoreDeposit" to score.toString(), "scoreWithdraw" to "0", "date" to "1403/01/01", "serviceType" to what, "merchant" to "", "orderNumber" to w.scoreHistory.size + 1L)
        }

        fun spendScore(u: User, score: Long, what: String): Boolean {
            val w = wallet(u)
            if (w.score < score) return false
            w.score -= score
            w.scoreHistory += obj("scoreDeposit" to "0", "scoreWithdraw" to score.toString(), "date" to "1403/01/01", "serviceType" to what, "merchant" to "", "orderNumber" to w.scoreHistory.size + 1L)
            return true
        }
    }
}
