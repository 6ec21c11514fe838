/*
 * Back-end stand-in, part S (scheduled services): at-home service (packages by kilometre, kilometre
 * check, rescuers of a zone and each one's card, their days and hours, invoice with discount codes,
 * the request, which books the turn), agency turns (agencies near a point, by turn number, portal
 * info and photos, turn status, Saipa reservations, the work order's agency) and damage expertise
 * (required documents, uploads and their images, the dossier's defects). Requests go to part R's
 * request list, so they move through the same states.
 */
package stubs.backend

import com.google.gson.JsonObject

class SHandlers(s: State) : Part(s) {

    /** At-home service packages: id, name, price (rials). */
    private val packages = listOf(Triple(1, "Oil and filter change", 9_500_000L), Triple(2, "Brake check", 4_000_000L),
        Triple(3, "Battery and electrics check", 2_500_000L), Triple(4, "Periodic service (10,000 km)", 18_000_000L))

    private val discounts = mapOf("OFF10" to 10L, "OFF25" to 25L)

    private val rescuers = listOf(obj("helperId" to "501", "helperName" to "Mohammad Karimi", "plaque" to "41J512IR10"),
        obj("helperId" to "502", "helperName" to "Reza Hosseini", "plaque" to "63D287IR20"))

    override fun register(r: Routes) {
        r.get(O + "qs/show-packages") { c ->
            val km = c.query("kilometer")?.toLongOrNull() ?: 0
            emdad(packages.filter { it.first != 4 || km >= 9000 }.map { (id, name, price) ->
                obj("id" to id, "name" to name, "title" to name, "description" to "$name at your address", "price" to price, "finalPrice" to price,
                    "details" to listOf(obj("id" to "$id", "serviceId" to "$id", "name" to name, "price" to price, "finalPrice" to price, "type" to 1,
                        "discountType" to 0, "discountAmount" to 0, "isOptional" to 0, "transportDiscount" to 0, "taxException" to 0)))
            })
        }
        r.get(U + "car/kilometer-validation") { c ->
            val km = c.query("kilometer")?.toLongOrNull() ?: return@get emdad(false)
            val car = s.car(c.query("vin"))?.second
            emdad(km >= (car?.str("kilometer")?.toLongOrNull() ?: 0))
        }
        r.post(O + "qs/pre-invoice") { c -> emdad(invoice(c.obj.getAsJsonArray("packageIds")?.map { it.asInt } ?: listOf(), c.str("discountCode"))) }
        // An unknown code is worth nothing: the app reads an amount of 0 as an invalid code
        r.get(O + "qs/discount") { c -> emdad(discounts[c.query("disCountCode")?.uppercase()] ?: 0L) }
        r.get(O + "qs/show-helpers") { emdad(rescuers) }
        r.get(O + "qs/helper/pic") { c ->
            val helper = rescuers.firstOrNull { it.str("helperId") == c.query("helperId") } ?: return@get emdadError(-1, "امدادگر پیدا نشد")
            emdad(obj("id" to helper.str("helperId")!!.toLong(), "helperName" to helper.str("helperName"), "plaque" to helper.str("plaque"), "imageUrl" to ""))
        }
        r.get(O + "qs/helper-turn-date/show") { c ->
            // The next three days, as the app writes dates (yyyy-MM-dd)
            emdad((1..3).map { day -> java.time.LocalDate.now().plusDays(day.toLong()).toString() }
                .map { date -> obj("date" to date, "qsTurnMapTimeList" to turns(c.query("helperId") ?: "", date)) })
        }
        r.get(O + "qs/turn/byDatePerTurn/show/v2") { c -> emdad(turns("", c.query("searchDate") ?: "")) }
        r.post(O + "qs/create-QsRequest/v2") { c ->
            val turnId = c.str("turnId")?.toDoubleOrNull()?.toLong()
            val booked = booked()
            if (turnId != null && turnId in booked) return@post emdadError(-1, "این نوبت پیش‌تر رزرو شده است")
            turnId?.let { booked += it }
            val req = RHandlers.newRequest(s, c, "quick")
            val helper = rescuers.firstOrNull { it.str("helperId") == c.str("helperId")?.substringBefore('.') } ?: rescuers[0]
            c.me.part(AHandlers.QS_HISTORY) { ArrayList<JsonObject>() } += obj("qsCode" to req.id.toString(), "chassisNumber" to req.chassis,
                "qsDate" to (c.str("activeDate") ?: ""), "rescuerName" to helper.str("helperName"), "state" to "registered", "endDate" to "",
                "brandName" to "", "address" to (c.str("address") ?: ""), "numberPlates" to "", "list" to listOf<Any>())
            emdad(obj("eventCarId" to req.id, "helpId" to req.id, "turnNumber" to turnId, "turnMessage" to "Your turn is booked",
                "helperId" to helper.str("helperId")?.toLong(), "helperName" to helper.str("helperName")))
        }

        // agency turns
        r.post(AG + "getAllAgencies") { c ->
            val lat = c.obj.num("latitude") ?: 35.7; val lng = c.obj.num("longitude") ?: 51.4
            val group = c.obj.num("agencyGroupId")?.toInt()?.takeIf { it > 0 } ?: 1
            emdad(agencies.sortedBy { MHandlers.distance(lat, lng, it.num("latitude")!!, it.num("longitude")!!) }
                .map { a -> a.deepCopy().also { it.addProperty("groupId", group) } })
        }
        r.get(AG + "getAgency/byTurnNumber") { c ->
            val req = RHandlers.requests(s).firstOrNull { it.kind == "agency" && it.fields.str("turnNumber") == c.query("turnNumber") }
                ?: return@get httpError(404, "نوبت پیدا نشد")
            emdad(agencies.firstOrNull { it.str("id") == req.fields.str("agencyId") } ?: agencies[0])
        }
        r.get("/api/site/public/agency/{id}") { c ->
            val a = agencies.firstOrNull { it.str("id") == c.param("id") } ?: return@get httpError(404, "نمایندگی پیدا نشد")
            bare(obj("id" to a.str("id")!!.toInt(), "agencyImages" to photos(a), "agencyRankDto" to obj("id" to 1, "title" to "Grade A", "status" to "active")))
        }
        // The portal's photos of an agency, each a plain picture
        r.get("/upload/u/private-garages/{name}") { c ->
            if (agencies.none { "/" + c.param("name") in photos(it) }) return@get httpError(404, "عکس پیدا نشد")
            picture(0x5A7FA8)
        }
        r.post(DE + "agency/getAgencyTurnLiteStatus") { c ->
            val req = RHandlers.requests(s).firstOrNull { it.fields.str("turnNumber") == c.str("turnNumber") }
            // Steps done by the turn's state: a car handed over by a rescuer (20) has been received and waits for repair
            val done = mapOf(1 to 1, 6 to 2, 13 to 3, 20 to 1)[req?.status] ?: 0
            emdad(listOf("Registered", "Received at the agency", "Under repair", "Ready").mapIndexed { i, n -> obj("name" to n, "status" to (i <= done)) })
        }
        r.post(DE + "agency/getWorkOrderAgencyInfo") { c ->
            val req = RHandlers.requests(s).lastOrNull { (it.kind == "agency" || it.atAgency) && it.chassis.equals(c.str("chassisNumber"), true) }
            val a = agencies.firstOrNull { it.str("id") == req?.fields?.str("agencyId") } ?: agencies[0]
            emdad(obj("id" to a.str("id"), "largeId" to a.str("id"), "name" to a.str("title"), "cityName" to "تهران", "telephone" to a.str("tel"),
                "mobile" to "", "address" to a.str("address"), "agencyDegree" to "1", "agencyType" to "agency", "lat" to a.str("latitude"), "lng" to a.str("longitude")))
        }
        r.post(DE + "saipa/getReservation") {
            emdad(agencies.map { a ->
                obj("garauntyCode" to a.str("id")!!.toLong(), "agencyDesc" to a.str("title"), "agencyAddress" to a.str("address"), "tel1" to 2166000000L,
                    "levelDesc" to "1", "hours" to "08:00-16:00", "capacityCode" to 10, "remainCapacity" to 10 - booked().size, "carGroup" to "",
                    "latitude" to a.num("latitude"), "longitude" to a.num("longitude"))
            })
        }
        r.post(DE + "saipa/getReceiveReservation") { c ->
            RHandlers.newRequest(s, c, "agency").fields.addProperty("turnNumber", s.nextId().toString())
            settings(obj("reserved" to true))
        }

        // damage expertise
        r.post(DE + "insurance/register") { c ->
            val req = RHandlers.newRequest(s, c, "insurance")
            emdad(listOf(obj("eventId" to req.id, "eventCarId" to req.id, "carVin" to req.chassis, "finalPrice" to 0, "turnMessage" to "Your request is registered")))
        }
        r.get(DE + "insurance/getInsuranceRequireDocuments/user/v2") { c ->
            val id = c.query("eventCarId") ?: ""
            val up = uploads(id)
            settings(DOCS.mapIndexed { i, t ->
                val mine = up.filter { it.str("type") == "${i + 1}" }
                obj("id" to i + 1, "title" to t, "accepted" to if (mine.isEmpty()) 0 else 1, "eventCarId" to id, "documentType" to i + 1, "key" to "doc${i + 1}",
                    "uploaded" to if (mine.isEmpty()) 0 else 1, "documentId" to mine.map { it.str("documentId")!!.toLong() })
            })
        }
        r.post(DE + "insurance/uploadInsuranceDocuments") { c ->
            val id = c.str("eventCarId") ?: return@post emdadError(-1, "پرونده مشخص نشده است")
            if (c.str("file").isNullOrBlank()) return@post emdadError(-1, "فایل خالی است")
            val type = c.str("documentType")?.toDoubleOrNull()?.toInt() ?: 0
            val u = obj("id" to s.nextId(), "documentId" to s.nextId(), "type" to type, "eventCarId" to id.toLongOrNull(), "accepted" to 1,
                "documentType" to obj("id" to type, "name" to DOCS.getOrNull(type - 1), "key" to "doc$type"))
            uploads(id) += u
            documents()[u.str("documentId")!!] = java.util.Base64.getMimeDecoder().decode(c.str("file"))
            settings(listOf(u))
        }
        r.get(DE + "insurance/getFileDefects") { c ->
            val id = c.query("eventCarId") ?: ""
            emdad(obj("eventCarId" to id, "damageFileNumber" to "DF-$id", "fileDefects" to if (uploads(id).isEmpty()) "عکس‌های خسارت فرستاده نشده است" else "",
                "documentType" to 1, "factorDocumentType" to 2, "images" to uploads(id).filter { it.str("type") != "2" }, "factor" to uploads(id).firstOrNull { it.str("type") == "2" }))
        }
        // An uploaded document, by its documentId, as it was sent
        r.get("/api/public/showImage") { c -> documents()[c.query("id")]?.let { image(it) } ?: httpError(404, "سند پیدا نشد") }
    }

