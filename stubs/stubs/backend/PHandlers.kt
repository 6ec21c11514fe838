/*
 * Back-end stand-in, part P (payments): freeway, annual and traffic-plan tolls, air pollution days and
 * traffic fines per plate or national code (kept and marked paid), toll lists; the wallet (balance, history, top-up through the bank
 * link, charging another user's wallet), club points (history, level, converting to wallet
 * credit), paying a request's bill, and instalments. The bank gateway is the stand-in itself: a
 * payment credits at once; a top-up answers the gateway token the app puts into its own bank link,
 * other payments a link to /ipg/done, a page saying the payment went through.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

class Wallet {
    var balance = 0L
    var score = 0L
    val history = ArrayList<JsonObject>()
    val scoreHistory = ArrayList<JsonObject>()
}

class PHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        s.user("09120000000")?.let { val joined = LocalDateTime.now().minusDays(30); credit(it, 5_000_000, "Welcome credit", at = joined); addScore(it, 300, "Welcome points", joined) }
        r.get(W + "show") { c -> emdad(wallet(c.me).balance.toString()) }
        r.get(W + "show/detail") { c -> emdad(obj("data" to wallet(c.me).history.reversed())) }
        r.get(W + "getScoreConvertedValue") { c ->
            val score = c.query("score")?.toLongOrNull() ?: 0
            emdad(obj("data" to score * SCORE_VALUE, "code" to 0, "message" to "OK"))
        }
        r.post(W + "chargeThirdPartyWallet") { c ->
            val u = c.me
            val amount = c.str("amount")?.toDoubleOrNull()?.toLong() ?: 0
            val target = s.user(c.str("targetMobile")) ?: return@post emdadError(-1, "حسابی با این شماره موبایل وجود ندارد")
            if (amount <= 0) return@post emdadError(-1, "مبلغ باید بیشتر از صفر باشد")
            if (!pay(u, amount, "Charge ${target.phone}")) return@post emdadError(-1, "موجودی کیف پول کافی نیست")
            credit(target, amount, "Charged by ${u.phone}")
            emdad(obj("charged" to true))
        }
        r.post("/micApi/payment-ws/api/v1/payment/leadToBank/custom") { c ->
            val u = c.me
            val amount = c.str("price")?.toDoubleOrNull()?.toLong() ?: 0
            if (amount <= 0) return@post emdadError(-1, "مبلغ باید بیشتر از صفر باشد")
            // Nothing is sent to a bank here. The token is built from the next id rather than
            // issued by a gateway, and the wallet is credited before the token is even returned. A
            // top-up therefore succeeds even if the bank link is never opened.
            val token = "T" + s.nextId()
            // a plan the user has just confirmed is bought (see GHandlers.buy); any other charge tops up the wallet
            if (!GHandlers.buy(u, amount, c)) credit(u, amount, "Bank top-up", "cash")
            emdad(token)
        }
        r.post(DE + "ipg/tejarat/payment/leadToBank") { c ->
            val u = c.me
            // Paying with points reads its refusals from the settings, the payment sheet from an error (its "0" is the top-up prompt)
            val req = RHandlers.requests(s).firstOrNull { it.id.toString() == c.str("workOrder") }
                ?: return@post if (c.str("payType") == "clubScore") settingsError("درخواست پیدا نشد") else emdadError(-1, "درخواست پیدا نشد")
            val due = RHandlers.due(req)
            // Paid at once from the wallet or with points ("3"); a short wallet answers "0", which the app turns into the top-up prompt
            val paid = { amount: Long, message: String ->
                req.fields.addProperty("paidAmount", RHandlers.price(req) - due + amount)
                json(200, linkedMapOf("settings" to mapOf("success" to "3", "message" to message), "data" to obj("paid" to amount, "remain" to due - amount)))
            }
            when (c.str("payType")) {
                "wallet" -> {
                    if (!pay(u, due, "Bill ${req.id}")) return@post json(200, linkedMapOf("settings" to mapOf("success" to "0", "message" to "موجودی کیف پول کافی نیست")))
                    addScore(u, due / 100_000, "Bill ${req.id}")
                    return@post paid(due, "صورتحساب از کیف پول پرداخت شد")
                }
                "clubScore" -> {
                    // Only the part the points cover is paid, and no more points are taken than it needs
                    val score = minOf(c.str("score")?.toLongOrNull() ?: 0, (due + SCORE_VALUE - 1) / SCORE_VALUE)
                    if (score <= 0 || !spendScore(u, score, "Bill ${req.id}")) return@post settingsError("امتیاز کافی نیست")
                    return@post paid(minOf(due, score * SCORE_VALUE), "پرداخت با امتیاز انجام شد")
                }
            }
            // Any payType other than wallet or clubScore marks the whole price paid and grants
            // points before the returned link is opened, whereas a real gateway settles only once
            // the bank confirms. The page that link reaches only shows the amount.
            req.fields.addProperty("paidAmount", RHandlers.price(req))
            addScore(u, due / 100_000, "Bill ${req.id}")
            settings(bankLink(c, due))
        }
        r.post(DE + "ipg/tejarat/payment/clubToWallet") { c ->
            val u = c.me
            val score = c.str("score")?.toLongOrNull() ?: 0
            if (score <= 0 || !spendScore(u, score, "To wallet")) return@post settingsError("امتیاز شما کافی نیست")
            credit(u, score * SCORE_VALUE, "Club points", "bCoin")
            settings(obj("charged" to true))
        }
        r.get("/ipg/done") { c ->
            page("<h3>Payment done</h3><p>${c.query("amount") ?: ""}</p>")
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
                    "isacoId" to car.str("isacoId")?.toLongOrNull(), "carPackageId" to car.str("carPackageId")?.toIntOrNull(),
                    "carVin" to car.str("carVin"), "statusInstallment" to "active", "brandModelId" to car.get("brandModel"))
            })
        }
        tollRoutes(r)
        r.post(DE + "cms/installment/show") { c ->
            val u = c.me
            val chassis = c.obj.getAsJsonArray("filters")?.mapNotNull { (it as? JsonObject)?.takeIf { f -> f.str("field") == "chassisNumber" }?.str("search") }?.firstOrNull()
            emdad(u.cars.filter { chassis == null || it.str("chassisNumber") == chassis }.flatMap { installments(u, it) })
        }
    }

    private fun tollRoutes(r: Routes) {
        r.post(OT + "inquiry/freewayTollsSummary") { c ->
            val bills = bills(c, "freeway").filter { it.str("paid") != "true" }
            inquiry(obj("totalAmount" to bills.sumOf { it.str("amount")!!.toLong() }, "details" to bills, "enquiryId" to plateKey(c), "plateNo" to plateNo(c)))
        }
        r.post(DE + "app/setPlus/payFreewayTolls") { c -> payBills(c, c.obj.getAsJsonArray("billIds")?.map { it.asString } ?: listOf()) }
        r.post(DE + "app/setPlus/payFreewayToll") { c -> payBills(c, listOfNotNull(c.str("billId"))) }
        r.post(OT + "inquiry/annualToll") { c ->
            val bills = bills(c, "annual").filter { it.str("paid") != "true" }
            inquiry(obj("plateNo" to plateNo(c), "totalAmount" to bills.sumOf { it.str("amount")!!.toDouble() }, "enquiryId" to plateKey(c),
                "items" to bills.map { obj("tollId" to it.str("billId")!!.takeLast(4).toInt(), "description" to it.str("gateway"), "amount" to it.str("amount")) }))
        }
        r.post(DE + "app/setPlus/payAnnualToll") { c -> payBills(c, bills(c, "annual").filter { it.str("paid") != "true" }.map { it.str("billId")!! }) }
        r.post(OT + "inquiry/tehranTollsSummary") { c ->
            val days = bills(c, "plan")
            inquiry(obj("totalAmount" to days.filter { it.str("paid") != "true" }.sumOf { it.str("amount")!!.toInt() }, "type" to 1, "enquiryId" to plateKey(c), "plateNo" to plateNo(c),
                "details" to days.map { obj("date" to it.str("date"), "amount" to it.str("amount")!!.toInt(), "paymentStatus" to if (it.str("paid") == "true") 1 else 0) }))
        }
        r.post(DE + "app/setPlus/payMyTehranToll") { c ->
            val dates = c.obj.getAsJsonArray("date")?.map { it.asString } ?: listOf()
            payBills(c, bills(c, "plan").filter { it.str("date") in dates }.map { it.str("billId")!! })
        }
        // The entry-day counts come from the plate number alone, as (plateNo + season) % 20, with
        // fixed billing dates in a single year. A plate whose number reads as 0 gets 1, 2, 3 and 4
        // days.
        r.post(OT + "inquiry/airPollutionRemainDays") { c ->
            inquiry(obj("plateNo" to plateNo(c), "seasons" to (1..4).map { q -> obj("entryDaysCount" to (plateNo(c) + q) % 20, "lastBillingDate" to "2024-0${q * 3}-01T00:00:00", "season" to q, "year" to 1403) }))
        }
        r.get(OT + "inquiry/tollList/{deviceId}") { inquiry(TOLLS) }
        r.post(OT + "inquiry/listByTollCity") { c ->
            inquiry(TOLLS.filter { t -> (c.str("fromCityId") == null || t.str("fromCityId") == c.str("fromCityId")) && (c.str("toCityId") == null || t.str("toCityId") == c.str("toCityId")) &&
                (c.str("vehicleClassTypeId") == null || t.str("vehicleClassTypeId") == c.str("vehicleClassTypeId")) })
        }
        r.post("/sadad/car/violation") { c ->
            val code = c.str("nationalCode") ?: ""
            if (code.length != 10) return@post emdadError(-1, "کد ملی نامعتبر است")
            val fines = bills(c, "fine:$code")
            emdad(obj("violationDetails" to fines.map { f -> obj("amount" to f.str("amount")!!.toLong(), "city" to "تهران", "violationOccureDate" to f.str("date")!!.replace(" ", " - "),
                "violatoinAddress" to f.str("gateway"), "paymentId" to f.str("billId"), "violationType" to "Speeding", "status" to if (f.str("paid") == "true") 1 else 0,
                "serialNo" to f.str("billId"), "violationOccureTime" to f.str("date")!!.substringAfter(" "), "paperId" to f.str("billId")) },
                "plateDictation" to plateKey(c), "hasDebit" to fines.any { it.str("paid") != "true" }, "inquiryTime" to "1403/02/01 10:00"))
        }
    }

    /** The plate of a request (numberPlatesObj, numberPlatesModel or plate), as one key. */
    private fun plateKey(c: Call): String {
        val p = (c.obj.getAsJsonObject("numberPlatesObj") ?: c.obj.getAsJsonObject("numberPlatesModel") ?: c.obj.getAsJsonObject("plate")) ?: return c.str("deviceId") ?: "none"
        return listOf("p2", "pc", "p3", "ir").joinToString("") { p.str(it) ?: "" }
    }

    private fun plateNo(c: Call) = plateKey(c).filter { it.isDigit() }.take(8).toIntOrNull() ?: 0

    /** The bills of a plate for one kind (made once, from the plate): billId, amount, date (a fine's as the fine server keeps it: Persian calendar and time), gateway, paid. */
    private fun bills(c: Call, kind: String): ArrayList<JsonObject> {
        val key = if (kind.startsWith("fine:")) kind else "$kind:${plateKey(c)}"
        return s.part("bills:$key") {
            // Bills are made up from the key's hash rather than looked up. An odd hash gives three
            // bills of 150 000, 300 000 and 450 000, and an even hash gives only the first two.
            // Because the list is kept under bills:<key>, the same plate sees the same bills, and
            // their paid marks, for the rest of the run.
            val n = 2 + (key.hashCode() and 1)
            ArrayList((1..n).map { i ->
                obj("billId" to "${(key.hashCode() and 0xffff)}${kind.length}$i".padStart(6, '0'), "amount" to (i * 150_000L).toString(),
                    "date" to if (kind.startsWith("fine:")) "1403/02/0$i 10:30" else "2024-04-2${i}T10:30:00", "gateway" to "Gate $i", "paid" to "false")
            })
        }
    }

    private fun payBills(c: Call, ids: List<String>): okhttp3.mockwebserver.MockResponse {
        val u = c.me
        val all = s.bag.filterKeys { it.startsWith("bills:") }.values.flatMap { @Suppress("UNCHECKED_CAST") (it as List<JsonObject>) }
        val chosen = all.filter { it.str("billId") in ids && it.str("paid") != "true" }
        if (chosen.isEmpty()) return emdadError(-1, "قبض پرداخت‌نشده‌ای نیست")
        val amount = chosen.sumOf { it.str("amount")!!.toLong() }
        chosen.forEach { it.addProperty("paid", "true") }
        addScore(u, amount / 100_000, "Tolls")
        return emdad(obj("view" to "redirect", "status" to "OK", "viewName" to bankLink(c, amount), "reference" to false, "empty" to false))
    }

    private fun inquiry(data: Any) = emdad(obj("actionCode" to "0", "actionMessage" to "OK", "errorMessages" to "", "referenceNumber" to "1", "traceNumber" to "1", "data" to data))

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

        private val CITIES = listOf("تهران", "قزوین", "قم", "اصفهان")

        val TOLLS = listOf(Triple(1, "تهران", "قزوین"), Triple(2, "تهران", "قم"), Triple(3, "قم", "اصفهان")).mapIndexed { i, (code, from, to) ->
            obj("name" to "$from - $to", "description" to "Freeway toll $from to $to", "isActive" to true, "tollCode" to code, "latitude" to "35.7", "longitude" to "51.0",
                "fromCityId" to CITIES.indexOf(from) + 1, "fromCityName" to from, "fromCityLatitude" to "35.7", "fromCityLongitude" to "51.4", "toCityId" to CITIES.indexOf(to) + 1, "toCityName" to to,
                "toCityLatitude" to "34.6", "toCityLongitude" to "50.9", "tollAmount" to 250_000 * (i + 1),
                "vehicleClassTypeId" to 1, "vehicleClassTypeName" to "سواری")
        }

        fun wallet(u: User): Wallet = u.part("wallet") { Wallet() }

        fun credit(u: User, amount: Long, comment: String, depositType: String = "cash", at: LocalDateTime = LocalDateTime.now()) = move(u, amount, "deposit", comment, depositType, at)

        /** Takes an amount from the wallet; false (and nothing taken) if the balance is short. */
        fun pay(u: User, amount: Long, comment: String): Boolean {
            if (wallet(u).balance < amount) return false
            move(u, -amount, "withdraw", comment, "")
            return true
        }

        /** Each history entry is dated when it is made, as WalletHistoryItem and ClubHistoryItem read it (yyyy-MM-dd first). */
        private fun move(u: User, amount: Long, type: String, comment: String, depositType: String, at: LocalDateTime = LocalDateTime.now()) {
            val w = wallet(u)
            w.balance += amount
            w.history += obj("createdAt" to at.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "createdBy" to u.phone, "depositType" to depositType, "amount" to kotlin.math.abs(amount).toDouble(),
                "walletBalance" to w.balance.toDouble(), "transactionType" to type, "documentNumber" to w.history.size + 1L, "depositor" to u.phone,
                "comment" to comment, "useCase" to comment)
        }

        fun addScore(u: User, score: Long, what: String, at: LocalDateTime = LocalDateTime.now()) {
            if (score <= 0) return
            val w = wallet(u)
            w.score += score
            w.scoreHistory += obj("scoreDeposit" to score.toString(), "scoreWithdraw" to "", "date" to at.toLocalDate().toString(), "serviceType" to what, "merchant" to "", "orderNumber" to w.scoreHistory.size + 1L)
        }

        fun spendScore(u: User, score: Long, what: String): Boolean {
            val w = wallet(u)
            if (w.score < score) return false
            w.score -= score
            w.scoreHistory += obj("scoreDeposit" to "", "scoreWithdraw" to score.toString(), "date" to LocalDate.now().toString(), "serviceType" to what, "merchant" to "", "orderNumber" to w.scoreHistory.size + 1L)
            return true
        }
    }
}
