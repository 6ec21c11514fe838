/*
 * Stands in for every server the app talks to: the assistance micro-services under /micApi/ (users,
 * orders, wallets, taxi, agency, pull-notify, connected car and travel companion), the route
 * server (/v2/route), the search and point-info server (/v1/userquery, /v1/geo), the reverse
 * geocoder (/geocode/reverse), the agency portal (/api/site/public/agency) and the traffic-fine
 * server (/sadad/car/violation), with the customer-service and travel-companion websockets.
 *
 * One HTTP + WebSocket server (okhttp's MockWebServer with a dispatcher) on 127.0.0.1 and a port
 * chosen at start, routed by path (the paths of all those hosts are distinct). State lives in
 * memory. This file is the core: routing, the envelopes the app's converters read, auth and JSON
 * helpers. Each part registers its own endpoints in its own file (AHandlers.kt ... GHandlers.kt).
 *
 * The app is pointed here by the system property backend.url (read in di/NetworkModule.kt and
 * di/SocketModule.kt); start() sets it, stop() clears it.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import kotlin.random.Random

object Backend {
    const val PROPERTY = "backend.url"

    private var server: MockWebServer? = null
    private var routes = Routes()

    /** The state of the running server (a fresh one at each start). */
    @JvmStatic
    var state = State()
        private set

    /** Every request received since start, in order, for tests to check what the app sent. */
    @JvmStatic
    val calls: MutableList<Call> = CopyOnWriteArrayList()

    /** Runs the periodic socket pushes; made at start, shut down at stop. */
    internal var timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        private set

    /** Starts the server (once), sets backend.url to it and returns the base URL, e.g. http://127.0.0.1:40123 */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it) }
        state = State().also { it.seed() }
        calls.clear()
        timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-pushes").apply { isDaemon = true } }
        routes = Routes()
        listOf(::AHandlers, ::MHandlers, ::RHandlers, ::SHandlers, ::CHandlers, ::THandlers, ::PHandlers, ::GHandlers)
            .forEach { it(state).register(routes) }
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        val url = baseUrl(s)
        System.setProperty(PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        val s = server ?: return
        server = null
        timer.shutdownNow()
        System.clearProperty(PROPERTY)
        s.shutdown()
    }

    /** The base URL while running, else null. */
    @JvmStatic
    fun url(): String? = server?.let { baseUrl(it) }

    /** The calls received for a path (as sent, without the query), e.g. "/micApi/users-ws-v1/users/login". */
    @JvmStatic
    fun callsTo(path: String): List<Call> = calls.filter { it.path == path }

    private fun baseUrl(s: MockWebServer) = "http://127.0.0.1:${s.port}"

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return httpError(400, "درخواست نامعتبر است")
        val call = Call(request.method ?: "GET", url, request.headers, request.body.clone().readUtf8(), state)
        calls += call
        val found = routes.find(call.method, url.pathSegments.filter { it.isNotEmpty() })
        if (found == null) {
            System.err.println("backend stand-in: no route for ${call.method} ${url.encodedPath}")
            return httpError(404, "نشانی درخواست یافت نشد")
        }
        call.params = found.second
        return try {
            synchronized(state) { found.first.handler(call) }
        } catch (r: Refusal) {
            r.response
        } catch (e: Exception) {
            e.printStackTrace()
            httpError(500, "خطای داخلی سرور")
        }
    }
}

typealias Handler = (Call) -> MockResponse

/** One part's endpoints; each part's file holds one subclass. A new instance comes with each start. */
abstract class Part(val s: State) {
    abstract fun register(r: Routes)
}

/** Path prefixes of the assistance services (see shared notes, backend.md). */
const val U = "/micApi/users-ws-v1/"
const val DE = "/micApi/driver-emdad-ws/api/"
const val O = "/micApi/orders-ws/"
const val OT = "/micApi/other-ws/api/v1/"
const val PN = "/micApi/pull-notify-ws/relief/"
const val W = "/micApi/wallets-ws/v1/wallet/"
const val TX = "/micApi/taxi-ws/api/taxiRequest/"
const val AG = "/micApi/agency-ws/v1/agency/"
const val AL = "/micApi/al/api/"

/** Routes by method and path; a path segment written {name} matches any one segment. */
class Routes {
    class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val list = ArrayList<Route>()