    private fun booked() = s.part("qsBookedTurns") { HashSet<Long>() }

    private fun uploads(eventCarId: String) = s.part("uploads:$eventCarId") { ArrayList<JsonObject>() }

    /** The uploaded documents' files, by documentId. */
    private fun documents() = s.part("documents") { HashMap<String, ByteArray>() }

    private fun photos(a: JsonObject) = listOf("/agency-${a.str("id")}-front.jpg", "/agency-${a.str("id")}-hall.jpg")

    /**
     * Four turns a day; taken ones are left out. The app books a turn by its turnNumber (sent as
     * an Int turnId), so the number is unique per day, rescuer and slot: yyMMdd, rescuer, slot.
     */
    private fun turns(helper: String, date: String): List<JsonObject> = listOf("08-10", "10-12", "12-14", "14-16").mapIndexed { i, p ->
        val day = date.filter { it.isDigit() }.takeLast(6).toLongOrNull() ?: 0
        val id = day * 100 + (rescuers.indexOfFirst { it.str("helperId") == helper } + 1) * 10 + i
        obj("id" to id, "turnNumber" to id, "period" to p, "description" to p, "turnDate" to date)
    }.filter { it.str("id")!!.toLong() !in booked() }

    private fun invoice(ids: List<Int>, code: String?): JsonObject {
        val sum = packages.filter { it.first in ids }.sumOf { it.third }
        val percent = discounts[code?.uppercase()] ?: 0
        val discount = sum * percent / 100
        val transport = 1_500_000L
        val tax = (sum - discount + transport) * 9 / 100
        return obj("totalDiscount" to discount.toString(), "transportationWithDiscount" to transport.toString(), "taxPrice" to tax.toString(),
            "transportationPrice" to transport.toString(), "totalPrice" to (sum - discount + transport).toString(), "totalPriceWithTax" to (sum - discount + transport + tax).toString())
    }

