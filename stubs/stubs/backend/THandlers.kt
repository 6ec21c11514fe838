/*
 * Back-end stand-in, part T (connected-car location): the customer-service websocket
 * (/micApi/al/api/cs/ws?device=: after the app's /config it pushes /tracking, and /diag when asked,
 * every pushMillis while the car drives a loop), the travel-companion websocket
 * (/micApi/al/api/companion/ws?event_id&participant_id: /old_messages on open, then relays each
 * participant's /message and /location to the event, with /alarm when one leaves the range and
 * /update_participant on changes), the travel events and participants, the geofence, the route
 * history, the location request and the anti-theft warning events.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TravelEvent(val id: Long, val userId: Long, val fields: JsonObject) {
    val participants = ArrayList<JsonObject>()
    val messages = ArrayList<JsonObject>()

    /** Locations by participant id. */
    val locations = LinkedHashMap<String, ArrayList<JsonObject>>()
    val sockets = ArrayList<Pair<String, WebSocket>>()
}

class THandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        r.get(AL + "cs/ws") { c -> customerService(c) }
        r.get(AL + "companion/ws") { c -> companionSocket(c) }

        // travel companion
        r.get(AL + "companion/event/list") { c ->
            val u = c.me
            val device = c.query("device")
            companion(events(s).filter { e -> e.participants.any { it.str("phone_number") == u.phone && (device == null || it.str("device") == device) } || (device == null && e.userId == u.id) }
                .map { eventJson(it) })
        }
        r.get(AL + "companion/event/{id}") { c -> event(c)?.let { companion(eventJson(it)) } ?: companionError("این سفر پیدا نشد") }
        r.post(AL + "companion/event") { c ->
            val u = c.me
            val body = c.obj
            if (body.str("title").isNullOrBlank() || body.str("start_point") == null || body.str("end_point") == null) return@post companionError("عنوان، مبدأ و مقصد سفر لازم است")
            val e = TravelEvent(s.nextId(), u.id, obj("title" to body.str("title"), "description" to (body.str("description") ?: ""),
                "start_point" to body.str("start_point"), "end_point" to body.str("end_point"), "start_time" to (body.str("start_time") ?: now()),
                "range_limit" to (body.num("range_limit") ?: 1000.0), "status" to "", "created_at" to now(), "updated_at" to now()))
            body.getAsJsonArray("participants")?.forEach { p -> addParticipant(e, p.asJsonObject) }
            if (e.participants.none { it.str("phone_number") == u.phone })
                addParticipant(e, obj("phone_number" to u.phone, "name" to (u.profile.str("fullName") ?: ""), "role" to "owner"))
            events(s) += e
            companion(eventJson(e))
        }
        r.post(AL + "companion/event/set-status") { c ->
            val e = events(s).firstOrNull { it.id.toString() == c.str("event_id")?.substringBefore('.') } ?: return@post companionError("این سفر پیدا نشد")
            if (e.userId != c.me.id) return@post companionError("فقط سازنده سفر می‌تواند آن را شروع یا تمام کند")
            val status = c.str("status")
            if (status != "STARTED" && status != "FINISHED") return@post companionError("وضعیت سفر نامعتبر است")
            e.fields.addProperty("status", status)
            e.fields.addProperty("updated_at", now())
            companion(obj("id" to e.id, "status" to status))
        }
        r.put(AL + "companion/participation/update") { c ->
            val id = c.str("id")?.substringBefore('.')
            val e = events(s).firstOrNull { ev -> ev.participants.any { it.str("id") == id } } ?: return@put companionError("این همسفر پیدا نشد")
            val p = e.participants.first { it.str("id") == id }
            listOf("location_type", "device", "car_image_link").forEach { k -> c.str(k)?.let { p.addProperty(k, it) } }
            p.addProperty("updated_at", now())
            broadcast(e, "/update_participant", obj("participant_id" to id, "name" to p.str("name"), "status" to p.str("status"), "role" to p.str("role"),
                "location_type" to p.str("location_type"), "car_image_link" to (p.str("car_image_link") ?: "")))
            companion(obj("id" to id, "vin" to p.str("vin"), "name" to p.str("name"), "location_type" to p.str("location_type"), "device" to p.str("device")))
        }
        r.delete(AL + "companion/event/{id}") { c ->
            val e = event(c) ?: return@delete companionError("این سفر پیدا نشد")
            if (e.userId != c.me.id) return@delete companionError("فقط سازنده سفر می‌تواند آن را حذف کند")
            events(s).remove(e)
            e.sockets.forEach { it.second.close(1000, "event deleted") }
            companion(obj("deleted" to true))
        }
        r.delete(AL + "companion/participation/{id}") { c ->
            val id = c.param("id")
            val e = events(s).firstOrNull { ev -> ev.participants.any { it.str("id") == id } } ?: return@delete companionError("این همسفر پیدا نشد")
            val p = e.participants.first { it.str("id") == id }
            if (e.userId != c.me.id && p.str("phone_number") != c.me.phone) return@delete companionError("اجازه این کار را ندارید")
            e.participants.remove(p)
            broadcast(e, "/update_participant", obj("participant_id" to id, "name" to p.str("name"), "status" to "deleted", "role" to p.str("role"),
                "location_type" to p.str("location_type"), "car_image_link" to (p.str("car_image_link") ?: "")))
            companion(obj("deleted" to true))
        }

        // geofence, location, history, warnings
        r.get(AL + "geo/device/getGeofence") { c ->
            val d = device(c) ?: return@get httpError(404, "این دستگاه پیدا نشد")
            // No geofence yet: the device alone, geofence null (the app then offers to set one).
            val g = d.bag["geofence"] as? JsonObject ?: return@get bare(obj("device" to d.id))
            bare(obj("device" to d.id, "geofence" to geofenceJson(d, g)))
        }
        r.post(AL + "geo/device/register") { c ->
            val d = s.device(c.str("device")) ?: return@post httpError(404, "این دستگاه پیدا نشد")
            val g = c.obj.getAsJsonObject("geofence") ?: return@post httpError(400, "محدوده جغرافیایی فرستاده نشده است")
            d.bag["geofence"] = g.deepCopy()
            bare(obj("device" to d.id, "geofence" to geofenceJson(d, g)))
        }
        r.delete(AL + "geo/device/unregister") { c ->
            val d = device(c) ?: return@delete httpError(404, "این دستگاه پیدا نشد")
            d.bag.remove("geofence")
            bare(obj("device" to d.id, "removed" to true))
        }
        r.get(AL + "cs/device/attrs/location") { c ->
            val d = device(c) ?: return@get httpError(404, "این دستگاه پیدا نشد")
            moveOn(d)
            bare(obj("device" to d.id, "latitude" to d.latitude, "longitude" to d.longitude))
        }
        r.get(AL + "cs/device/attrs/event") { c ->
            val d = device(c) ?: return@get httpError(404, "این دستگاه پیدا نشد")
            val events = warnings(d)
            val limit = c.query("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val page = c.query("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val pages = maxOf(1, (events.size + limit - 1) / limit)
            bare(obj("mode" to d.mode, "page" to page, "total_pages" to pages, "events" to events.reversed().drop((page - 1) * limit).take(limit)))
        }
        r.get(AL + "cs/device/attrs") { c ->
            if (c.query("attr") != "location") return@get CHandlers.attrs(s, c)
            val d = device(c) ?: return@get httpError(404, "این دستگاه پیدا نشد")
            val track = inRange(track(d), c)
            val limit = c.query("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 256
            val page = c.query("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val more = track.size > page * limit
            bare(obj("data" to track.drop((page - 1) * limit).take(limit),
                "paging" to obj("current" to page, "next" to if (more) page + 1 else null, "previous" to if (page > 1) (page - 1).toString() else null)))
        }
    }

    private fun device(c: Call) = s.device(c.query("device"))

    private fun event(c: Call) = events(s).firstOrNull { it.id.toString() == c.param("id") }

    private fun geofenceJson(d: Device, g: JsonObject): JsonObject {
        val inside = MHandlers.distance(d.latitude, d.longitude, g.num("latitude") ?: 0.0, g.num("longitude") ?: 0.0) <= (g.num("contour") ?: 0.0)
        return g.deepCopy().apply {
            addProperty("device_in_geofence", inside)
            if (!has("push_notification")) addProperty("push_notification", true)
        }
    }

    private fun addParticipant(e: TravelEvent, p: JsonObject) {
        val id = s.nextId()
        val car = s.car(p.str("vin"))?.second
        e.participants += obj("id" to id, "event_id" to e.id, "phone_number" to normalPhone(p.str("phone_number")), "name" to (p.str("name") ?: ""),
            "role" to (p.str("role") ?: "member"), "status" to "active", "vin" to (p.str("vin") ?: ""), "location_type" to if (p.str("device").isNullOrBlank()) "MOBILE" else "VEHICLE",
            "device" to (p.str("device") ?: car?.str("deviceId") ?: ""), "car_image_link" to "", "plaque" to p.get("plaque"),
            "created_at" to now(), "updated_at" to now())
    }

    private fun eventJson(e: TravelEvent): JsonObject = e.fields.deepCopy().apply {
        addProperty("id", e.id)
        addProperty("user_id", e.userId.toString())
        add("participant", gson.toJsonTree(e.participants))
    }

    // ---- sockets ----

    /** The customer-service socket of one device. */
    private fun customerService(c: Call): MockResponse {
        val d = s.device(c.query("device")) ?: return httpError(404, "این دستگاه پیدا نشد")
        c.me
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var tracking = false
            var diag = false
            var task: java.util.concurrent.ScheduledFuture<*>? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                task = Backend.timer.scheduleAtFixedRate({
                    synchronized(s) {
                        if (!tracking && !diag) return@synchronized
                        moveOn(d)
                        if (tracking) webSocket.send(frame("/tracking", obj("updated_at" to utc(Date()), "address" to MHandlers.addressAt(d.latitude, d.longitude),
                            "latitude" to d.latitude, "longitude" to d.longitude, "direction" to d.direction)))
                        if (diag) webSocket.send(frame("/diag", CHandlers.diag(d)))
                    }
                }, 0, pushMillis, TimeUnit.MILLISECONDS)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val f = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                if (f.str("endpoint") == "/config") synchronized(s) {
                    val data = f.getAsJsonObject("data") ?: JsonObject()
                    tracking = data.str("tracking") == "true"
                    diag = data.str("diag") == "true"
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { task?.cancel(false); webSocket.close(1000, null) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { task?.cancel(false) }
        })
    }

    /** The travel-companion socket of one participant of one event. */
    private fun companionSocket(c: Call): MockResponse {
        val e = events(s).firstOrNull { it.id.toString() == c.query("event_id") } ?: return httpError(404, "این سفر پیدا نشد")
        val pid = c.query("participant_id") ?: ""
        val me = e.participants.firstOrNull { it.str("id") == pid } ?: return httpError(404, "این همسفر پیدا نشد")
        c.me
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(s) {
                e.sockets += pid to webSocket
                webSocket.send(frame("/old_messages", obj("messages" to e.messages, "participants" to e.locations)))
                Unit
            }

            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(s) {
                val f = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return@synchronized
                val data = f.getAsJsonObject("data") ?: JsonObject()
                when (f.str("endpoint")) {
                    "/message" -> {
                        val m = obj("message" to (data.str("message") ?: ""), "name" to me.str("name"), "message_id" to s.nextId(), "participant_id" to pid)
                        e.messages += m
                        broadcast(e, "/message", m)
                    }
                    "/location" -> {
                        val lat = data.num("latitude") ?: return@synchronized
                        val lng = data.num("longitude") ?: return@synchronized
                        e.locations.getOrPut(pid) { ArrayList() } += obj("latitude" to lat.toString(), "longitude" to lng.toString(), "location_id" to s.nextId())
                        val out = outOfRange(e, pid, lat, lng)
                        broadcast(e, "/location", obj("latitude" to lat.toString(), "longitude" to lng.toString(), "participant_id" to pid, "out_of_range" to if (out) 1 else 0), except = pid)
                        if (out) broadcast(e, "/alarm", obj("code" to 1, "message" to "${me.str("name")} از محدوده سفر خارج شده است"))
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = synchronized(s) {
                e.sockets.removeIf { it.second == webSocket }
                webSocket.close(1000, null)
                Unit
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(s) {
                e.sockets.removeIf { it.second == webSocket }
                Unit
            }
        })
    }

    /** Out of range: farther than range_limit metres from the owner's last location. */
    private fun outOfRange(e: TravelEvent, pid: String, lat: Double, lng: Double): Boolean {
        val owner = e.participants.firstOrNull { it.str("role") == "owner" }?.str("id") ?: return false
        if (owner == pid) return false
        val last = e.locations[owner]?.lastOrNull() ?: return false
        return MHandlers.distance(lat, lng, last.num("latitude")!!, last.num("longitude")!!) > (e.fields.num("range_limit") ?: 1000.0)
    }

    private fun broadcast(e: TravelEvent, endpoint: String, data: Any, except: String? = null) {
        val text = frame(endpoint, data)
        e.sockets.filter { it.first != except }.forEach { it.second.send(text) }
    }

    companion object {
        /** How often the customer-service socket pushes; tests may shorten it. */
        @JvmStatic
        var pushMillis = 2_000L

        fun events(s: State) = s.part("travelEvents") { ArrayList<TravelEvent>() }

        fun frame(endpoint: String, data: Any): String = gson.toJson(linkedMapOf("endpoint" to endpoint, "data" to data))

        fun now(): String = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date())

        fun utc(d: Date): String = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(d)

        /** The points between date_from time_from and date_to time_to (UTC; a day's whole length when no time is given). */
        fun inRange(points: List<JsonObject>, c: Call): List<JsonObject> {
            val query = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val stamp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val from = c.query("date_from")?.let { query.parse("$it ${c.query("time_from") ?: "00:00"}") }
            val to = c.query("date_to")?.let { query.parse("$it ${c.query("time_to") ?: "23:59"}") }?.let { Date(it.time + 59_999) }
            return points.filter { p ->
                val t = p.str("timestamp")?.let { stamp.parse(it) } ?: return@filter false
                (from == null || !t.before(from)) && (to == null || !t.after(to))
            }
        }

        /** The device's recorded positions (timestamp, latitude, longitude). */
        fun track(d: Device) = d.part("track") { ArrayList<JsonObject>() }

        fun warnings(d: Device) = d.part("warnings") { ArrayList<JsonObject>() }

        /** The device's anti-theft mode changes, newest first (mode_logs of api/cs/device). */
        fun modeLogs(d: Device) = d.part("modeLogs") { ArrayList<JsonObject>() }

        /** Records the device's current mode as its newest mode change. */
        fun logMode(d: Device) {
            val at = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            modeLogs(d).add(0, obj("id" to modeLogs(d).size + 1, "mode" to d.mode, "created_at" to at, "updated_at" to at))
        }

        /** Drives the device one step around a loop of about 1 km and records the point. */
        fun moveOn(d: Device) {
            val step = track(d).size
            val a = step * Math.PI / 30
            val centre = d.part("centre") { doubleArrayOf(d.latitude, d.longitude) }
            val lat = centre[0] + 0.0045 * Math.sin(a); val lng = centre[1] + 0.0055 * Math.cos(a)
            d.direction = MHandlers.bearing(d.latitude, d.longitude, lat, lng)
            d.latitude = lat; d.longitude = lng
            track(d) += obj("timestamp" to utc(Date()), "latitude" to lat.toString(), "longitude" to lng.toString())
            if (d.mode == "THEFT") warnings(d) += obj("latitude" to lat, "longitude" to lng, "type" to "THEFT",
                "created_at" to SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date()), "status" to "new", "is_external" to false)
        }
    }
}