    fun get(path: String, h: Handler) = add("GET", path, h)
    fun post(path: String, h: Handler) = add("POST", path, h)
    fun put(path: String, h: Handler) = add("PUT", path, h)
    fun delete(path: String, h: Handler) = add("DELETE", path, h)
    fun patch(path: String, h: Handler) = add("PATCH", path, h)

    fun add(method: String, path: String, h: Handler) {
        list += Route(method, path.split('/').filter { it.isNotEmpty() }, h)
    }

    /** Literal routes win over ones with placeholders. */
    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        val matches = list.filter { it.method == method && it.segments.size == segments.size }.mapNotNull { r ->
            val params = HashMap<String, String>()
            val ok = r.segments.indices.all { i ->
                val p = r.segments[i]
                if (p.startsWith("{") && p.endsWith("}")) { params[p.substring(1, p.length - 1)] = segments[i]; true }
                else p == segments[i]
            }
            if (ok) r to params else null
        }
        return matches.minByOrNull { it.second.size }
    }
}

/** Thrown by a handler to answer at once (e.g. 401 for an unknown token). */
class Refusal(val response: MockResponse) : RuntimeException()

/** One request as the server saw it. */
class Call(val method: String, val url: HttpUrl, val headers: Headers, val body: String, private val state: State) {
    var params: Map<String, String> = emptyMap()
    val path: String get() = url.encodedPath

    fun param(name: String): String = params[name] ?: ""
    fun query(name: String): String? = url.queryParameter(name)
    fun header(name: String): String? = headers[name]

    val json: JsonElement by lazy { if (body.isBlank()) JsonNull.INSTANCE else runCatching { JsonParser.parseString(body) }.getOrDefault(JsonNull.INSTANCE) }
    val obj: JsonObject get() = json as? JsonObject ?: JsonObject()

    /** A body field as text (numbers and booleans too), null when absent. */
    fun str(name: String): String? = obj.str(name)

    /** The user of the Bearer token, or null. */
    val user: User? get() = header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { state.tokens[it] }

    /** The user of the Bearer token; an unknown token is refused with 401 (the app then logs out). */
    val me: User get() = user ?: throw Refusal(unauthorized(false))
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** Numbers of the app may come as text or numbers. */
fun JsonObject.num(name: String): Double? = str(name)?.toDoubleOrNull()

class User(val id: Long, val phone: String, var password: String) {
    /** Person fields (users-ws-v1/users/profile/show). */
    val profile = JsonObject()

    /** The user's cars, Car fields (users-ws-v1/car/personCar/show). */
    val cars = ArrayList<JsonObject>()

    /** Each part keeps its own per-user state here, under its own key. */
    val bag = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(key: String, init: () -> T): T = bag.getOrPut(key, init) as T
}

/** A connected-car unit, by its device id (Car.deviceId). */
class Device(val id: String, var vin: String) {
    var latitude = 35.7000
    var longitude = 51.4000
    var direction = 0.0
    var mode = "NORMAL"
    val bag = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(key: String, init: () -> T): T = bag.getOrPut(key, init) as T
}

class Otp(val code: String, val expires: Long)

class State {
    private val ids = AtomicLong(1000)
    fun nextId(): Long = ids.incrementAndGet()

    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, User>()

    /** Issued codes by "purpose:phone" (login, signup, forgot, connected). */
    val otps = HashMap<String, Otp>()

    /** Issued captchas: hidden key -> the text shown in the image. */
    val captchas = HashMap<String, String>()

    /** Phones whose next login must carry a right captcha (set by a refused login). */
    val captchaPhones = HashSet<String>()

    /** FCM tokens saved by the app: uuid -> token. */
    val fcmTokens = LinkedHashMap<String, String>()

    val devices = LinkedHashMap<String, Device>()

    /** Shared state of a part that is not per user, under the part's own key. */
    val bag = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(key: String, init: () -> T): T = bag.getOrPut(key, init) as T

    fun user(phone: String?): User? = users[normalPhone(phone)]

    fun addUser(phone: String, password: String): User {
        val p = normalPhone(phone)
        val u = User(nextId(), p, password)
        u.profile.addProperty("id", u.id)
        u.profile.addProperty("mobile", p)
        u.profile.addProperty("phone", p)
        u.profile.addProperty("userName", p)
        u.profile.addProperty("isVerified", 1)
        u.profile.addProperty("registerDate", "1402/01/01")
        users[p] = u
        return u
    }

    fun issueToken(u: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u }

