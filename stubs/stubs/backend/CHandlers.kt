/*
 * Back-end stand-in, part C (connected car): the unit of each car (info, status, doors, lamps,
 * fuel, tyres, troubles, diagnostics and their history, settings and mode, unit update, FCM token),
 * the plate inquiry, and the car's connected users (OTP activation, owner's activate/deactivate).
 * Answers are bare JSON (ConnectedCar) or the Emdad envelope for the users-ws calls.
 */
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.SHandlers.Companion.picture
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registers the connected-car unit endpoints, which answer in bare JSON, and the users-ws
 * connected-user endpoints, which answer in the Emdad envelope. Calls about one unit go through
 * dev. It needs a known Bearer token (401 otherwise) and the Device named by the device query or
 * path segment (404 otherwise). Config, settings, tyre states and troubles are made in the
 * Device's bag on first use and kept across calls. Fuel and diagnostic values follow the length of
 * the unit's THandlers track. Starting an update marks it started, then Backend.timer marks it
 * ended after RHandlers.stepMillis, under the State lock.
 */
class CHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        r.get(AL + "cs/device") { c -> dev(c) { d -> bare(obj("device" to deviceJson(d))) } }
        r.post(AL + "cs/device/register") { c ->
            val id = "86" + s.nextId().toString().padStart(13, '0')
            val d = Device(id, "")
            d.bag["label"] = c.str("label") ?: ""
            s.devices[id] = d
            bare(obj("device" to obj("device" to id, "group" to (c.str("device_group") ?: ""), "id" to id, "label" to (c.str("label") ?: ""))))
        }
        r.get(AL + "cs/device/{device}/config") { c ->
            dev(c, c.param("device")) { d ->
                bare(obj("device" to other(d).deepCopy().apply { add("config", gson.toJsonTree(config(d).values)) }))
            }
        }
        r.put(AL + "cs/device/{device}/config") { c ->
            dev(c, c.param("device")) { d ->
                val type = c.str("config_type") ?: ""
                val entry = config(d).getOrPut(type) { obj("config_records" to obj(), "config_type" to type, "created_at" to stamp(), "id" to config(d).size + 1) }
                val records = entry.getAsJsonObject("config_records")
                c.obj.getAsJsonObject("config_records")?.entrySet()?.forEach { (k, v) -> records.add(k, v) }
                entry.addProperty("updated_at", stamp())
                bare(obj("config" to entry))
            }
        }
        r.put(AL + "cs/device/{device}/config/other") { c ->
            dev(c, c.param("device")) { d ->
                val o = other(d)
                // a nested record (push_notification) takes only the flags sent
                c.obj.entrySet().forEach { (k, v) -> o.get(k)?.takeIf { v.isJsonObject && it.isJsonObject }?.asJsonObject?.let { old -> v.asJsonObject.entrySet().forEach { (f, x) -> old.add(f, x) } } ?: o.add(k, v) }
                bare(obj("device" to o))
            }
        }
        r.put(AL + "cs/device/changemode") { c ->
            dev(c, c.str("device")) { d ->
                d.mode = c.str("mode") ?: d.mode
                THandlers.logMode(d)
                bare(obj("device" to modeJson(d)))
            }
        }
        r.put(AL + "cs/device/{device}/config/dismissevents") { c ->
            dev(c, c.param("device")) { d ->
                THandlers.warnings(d).forEach { it.addProperty("status", "dismissed") }
                d.mode = "NORMAL"
                THandlers.logMode(d)
                bare(obj("device" to modeJson(d)))
            }
        }
        r.get(AL + "cs/admin/device/getDeviceByPlaque") { c ->
            val plate = listOf("p1", "p2", "p3", "p4").map { c.query(it) ?: "" }
            val car = s.users.values.flatMap { it.cars }.firstOrNull { car ->
                val p = car.getAsJsonObject("numberPlatesObj") ?: return@firstOrNull false
                listOf(p.str("p2"), p.str("pc"), p.str("p3"), p.str("ir")) == plate && !car.str("deviceId").isNullOrBlank()
            }
            bare(if (car == null) mapOf<String, String>() else mapOf("device" to car.str("deviceId"), "vin" to car.str("chassisNumber")))
        }
        r.get(AL + "cs/device/status") { c ->
            dev(c) { d ->
                val update = d.bag["update"] as? String ?: "ended"
                bare(obj("unit_update_required" to (update != "ended"), "unit_update_status" to update, "unit_update_instruction" to "",
                    "device_is_online" to true, "force_update" to false, "last_data_received" to stamp(), "battery_backup" to "100",
                    "battery_icon" to "battery-full", "ecall_icon" to "ecall-on", "update_icon" to if (update != "ended") "update-available" else "update-none", "ecall" to true))
            }
        }
        r.get(AL + "cs/device/doors") { c ->
            dev(c) { _ ->
                bare(obj("door_status" to obj("icon" to "doors-closed", "updated_at" to stamp(), "value" to obj("icon" to "doors-closed", "bonnet" to "closed",
                    "front_left_door" to "closed", "central_lock_status" to "locked", "front_left_door_actuator" to "locked", "front_right_door" to "closed",
                    "front_right_door_actuator" to "locked", "liftgate" to "closed", "message" to "همه درها بسته و قفل هستند", "rear_left_door" to "closed", "rear_right_door" to "closed"))))
            }
        }
        r.get(AL + "cs/device/lamps") { c ->
            dev(c) { _ ->
                bare(obj("lamps_status" to obj("updated_at" to stamp(), "value" to obj("brake_lamps" to "off", "lh_dipped_lamp" to "off",
                    "lh_indicator_lamp" to "off", "lh_main_lamp" to "off", "message" to "", "rear_fog_lamps" to "off", "reverse_lamp" to "off",
                    "rh_dipped_lamp" to "off", "rh_indicator_lamp" to "off", "rh_main_lamp" to "off"))))
            }
        }
        r.get(AL + "cs/device/fuel") { c ->
            dev(c) { d ->
                val level = 60 - THandlers.track(d).size % 50
                bare(obj("fuel_stauts" to obj("message" to "", "fuel_level" to level.toString(), "remain_autonomy" to (level * 8).toString(),
                    "vehicle_mil" to "25000", "updated_at" to stamp())))
            }
        }
        r.get(AL + "cs/device/tpms") { c ->
            dev(c) { d ->
                val normal = tpms(d).entrySet().filter { it.key.endsWith("status") || it.key == "leakage" }.all { it.value.asString == "Normal" }
                bare(obj("tpms_status" to tpms(d).deepCopy().apply { addProperty("updated_at", stamp()); addProperty("icon", if (normal) "tyres-normal" else "tyres-warning") }))
            }
        }
        r.get(AL + "cs/device/troubles") { c -> dev(c) { d -> bare(obj("device_troubles" to troubles(d))) } }
        r.get(AL + "cs/device/info") { c -> dev(c) { d -> bare(obj("info" to info(d))) } }
        // A state's icon (home's rows and the tyres' screen ask under /micApi/al/, the doors' screen under /api/al/): a plain picture in the state's colour; a reading's in one colour
        for (path in listOf("/micApi/al/{name}", "/api/al/{name}")) r.get(path) { c ->
            val name = c.param("name")
            picture(icons[name] ?: 0x607D8B.takeIf { s.devices.values.any { diag(it).has(name) } } ?: return@get httpError(404, "آیکون پیدا نشد"), 48, 48)
        }
        r.post(AL + "fcm/registerToken") { c ->
            dev(c, c.str("device")) { d ->
                d.bag["fcm"] = c.str("fcm_token") ?: ""
                bare(obj("fcm" to obj("created_at" to stamp(), "fcm_token" to c.str("fcm_token"), "id" to 1, "device" to d.id, "updated_at" to stamp())))
            }
        }
        r.post(AL + "cs/versioning/software/start") { c ->
            dev(c, c.str("device")) { d ->
                d.bag["update"] = "started"
                Backend.timer.schedule({ synchronized(s) { d.bag["update"] = "ended" } }, RHandlers.stepMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                bare(obj("debug_msg" to "", "error" to "", "message" to "بروزرسانی آغاز شد"))
            }
        }

        // the car's users (users-ws)
        r.get(U + "users/otp-connected-user") { c ->
            val car = c.me.cars.firstOrNull { it.str("chassisNumber").equals(c.query("vin"), true) } ?: return@get emdadError(-1, "خودرویی با این شماره شاسی ندارید")
            s.issueOtp("connected", c.me.phone)
            emdad(obj("sent" to true, "vin" to car.str("chassisNumber")))
        }
        r.get(U + "car/activateConnected/v2") { c ->
            val u = c.me
            val car = u.cars.firstOrNull { it.str("id") == c.query("personCarId") } ?: return@get emdadError(-1, "این خودرو در فهرست خودروهای شما نیست")
            if (!s.checkOtp("connected", u.phone, c.query("token"))) return@get emdadError(-1, "کد فعال‌سازی اشتباه است")
            car.addProperty("activeConnected", true)
            emdad(obj("activeConnected" to true))
        }
        r.get(U + "users/connected-users-ForOwner/v2") { c ->
            val vin = c.query("vin")
            emdad(s.users.values.filter { u -> u != c.me && u.cars.any { it.str("chassisNumber").equals(vin, true) } }.map { u ->
                val car = u.cars.first { it.str("chassisNumber").equals(vin, true) }
                obj("firstName" to (u.profile.str("firstName") ?: ""), "lastName" to (u.profile.str("lastName") ?: ""), "phone" to u.phone,
                    "activeConnected" to (car.get("activeConnected")?.asBoolean ?: false))
            })
        }
        r.get(U + "car/activateConnectedByOwner/v2") { c -> setConnected(c, true) }
        r.get(U + "car/deactiveConnectedByOwner/v2") { c -> setConnected(c, false) }
    }

    private fun setConnected(c: Call, on: Boolean): okhttp3.mockwebserver.MockResponse {
        val vin = c.query("vin")
        if (c.me.cars.none { it.str("chassisNumber").equals(vin, true) && it.get("connectedOwner")?.asBoolean == true }) return emdadError(-1, "این کار را فقط مالک خودرو می‌تواند انجام دهد")
        val car = s.user(c.query("phoneNumber"))?.cars?.firstOrNull { it.str("chassisNumber").equals(vin, true) } ?: return emdadError(-1, "این کاربر از کاربران این خودرو نیست")
        car.addProperty("activeConnected", on)
        return emdad(true)
    }

    /** Runs the block with the device named by the query (or given), else 404. */
    private fun dev(c: Call, id: String? = c.query("device"), block: (Device) -> okhttp3.mockwebserver.MockResponse): okhttp3.mockwebserver.MockResponse {
        c.me
        val d = s.device(id) ?: return httpError(404, "دستگاهی با این شناسه پیدا نشد")
        return block(d)
    }

    /** The device's config records by config type (LOCATION, TRACKING_STATUS, DIAG_MODE). */
    private fun config(d: Device) = d.part("config") {
        linkedMapOf("LOCATION" to obj("LOCATION_INTERVAL" to 30), "TRACKING_STATUS" to obj("TRACKING_STATUS" to "ENABLE"),
            "DIAG_MODE" to obj("DIAG_MODE" to "NORMAL")).mapValuesTo(LinkedHashMap()) { (type, records) ->
            obj("config_records" to records, "config_type" to type, "created_at" to stamp(), "id" to type.length, "updated_at" to stamp())
        }
    }

    private fun other(d: Device) = d.part("other") {
        obj("max_speed_limit" to 120, "push_notification" to obj("public" to true, "event_message" to true, "doors_state" to true, "geofence" to true))
    }

    private fun modeJson(d: Device) = obj("created_at" to stamp(), "group" to "default", "id" to 1, "mode" to d.mode, "updated_at" to stamp(), "vin" to d.vin)

    private fun info(d: Device): JsonObject {
        val (u, car) = s.car(d.vin) ?: (null to null)
        return obj("build_year" to (car?.str("buildYear") ?: ""), "car_brand" to "IKCO", "car_brand_id" to 1, "car_color_id" to 1, "car_model" to "Dena",
            "car_model_id" to 11, "car_package" to "Standard", "car_package_id" to 1, "car_usecase" to "Personal", "car_usecase_id" to 1,
            "created_at" to stamp(), "device_group" to "default", "engine_no" to (car?.str("engineNumber") ?: ""), "id" to 1, "identifier" to d.id,
            "imei" to d.id, "installer_id" to 1, "max_speed_limit" to (other(d).str("max_speed_limit")?.toDoubleOrNull()?.toLong() ?: 120), "mode" to d.mode,
            "mtis" to mtis(d), "owner_fullname" to (u?.profile?.str("fullName") ?: ""), "owner_mobile" to (u?.phone ?: ""),
            "owner_nationalcode" to (u?.profile?.str("nationalCode") ?: ""), "plaque" to (car?.get("numberPlatesObj")?.toString() ?: ""),
            "push_notif" to true, "simcard_number" to "09350000000", "updated_at" to stamp(), "vin" to d.vin)
    }

    private fun deviceJson(d: Device): JsonObject = info(d).apply {
        add("gps", obj("created_at" to stamp(), "updated_at" to stamp(), "latitude" to d.latitude, "longitude" to d.longitude))
        add("mode_logs", gson.toJsonTree(THandlers.modeLogs(d)))
        add("self_test", obj("self_test" to selfTest(THandlers.track(d).size), "reason" to obj(), "updated_at" to stamp()))
        add("app_state", obj("diag" to "ON", "ecall" to "ON", "tracking" to config(d)["TRACKING_STATUS"]?.getAsJsonObject("config_records")?.str("TRACKING_STATUS"), "updated_at" to stamp()))
        // OBD readings are numbers; the textual states (technical status, ignition) are not among them.
        add("obd", gson.toJsonTree(diag(d).entrySet().filter { it.value.asJsonPrimitive.isNumber }.mapIndexed { i, (k, v) ->
            obj("created_at" to stamp(), "icon" to k, "id" to i + 1, "persian_title" to k, "title" to k,
                "value" to obj("updated_at" to stamp(), "created_at" to stamp(), "id" to i + 1,
                    "values" to listOf(obj("value" to v.asDouble, "title" to k, "persian_title" to k))))
        }))
    }

    /** The unit's tyre-pressure readings and the states of its tyre system (as TpmsStatus compares them: "Normal"). */
    private fun tpms(d: Device) = d.part("tpms") {
        obj("front_left_pressure" to "32", "front_left_temp" to "28", "front_right_pressure" to "32", "front_right_temp" to "28",
            "rear_left_pressure" to "30", "rear_left_temp" to "27", "rear_right_pressure" to "30", "rear_right_temp" to "27",
            "battery_status" to "Normal", "leakage" to "Normal", "pressure_status" to "Normal", "system_status" to "Normal", "temp_status" to "Normal")
    }

    /** An OEM unit's entries (MTIs): its troubles as faults, its tyre-system states as warnings, its numeric readings as engine info. */
    private fun mtis(d: Device): List<JsonObject> {
        fun mti(id: Int, category: String, name: String, description: String, value: String, problem: Boolean, unit: String = "") =
            obj("created_at" to stamp(), "id" to id, "updated_at" to stamp(), "value" to value, "problem" to problem,
                "mti" to obj("category" to category, "id" to id, "mnemo" to name, "name" to name, "persian_description" to description, "unit" to unit))
        val faults = troubles(d).map { t -> t.getAsJsonObject("trouble").let { mti(it.get("id").asInt, "Fault", it.str("code")!!, it.str("description")!!, it.str("code")!!, true) } }
        val warnings = tpms(d).entrySet().filter { it.key.endsWith("status") || it.key == "leakage" }
            .mapIndexed { i, (k, v) -> mti(100 + i, "Warning", k, k, v.asString, v.asString != "Normal") }
        val info = diag(d).entrySet().filter { it.value.asJsonPrimitive.isNumber }.mapIndexed { i, (k, v) -> mti(200 + i, "IKConnect", k, k, v.asString, false) }
        return faults + warnings + info
    }

    private fun troubles(d: Device) = d.part("troubles") {
        arrayListOf(obj("created_at" to stamp(), "id" to 1, "trouble" to obj("code" to "P0301", "created_at" to stamp(), "category" to "ENGINE",
            "description" to "Cylinder 1 misfire detected", "id" to 1)))
    }

    companion object {
        /** The colours of the states' icons: green all well, orange an update to make, red the tyres to see to. */
        private val icons = mapOf("battery-full" to 0x43A047, "ecall-on" to 0x43A047, "update-none" to 0x43A047, "update-available" to 0xFB8C00,
            "doors-closed" to 0x43A047, "tyres-normal" to 0x43A047, "tyres-warning" to 0xE53935)

        fun stamp(): String = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(Date())

        /** The diagnostic values now (also pushed as /diag on the customer-service socket). */
        fun diag(d: Device, n: Int = THandlers.track(d).size): JsonObject {
            return obj("battery" to 12.6, "coolant_temperature" to 88.0 + n % 5, "driving_distance" to 25000.0 + n * 0.1,
                "engine_speed" to 1800.0 + (n % 10) * 50, "technical_status" to "normal", "engine_oil_temperature" to 92.0,
                "ignition_condition" to "normal", "fuel_consumption" to 7.5, "fuel_injection" to 8.0)
        }

        /** The result of the unit's [i]th self-test (every seventh fails). */
        fun selfTest(i: Int) = if (i % 7 == 6) "FAILED" else "PASSED"

        /** api/cs/device/attrs for the attributes other than location: self-test and diagnostic history in the range asked, paged. */
        fun attrs(s: State, c: Call): okhttp3.mockwebserver.MockResponse {
            c.me
            val d = s.device(c.query("device")) ?: return httpError(404, "دستگاهی با این شناسه پیدا نشد")
            val attr = c.query("attr") ?: ""
            val track = THandlers.track(d)
            val points = THandlers.inRange(track, c).map { p ->
                val i = track.indexOfFirst { it === p } // the reading's place in the unit's history, which its values follow
                val v: Any = if (attr.contains("self", true)) obj("self_test" to selfTest(i), "reason" to mapOf<String, String>())
                else (diag(d, i).get(attr)?.asString ?: (1000 + i * 10).toString())
                // the unit's own time format: ISO 8601 in UTC with milliseconds
                val at = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(p.str("timestamp"))!!
                obj("ts" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(at), "value" to v)
            }
            val limit = c.query("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 50
            val page = c.query("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            return bare(obj("data" to points.drop((page - 1) * limit).take(limit),
                "paging" to obj("current" to page, "next" to if (points.size > page * limit) page + 1 else null, "previous" to if (page > 1) (page - 1).toString() else null)))
        }
    }
}