    companion object {
        private fun image(bytes: ByteArray) = okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(bytes))

        /** A plain picture of one colour (an agency's photos, the connected car's status icons). */
        fun picture(rgb: Int, width: Int = 320, height: Int = 200): okhttp3.mockwebserver.MockResponse {
            val img = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
            img.createGraphics().apply { color = java.awt.Color(rgb); fillRect(0, 0, img.width, img.height); dispose() }
            return image(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "jpg", it) }.toByteArray())
        }

        /** The rescuer hands the car over to the agency nearest to it: the relief gets a turn there and waits for repair (20). */
        fun handOverToAgency(s: State, req: ServiceRequest) {
            val lat = req.fields.num("latitude") ?: 35.7; val lng = req.fields.num("longitude") ?: 51.4
            val a = agencies.minByOrNull { MHandlers.distance(lat, lng, it.num("latitude")!!, it.num("longitude")!!) }!!
            req.fields.addProperty("agencyId", a.str("id"))
            req.fields.addProperty("turnNumber", s.nextId().toString())
            req.atAgency = true
        }

        val DOCS = listOf("Photo of the damage", "Repair invoice", "Driving licence", "Car card")

        private val agencies = listOf(
            agency(201, "Agency 201 - Azadi", 35.7010, 51.3450, "021-66000201"),
            agency(202, "Agency 202 - Vanak", 35.7580, 51.4120, "021-88000202"),
            agency(203, "Agency 203 - Tajrish", 35.8050, 51.4320, "021-22000203")
        )

        private fun agency(id: Long, title: String, lat: Double, lng: Double, tel: String) = obj("id" to id, "title" to title,
            "address" to MHandlers.addressAt(lat, lng), "latitude" to lat, "longitude" to lng, "groupId" to 1, "cityId" to 3601, "freeCapacity" to "5",
            "rowId" to id.toString(), "capacity" to 10, "tel" to tel, "typeId" to 1, "carModelId" to "11", "problemId" to "1", "imageUrl" to "")
    }
}