    /** Issues a 5-digit code for a purpose, good for 5 minutes. */
    fun issueOtp(purpose: String, phone: String?): String {
        val code = Random.nextInt(10000, 100000).toString()
        otps["$purpose:${normalPhone(phone)}"] = Otp(code, System.currentTimeMillis() + 300_000)
        return code
    }

    /** The code last issued for a purpose and phone (what the SMS would carry), or null. */
    fun otp(purpose: String, phone: String?): String? = otps["$purpose:${normalPhone(phone)}"]?.code

    /** Checks and spends a code. */
    fun checkOtp(purpose: String, phone: String?, code: String?): Boolean {
        val key = "$purpose:${normalPhone(phone)}"
        val otp = otps[key] ?: return false
        if (otp.expires < System.currentTimeMillis() || otp.code != code?.trim()) return false
        otps.remove(key)
        return true
    }

    fun device(id: String?): Device? = id?.let { devices[it] }

    /** A known user to start with: 09120000000 / 1234, with one connected car and one address. */
    fun seed() {
        val u = addUser("09120000000", "1234")
        u.profile.addProperty("firstName", "Ali")
        u.profile.addProperty("lastName", "Rezaei")
        u.profile.addProperty("fullName", "Ali Rezaei")
        u.profile.addProperty("nationalCode", "0012345679")
        u.profile.addProperty("email", "ali@example.com")
        u.profile.addProperty("gender", 1)
        u.profile.addProperty("education", 3)
        u.profile.addProperty("birthDate", "1370/05/12")
        u.profile.addProperty("isDeaf", 0)
        val car = addCar(u, obj(
            "chassisNumber" to "NAS411100K1234567", "carVin" to "NAS411100K1234567", "carVin8" to "K1234567",
            "engineNumber" to "147H0123456", "buildYear" to "1400", "kilometer" to "25000", "isacoId" to 1L,
            "carPackageId" to 1, "colorId" to "1", "realOrLegal" to "1",
            "numberPlatesObj" to mapOf("p2" to "12", "pc" to "B", "p3" to "345", "ir" to "67"),
            "brandModel" to mapOf("id" to 11, "name" to "Dena", "brandId" to mapOf("id" to 1, "newBrand" to "IKCO", "isIKCo" to "1")),
            "deviceId" to "860000000000001", "activeConnected" to true, "connectedOwner" to true
        ))
        val unit = Device("860000000000001", car.str("chassisNumber")!!).also { devices[it.id] = it }
        // what the unit recorded before: a reading a day over the past month, oldest first (today's come as it drives)
        for (day in 30 downTo 1) THandlers.track(unit) += obj("timestamp" to THandlers.utc(java.util.Date(System.currentTimeMillis() - day * 86_400_000L)),
            "latitude" to unit.latitude.toString(), "longitude" to unit.longitude.toString())
    }

    /** Adds a car to a user, keeping the fields sent and giving it an id. */
    fun addCar(u: User, fields: JsonObject): JsonObject {
        val car = fields.deepCopy()
        car.addProperty("id", nextId())
        car.addProperty("userId", u.id.toString())
        if (!car.has("status")) car.addProperty("status", 1)
        if (!car.has("serviceLevel")) car.addProperty("serviceLevel", 1)
        if (!car.has("subscriptionStatus")) car.addProperty("subscriptionStatus", 1)
        if (!car.has("activeConnected")) car.addProperty("activeConnected", false)
        if (!car.has("connectedOwner")) car.addProperty("connectedOwner", false)
        u.cars += car
        return car
    }

    /** The car with this chassis number or VIN (a non-IKCO car's is its noneIkeVin), among all users. */
    fun car(chassisOrVin: String?): Pair<User, JsonObject>? {
        val v = chassisOrVin?.trim()?.uppercase() ?: return null
        users.values.forEach { u -> u.cars.forEach { c -> if (listOf("chassisNumber", "carVin", "noneIkeVin").any { c.str(it)?.uppercase() == v }) return u to c } }
        return null
    }
}

/** 09121234567, 9121234567 and +989121234567 are one phone. */
fun normalPhone(phone: String?): String {
    val p = phone?.trim()?.filter { it.isDigit() } ?: return ""
    return when {
        p.startsWith("98") && p.length == 12 -> "0" + p.substring(2)
        p.length == 10 && !p.startsWith("0") -> "0$p"
        else -> p
    }
}

// ---- JSON and envelopes ----

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** A JSON object from pairs (values: strings, numbers, booleans, maps, lists, JsonElements). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = JsonObject()
    pairs.forEach { (k, v) -> if (v != null) o.add(k, gson.toJsonTree(v)) }
    return o
}

