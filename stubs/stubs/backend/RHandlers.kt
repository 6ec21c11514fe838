/*
 * Back-end stand-in, part R (roadside help): the service requests (fast repair, towing, battery;
 * also the ones parts S adds) and their states, the car service status and relief status the
 * app polls, car problems, fleets, batteries, cancel, rating, bill and its invoice page, payment types,
 * and taxi (providers, request, status, cancel).
 *
 * A request moves by itself through waiting (0), coming (1), started (6) and done (13), one step
 * every RHandlers.stepMillis; it stays on the car until it is rated or cancelled (15).
 */
package stubs.backend

import com.google.gson.JsonObject

class ServiceRequest(val id: Long, val kind: String, val chassis: String, val user: User, val fields: JsonObject) {
    val created = System.currentTimeMillis()
    var cancelled = false
    var rated = false
    /** Set when the rescuer hands the car over to an agency (SHandlers.handOverToAgency): it waits there for repair (20). */
    var atAgency = false

    /** The state now: 0 waiting, 1 coming, 6 started, 13 done, 15 cancelled, 20 at an agency. */
    val status: Int
        get() = if (cancelled) 15 else if (atAgency) 20 else STEPS[minOf(STEPS.size - 1, ((System.currentTimeMillis() - created) / RHandlers.stepMillis).toInt())]

    val active get() = !cancelled && !rated

    companion object {
        val STEPS = intArrayOf(0, 1, 6, 13)
    }
}

class RHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        r.get(PN + "car_service_status") { c ->
            val mine = requests(s).filter { it.active && it.chassis.equals(c.query("chassisNumber"), true) }
            // Flags as the app reads them (isTrue): "1" or "0"
            val has = { kind: String -> if (mine.any { it.kind == kind }) "1" else "0" }
            emdad(obj("repairStatus" to has("repair"), "quickStatus" to has("quick"), "expertStatus" to has("expert"),
                "reliefStatus" to has("relief"), "insuranceStatus" to has("insurance"), "batteryStatus" to has("battery"),
                "agencyTurnStatus" to has("agency")))
        }
        r.get(PN + "relief_status", ::reliefStatus)
        r.get(PN + "relief_status_detail", ::reliefStatus)
        r.get(U + "car/problem_car") { emdad(PROBLEMS) }
        r.post(O + "relief/problemList") { innerBase(PROBLEMS) }
        r.post(O + "relief/add") { c ->
            val kind = when (c.str("serviceTypeId")?.toDoubleOrNull()?.toInt()) { 8 -> "relief"; 13 -> "agency"; 48 -> "battery"; else -> "repair" }
            if (kind == "battery" && battery(c.obj) == null) return@post emdadError(-1, "باتری انتخاب‌شده پیدا نشد")
            if (kind == "relief" && fleetQuote(c) == null) return@post emdadError(-1, "ناوگان انتخاب‌شده قیمت‌گذاری نشده است")
            emdad(listOf(add(c, kind)))
        }
        r.post("/micApi/pricing-ws/v1/relief/pricing/fleets/finalList") { c ->
            val src = c.obj.getAsJsonArray("source")?.map { it.asDouble } ?: listOf(c.obj.num("latitude") ?: 0.0, c.obj.num("longitude") ?: 0.0)
            val dst = c.obj.getAsJsonArray("destination")?.map { it.asDouble } ?: src
            // The carry distance is the straight line from source to destination, and each fleet's
            // arrival distance is fixed at 8 or 12 km, so no helper's real position matters. For a
            // 10 km carry the flatbed costs 5 000 000 + 8 × 150 000 + 10 × 250 000 = 8 700 000.
            val carryKm = MHandlers.distance(src[0], src[1], dst[0], dst[1]) / 1000
            val fleets = listOf(fleet(1, "Flatbed", 8.0, carryKm, 5_000_000.0), fleet(2, "Wheel-lift", 12.0, carryKm, 3_500_000.0))
            // The user's last quotes, by fleet id: a towing request is billed the quote of the fleet it names
            c.me.bag[FLEETS] = fleets.associate { it.num("fleetId")!!.toInt() to it.num("finalPrice")!!.toLong() }
            emdad(fleets)
        }
        r.get(O + "qs/api/getBatteries") { emdad(BATTERIES) }
        r.delete(O + "relief/cancelWorkOrder", ::cancel)
        r.delete(O + "relief/cancelRequest", ::cancel)
        r.get(OT + "rating/show") { c ->
            emdad(listOf("Arrived on time", "Polite", "Solved the problem").mapIndexed { i, q ->
                obj("id" to i + 1, "rate" to 0, "type" to (c.query("type")?.toIntOrNull() ?: 1), "questions" to q, "questionId" to i + 1, "questionType" to 1, "selected" to false)
            })
        }
        r.post(OT + "rating/add") { c ->
            // A taxi ride is rated by its ride id (type "taxi") once it is over, other requests by their id
            val fields = if (c.str("type") == "taxi") taxis(s).rides.firstOrNull { it.id == c.str("emdadId") && it.state == 5 }?.rating
                else requests(s).firstOrNull { it.id.toString() == c.str("emdadId") }?.also { it.rated = true }?.fields
            if (fields == null) return@post emdadError(-1, "درخواستی برای امتیاز دادن پیدا نشد")
            fields.addProperty("rate", c.str("rate"))
            fields.addProperty("comment", c.str("comment"))
            settings(obj("saved" to true))
        }
        r.post(DE + "site/public/service/bill") { c ->
            val req = byWorkOrder(c) ?: return@post emdadError(-1, "درخواست پیدا نشد")
            emdad(obj("shomareShasi" to req.chassis, "eshterakId" to req.id.toString(), "jamMablaghGaranti" to "0", "jamMablaghKartTalaee" to "0",
                "jamMablaghMoshtari" to price(req).toString(), "jamMablaghKol" to price(req).toString(), "jamMablaghOjrat" to price(req).toString(),
                "factorLink" to invoiceLink(req), "sathKhedmat" to "1", "zamanSabt" to issued(), "kilometer" to "0", "qate" to listOf<Any>(), "ojrat" to listOf<Any>()))
        }
        r.post(DE + "site/public/service/bill/v2") { c ->
            val req = byWorkOrder(c) ?: return@post emdadError(-1, "درخواست پیدا نشد")
            emdad(obj("id" to req.id.toString(), "workOrderId" to req.id.toString(), "largeId" to req.id.toString(), "goldenCost" to "0",
                "costumerCost" to price(req).toString(), "companyCost" to "0", "helperCost" to price(req).toString(), "creatorCost" to "0",
                "senderCost" to "0", "agencyCost" to "0", "totalSum" to price(req).toString(), "debt" to due(req).toString(),
                "subscriberTel" to req.user.phone, "remainPrice" to due(req), "factorLink" to invoiceLink(req)))
        }
        r.get("/invoice/{id}") { c ->
            val req = requests(s).firstOrNull { it.id.toString() == c.param("id") } ?: return@get emdadError(-1, "درخواست پیدا نشد")
            page("<h3>Invoice ${req.id}</h3><p>Chassis: ${req.chassis}</p><p>Total: ${price(req)}</p><p>Paid: ${price(req) - due(req)}</p>" +
                "<p>Due: ${due(req)}</p><p>Date: ${issued(req.created)}</p>")
        }
        r.post(DE + "site/relief/getAvailablePaymentTypes") {
            // Titles as the server words them; the app tells the kinds apart by words in them.
            emdad(obj("data" to listOf("پرداخت از کیف پول", "درگاه پرداخت اینترنتی", "پرداخت با امتیاز باشگاه", "Pos")))
        }

        // taxi
        r.post(TX + "request") { c ->
            val o = c.obj
            val km = MHandlers.distance(o.num("origin_lat") ?: 0.0, o.num("origin_lng") ?: 0.0, o.num("destination_lat") ?: 0.0, o.num("destination_lng") ?: 0.0) / 1000
            val id = s.nextId()
            // The fare is computed here rather than quoted by a ride provider, and the provider
            // name is fixed. It is 300 000 plus 120 000 per straight-line km, floored to a
            // thousand: 1.2345 km gives 448 140, which becomes 448 000.
            val p = obj("requestId" to id, "provider" to "SNAPP", "price" to (300_000 + km * 120_000).toLong() / 1000 * 1000,
                "origin_lat" to o.num("origin_lat"), "origin_lng" to o.num("origin_lng"), "destination_lat" to o.num("destination_lat"),
                "destination_lng" to o.num("destination_lng"), "creditStatus" to listOf("CASH", "WALLET", "CLUB"))
            taxis(s).quotes[id] = p
            emdad(p)
        }
        r.post(TX + "register") { c ->
            val u = c.me
            val quote = taxis(s).quotes[c.str("requestId")?.toDoubleOrNull()?.toLong()] ?: return@post emdadError(-1, "درخواست تاکسی پیدا نشد")
            if (c.str("creditStatus")?.toDoubleOrNull()?.toInt() == 2 && !PHandlers.pay(u, quote.str("price")!!.toLong(), "Taxi"))
                return@post emdadError(-7, "موجودی کیف پول کافی نیست")
            val ride = Ride(s.nextId().toString(), u, quote)
            taxis(s).rides += ride
            emdad(obj("rideId" to ride.id))
        }
        r.get(TX + "taxiEvent") { c ->
            val ride = taxis(s).rides.lastOrNull { it.user == c.me && it.state in 1..4 }
            emdad(obj("taxiStatus" to (if (ride != null) "1" else "0"), "rideId" to ride?.id))
        }
        r.get(TX + "status/{rideId}") { c ->
            val ride = taxis(s).rides.firstOrNull { it.id == c.param("rideId") } ?: return@get emdadError(-1, "سفر پیدا نشد")
            val q = ride.quote
            // The driver and car are fixed values, shown from state 2 on. The driver's location is
            // always the ride's origin, so it never moves the way a tracked driver would.
            emdad(obj("driver" to if (ride.state >= 2) obj("driver_name" to "Reza Karimi", "cellphone" to "09121111111", "image_url" to "",
                "vehicle_model" to "Peugeot 206", "plate" to mapOf("p2" to "22", "pc" to "T", "p3" to "456", "ir" to "10")) else JsonObject(),
                "driver_location_info" to obj("name" to "", "details" to "", "lat" to q.num("origin_lat"), "lng" to q.num("origin_lng")),
                "ride_info" to obj("ride_id" to ride.id, "current_state" to ride.state.toString(), "name" to ride.user.profile.str("firstName"),
                    "cellphone" to ride.user.phone, "final_price" to q.str("price"), "service_type" to "1", "service_type_name" to "Taxi"),
                "options" to "", "service_type" to null))
        }
        r.patch(TX + "cancel/{rideId}") { c ->
            val ride = taxis(s).rides.firstOrNull { it.id == c.param("rideId") && it.user == c.me } ?: return@patch httpError(404, "سفر پیدا نشد")
            if (ride.state >= 4) return@patch httpError(409, "مسافر سوار شده است و سفر دیگر لغو نمی‌شود")
            ride.cancelled = true
            emdad(obj("cancelled" to true))
        }
    }

    private fun reliefStatus(c: Call): okhttp3.mockwebserver.MockResponse {
        val chassis = c.query("chassisNumber")
        val type = c.query("type")
        // A cancelled request still answers (status 15) until a new one is made, so the app sees the cancel.
        val mine = requests(s).filter { !it.rated && it.chassis.equals(chassis, true) }
        val req = mine.lastOrNull { it.kind == type } ?: mine.lastOrNull() ?: return emdadError(-1, "درخواست در جریانی نیست")
        return emdad(relief(req))
    }

    private fun cancel(c: Call): okhttp3.mockwebserver.MockResponse {
        val req = requests(s).lastOrNull { it.active && it.user == c.me && it.chassis.equals(c.query("chassisNumber"), true) }
            ?: return httpError(404, "درخواست در جریانی نیست")
        if (req.status >= 6) return httpError(409, "خدمت آغاز شده است و دیگر لغو نمی‌شود")
        req.cancelled = true
        return emdad(obj("cancelled" to true))
    }

    private fun add(c: Call, kind: String): JsonObject {
        val req = newRequest(s, c, kind)
        return obj("eventId" to req.id, "finalPrice" to price(req), "turnMessage" to "Your request is registered", "eventCarId" to req.id,
            "carVin" to req.chassis, "helperId" to 1, "carId" to (s.car(req.chassis)?.second?.str("id")?.toLongOrNull() ?: 0))
    }

    /** The stand-in's own page of a request's invoice (served by /invoice/{id}). */
    private fun invoiceLink(req: ServiceRequest) = "${Backend.url()}/invoice/${req.id}"

    private fun byWorkOrder(c: Call) = requests(s).firstOrNull { it.id.toString() == c.str("workOrder") }

    class Ride(val id: String, val user: User, val quote: JsonObject) {
        val created = System.currentTimeMillis()
        var cancelled = false
        /** The rate and comment the rider gave (rating/add). */
        val rating = JsonObject()

        /** 1 waiting, 2 accepted, 3 arrived, 4 on board, 5 finished (rating); 6 cancelled. */
        val state: Int get() = if (cancelled) 6 else minOf(5, 1 + ((System.currentTimeMillis() - created) / stepMillis).toInt())
    }

    class Taxis {
        val quotes = HashMap<Long, JsonObject>()
        val rides = ArrayList<Ride>()
    }

    companion object {
        /** How long a request or ride stays in each state; tests may shorten it. */
        @JvmStatic
        var stepMillis = 15_000L

        const val RESCUER = "Hassan Ahmadi"

        /** A time (now unless given), in the form the app's history lists parse. */
        fun issued(at: Long = System.currentTimeMillis()): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", java.util.Locale.US).format(java.util.Date(at))

        val PROBLEMS = listOf("Engine does not start", "Flat tyre", "Overheating", "Battery is dead", "Strange noise", "Warning light on")
            .mapIndexed { i, t -> obj("id" to i + 1, "title" to t, "image" to "") }

        fun requests(s: State) = s.part("requests") { ArrayList<ServiceRequest>() }
        fun taxis(s: State) = s.part("taxis") { Taxis() }

        /** Registers a request of a kind (repair, relief, battery, insurance, agency, quick, expert) from the app's body. */
        fun newRequest(s: State, c: Call, kind: String): ServiceRequest {
            val body = c.obj
            val chassis = body.str("carVIN") ?: body.str("carVin") ?: body.str("chassisNumber") ?: body.str("vin") ?: ""
            val req = ServiceRequest(s.nextId(), kind, chassis.uppercase(), c.me, body.deepCopy())
            if (kind == "agency") {
                if (!req.fields.has("turnNumber")) req.fields.addProperty("turnNumber", req.id.toString())
                if (!req.fields.has("agencyId")) req.fields.addProperty("agencyId", body.str("destAgencyId") ?: body.str("agencyChoose"))
            }
            if (kind == "relief") req.fields.addProperty("quotedPrice", fleetQuote(c))
            requests(s) += req
            c.me.part(AHandlers.ORDERS) { ArrayList<JsonObject>() } += obj("id" to req.id, "address" to (body.str("address") ?: ""), "cash" to price(req),
                "chassisNumber" to req.chassis, "numberPlates" to (body.str("carPlaque") ?: ""), "opsStatusTitle" to kind, "paymentType" to "CASH",
                "requestStatus" to "0", "requestDate" to issued(), "hashId" to req.id.toString(), "personId" to c.me.id,
                "opsStatus" to 0, "serviceName" to kind, "serviceId" to (body.str("serviceTypeId")?.toDoubleOrNull()?.toInt() ?: 0), "brandModelName" to "")
            return req
        }

        /** A battery request is priced from the battery chosen (its part code ends the description the app sends), a towing at its fleet's quote. */
        fun price(req: ServiceRequest): Long = when (req.kind) {
            "relief" -> req.fields.num("quotedPrice")?.toLong() ?: 0L
            "battery" -> battery(req.fields)?.let { b -> listOf("final_price", "labor", "transportation").sumOf { b.str(it)!!.toLong() } } ?: 0L
            else -> 2_500_000L
        }

        /** What is left to pay of a request's bill (PHandlers' leadToBank pays it). */
        fun due(req: ServiceRequest): Long = price(req) - (req.fields.num("paidAmount")?.toLong() ?: 0)

        val BATTERIES = listOf(battery("Varta 60Ah", "60", 42_000_000), battery("Saba 70Ah", "70", 38_000_000), battery("Atlas 88Ah", "88", 51_000_000))

        private const val FLEETS = "fleetQuotes"

        /** What the stand-in last quoted the caller for the fleet the body names (fleetId), null if it quoted none. */
        @Suppress("UNCHECKED_CAST")
        fun fleetQuote(c: Call) = (c.me.bag[FLEETS] as? Map<Int, Long>)?.get(c.obj.num("fleetId")?.toInt())

        fun battery(body: JsonObject) = BATTERIES.firstOrNull { body.str("description")?.endsWith(" " + it.str("part_code")) == true }

        /** The ReliefResponse fields of a request; the rescuer closes in on the customer as the states go. */
        fun relief(req: ServiceRequest): JsonObject {
            val f = req.fields
            val lat = f.num("latitude") ?: 35.7; val lng = f.num("longitude") ?: 51.4
            val status = req.status
            // The rescuer is not tracked. It sits 0.02° north and east of the customer while
            // waiting, 0.01° while coming, and 0.001° once started, done or at an agency, however
            // long the request has been in that state.
            val left = when (status) { 0 -> 0.02; 1 -> 0.01; else -> 0.001 }
            return obj("reliefId" to req.id.toString(), "emdadId" to req.id.toString(), "largeId" to req.id.toString(), "status" to status.toString(),
                "emdadStatus" to status.toString(), "reliefLastStatus" to status.toString(), "workTypeId" to (f.str("serviceTypeId")?.toDoubleOrNull()?.toInt() ?: 1),
                "workTypeName" to req.kind, "emdadType" to req.kind, "customerLat" to lat.toString(), "customerLng" to lng.toString(),
                "rescuerLat" to (lat + left).toString(), "rescuerLng" to (lng + left).toString(), "rescuerName" to if (status >= 1) RESCUER else "",
                "rescuerImage" to "", "rescuerCar" to "Pickup", "rescuerPlaque" to "22B333IR44", "subscriberShasi" to req.chassis,
                "subscriberName" to "${req.user.profile.str("firstName") ?: ""} ${req.user.profile.str("lastName") ?: ""}".trim(),
                "subscriberTel" to req.user.phone, "description" to (f.str("description") ?: ""), "eventHashId" to req.id.toString(),
                "agencyId" to f.str("agencyId"), "agencyTurnNumber" to f.str("turnNumber"), "sendDate" to issued(), "batteryStatus" to (req.kind == "battery").toString(),
                "amountDamagePrice" to price(req).toString(), "financeStatus" to if (due(req) == 0L) "1" else "0",
                // An accident opens an insurance file, whose documents the customer uploads while the relief goes on
                "insuranceStatus" to if (f.str("reliefCauseType") == "ACCIDENT") "1" else "0")
        }

        private fun fleet(id: Int, name: String, arrivalKm: Double, carryKm: Double, base: Double): JsonObject {
            val arrival = arrivalKm * 150_000; val carry = carryKm * 250_000
            return obj("fleetId" to id, "fleetGroupId" to id, "fleetName" to name, "arrivalKM" to arrivalKm, "carryKM" to carryKm, "basePrice" to base,
                "arrivalPrice" to arrival, "carryPrice" to carry, "stopPrice" to 0.0, "finalPrice" to base + arrival + carry,
                "suggestedHelperId" to id, "suggestedHelperName" to RESCUER, "suggestedHelperArrivalDuration" to arrivalKm * 3, "picture" to "",
                "suggestedHelpers" to "$id")
        }

        private fun battery(title: String, ampere: String, price: Long) = obj("title" to title, "description" to "$ampere Ah", "labor" to "0",
            "transportation" to "0", "ampere" to ampere, "price" to price.toString(), "final_price" to price.toString(), "part_code" to title.hashCode().toString(),
            "ampere_dighi_price" to "0", "brand_title" to title.substringBefore(' '), "discount_percent" to "0", "discount_title" to "", "url_image" to "")
    }
}