fun json(status: Int, body: Any?): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (body is String) body else gson.toJson(body ?: JsonNull.INSTANCE))

/** A plain HTML page (200), as a browser the app opens is served. */
fun page(body: String): MockResponse =
    json(200, "").setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

/** Emdad micro envelope: {"data":X,"error_code":0,"message":"OK"} (the converter hands back X). */
fun emdad(data: Any?, message: String = "OK"): MockResponse =
    json(200, linkedMapOf("data" to (data ?: JsonObject()), "error_code" to 0, "message" to message))

/**
 * Emdad refusal in the micro envelope: error_code != 0 and a message. A call declared MicroResponse<...> gets it
 * back as data: refuse those with httpError.
 */
fun emdadError(code: Int, message: String): MockResponse =
    json(200, linkedMapOf("error_code" to code, "message" to message))

/** Emdad settings envelope: {"settings":{"success":"1","message":..},"data":X}; for calls declared BaseResponse<...>. */
fun settings(data: Any?, message: String = "OK"): MockResponse =
    json(200, linkedMapOf("settings" to mapOf("success" to "1", "message" to message), "data" to (data ?: JsonObject())))

/**
 * Emdad settings refusal: success "0" with the message. A call declared BaseResponse<...> gets it back as data, read
 * as a refusal only where its screen checks settings.success: refuse the others with emdadError.
 */
fun settingsError(message: String): MockResponse =
    json(200, linkedMapOf("settings" to mapOf("success" to "0", "message" to message)))

/** The paged inner envelope: settings + data.response{startRow,endRow,totalRows,data:X}. */
fun innerBase(list: List<Any?>): MockResponse =
    json(200, linkedMapOf("settings" to mapOf("success" to "1"),
        "data" to mapOf("response" to mapOf("startRow" to 0, "endRow" to list.size, "totalRows" to list.size, "data" to list))))

/** Bare JSON (connected car, route/search/geocode servers). */
fun bare(x: Any?): MockResponse = json(200, x)

/** Travel companion envelope {"data":X}. */
fun companion(x: Any?): MockResponse = json(200, linkedMapOf("data" to x))

/** Travel companion refusal: a non-null error_code and an error text. */
fun companionError(message: String): MockResponse = json(200, linkedMapOf("error_code" to 1, "error" to message, "debug_msg" to message))

/** A non-2xx answer with the {message,debug_msg} body the app reads. */
fun httpError(status: Int, message: String): MockResponse = json(status, linkedMapOf("message" to message, "debug_msg" to message))

/** 401; with captcha the header active-captcha: true, which turns on the app's captcha flow. */
fun unauthorized(captcha: Boolean, message: String = "لطفا دوباره وارد شوید"): MockResponse =
    httpError(401, message).also { if (captcha) it.setHeader("active-captcha", "true") }

// ---- captcha image ----

/** A PNG of the digits drawn as seven-segment figures (no font needed), as a data: URL. */
fun captchaImage(text: String): String {
    val segs = arrayOf("1110111", "0010010", "1011101", "1011011", "0111010", "1101011", "1101111", "1010010", "1111111", "1111011")
    val w = 24; val h = 40; val img = BufferedImage(text.length * (w + 8) + 8, h + 16, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = java.awt.Color(0xEEEEEE); g.fillRect(0, 0, img.width, img.height)
    g.color = java.awt.Color(0x222222)
    text.forEachIndexed { i, ch ->
        val s = segs.getOrNull(ch - '0') ?: return@forEachIndexed
        val x = 8 + i * (w + 8); val y = 8; val t = 4; val m = h / 2
        if (s[0] == '1') g.fillRect(x, y, w, t)
        if (s[1] == '1') g.fillRect(x, y, t, m)
        if (s[2] == '1') g.fillRect(x + w - t, y, t, m)
        if (s[3] == '1') g.fillRect(x, y + m - t / 2, w, t)
        if (s[4] == '1') g.fillRect(x, y + m, t, m)
        if (s[5] == '1') g.fillRect(x + w - t, y + m, t, m)
        if (s[6] == '1') g.fillRect(x, y + h - t, w, t)
    }
    g.dispose()
    val out = ByteArrayOutputStream()
    ImageIO.write(img, "png", out)
    return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray())
}
