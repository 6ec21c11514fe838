/*
 * Back-end stand-in, part A (account): version check, privacy/terms posts, login (password, OTP,
 * captcha), sign-up, forgotten and changed password, FCM token, profile, education levels,
 * order and at-home service history, ambassador link, and the user's cars (list, add, delete,
 * brands, models, years, packages, car info by chassis number).
 */
package stubs.backend

import com.google.gson.JsonObject

class AHandlers(s: State) : Part(s) {

    /** Posts served by site/public/post/show/one, by id (12178: privacy policy and terms). */
    private val posts = mapOf(
        12178L to obj("id" to 12178, "title" to "Privacy policy and terms of use", "postType" to 1, "status" to 1,
            "content" to "<p>Your phone number, cars and requests are kept to provide the roadside and car services you ask for. " +
                "They are not shared except with the rescuer or agency serving your request.</p>")
    )

    private val educationLevels = listOf("Below diploma", "Diploma", "Associate", "Bachelor", "Master", "Doctorate")
        .mapIndexed { i, n -> obj("id" to i + 1, "name" to n) }

    /** Brands, models (by brand), years (by model) and packages (by model and year). */
    private val brands = listOf(obj("id" to 1, "newBrand" to "IKCO"), obj("id" to 2, "newBrand" to "Saipa"))
    private val models = listOf(
        obj("id" to 11, "name" to "Dena", "carCompanyId" to "1", "carCompanyName" to "IKCO", "brandId" to 1),
        obj("id" to 12, "name" to "Samand", "carCompanyId" to "1", "carCompanyName" to "IKCO", "brandId" to 1),
        obj("id" to 21, "name" to "Shahin", "carCompanyId" to "2", "carCompanyName" to "Saipa", "brandId" to 2)
    )
    private val packages = listOf(obj("id" to 1, "name" to "Standard"), obj("id" to 2, "name" to "Full"))

    override fun register(r: Routes) {
        r.get(OT + "general/lastVersion") {
            emdad(obj("appType" to (it.header("appType") ?: "CUSTOMER"), "isActive" to 1, "versionName" to "1.1.1", "versionCode" to 2,
                "versionURL" to "", "forceUpdate" to false, "versionDate" to "1403/01/01",
                "markets" to listOf(obj("name" to "Direct", "url" to "https://example.com/app", "imageUrl" to ""))))
        }
        r.post(DE + "site/public/post/show/one") { c ->
            val ids = c.obj.getAsJsonArray("filters")?.mapNotNull { f -> (f as? JsonObject)?.takeIf { it.str("field") == "id" }?.str("search")?.toLongOrNull() }
            val found = posts.filterKeys { ids == null || it in ids }.values.toList()
            settings(found)
        }
        r.post(U + "users/login", ::login)
        r.get(U + "users/captcha/verify") {
            val text = (1..5).map { ('0'..'9').random() }.joinToString("")
            val hidden = java.util.UUID.randomUUID().toString()
            s.captchas[hidden] = text
            emdad(obj("captcha" to "", "hiddenCaptcha" to hidden, "realCaptcha" to captchaImage(text), "phoneNumber" to ""))
        }
        r.get(U + "users/getLoginOtp") { c ->
            val phone = c.query("phoneNumber")
            if (s.user(phone) == null) return@get emdadError(-1, "حسابی با این شماره وجود ندارد")
            s.issueOtp("login", phone)
            emdad(obj("sent" to true))
        }
        r.get(U + "users/getOtpToken") { c ->
            val phone = c.query("phoneNumber")
            if (normalPhone(phone).length != 11) return@get emdadError(-1, "شماره موبایل نامعتبر است")
            if (s.user(phone) != null) return@get emdadError(-1, "این شماره قبلا ثبت شده است")
            s.issueOtp("signup", phone)
            emdad(obj("sent" to true))
        }
        r.post(U + "users") { c ->
            val phone = c.str("phone")
            val password = c.str("password")
            if (s.user(phone) != null) return@post emdadError(-1, "این شماره قبلا ثبت شده است")
            if (password.isNullOrBlank() || password.length < 4) return@post emdadError(-1, "رمز عبور باید دست کم ۴ کاراکتر باشد")
            if (!s.checkOtp("signup", phone, c.str("verifyCode"))) return@post emdadError(-1, "کد تایید اشتباه است")
            val u = s.addUser(phone!!, password)
            emdad(obj("name" to "", "family" to "", "email" to "", "userID" to u.id.toString()))
        }
        r.get(U + "users/forgotpass/getOtp") { c ->
            val phone = c.query("phoneNumber")
            if (s.user(phone) == null) return@get emdadError(-1, "حسابی با این شماره وجود ندارد")
            s.issueOtp("forgot", phone)
            settings(obj("sent" to true))
        }
        r.put(U + "users/forgotpass/v2") { c ->
            val u = s.user(c.query("phoneNumber")) ?: return@put emdadError(-1, "حسابی با این شماره وجود ندارد")
            val pass = c.query("newPassword")
            if (pass.isNullOrBlank() || pass.length < 4) return@put emdadError(-1, "رمز عبور باید دست کم ۴ کاراکتر باشد")
            if (!s.checkOtp("forgot", u.phone, c.query("token"))) return@put emdadError(-1, "کد تایید اشتباه است")
            u.password = pass
            s.captchaPhones.remove(u.phone)
            settings(obj("changed" to true))
        }
        r.put(U + "users/changepass") { c ->
            val u = c.me
            if (c.query("oldPassword") != u.password) return@put emdadError(-1, "رمز عبور فعلی اشتباه است")
            val pass = c.query("newPassword")
            if (pass.isNullOrBlank() || pass.length < 4) return@put emdadError(-1, "رمز عبور باید دست کم ۴ کاراکتر باشد")
            u.password = pass
            emdad(obj("changed" to true))
        }
        r.post(U + "users/save/fcm-token") { c ->
            val uuid = c.str("uuid") ?: return@post emdadError(-1, "شناسه دستگاه ارسال نشده است")
            s.fcmTokens[uuid] = c.str("fcmToken") ?: ""
            settings(obj("saved" to true))
        }
        r.get(U + "users/profile/show") { emdad(it.me.profile) }
        r.put(U + "users/profile/edit") { c ->
            val p = c.me.profile
            c.obj.entrySet().forEach { (k, v) -> if (k != "id" && k != "mobile") p.add(k, v) }
            p.addProperty("fullName", "${p.str("firstName") ?: ""} ${p.str("lastName") ?: ""}".trim())
            settings(obj("saved" to true))
        }
        r.get(OT + "general/educationLevels") { emdad(educationLevels) }
        r.post(DE + "ops/qs/history/show") { c -> emdad(paged(c, c.me.part(QS_HISTORY) { ArrayList<JsonObject>() })) }
        r.post(DE + "request/buy/history/show") { c -> emdad(paged(c, c.me.part(ORDERS) { ArrayList<JsonObject>() })) }
        r.get(DE + "app/getIntroducedLink") { c ->
            val u = c.me
            // -1: not asked yet; 0: asked, under review (the link field carries the message); 1: approved.
            val state = u.part("ambassador") { JsonObject() }.str("state") ?: "-1"
            emdad(obj("link" to if (state == "0") "درخواست شما در حال بررسی است" else "https://example.com/i/${u.id}", "state" to state))
        }
        r.post(DE + "app/createIntroducedPerson") { c ->
            val a = c.me.part("ambassador") { JsonObject() }
            c.obj.entrySet().forEach { (k, v) -> a.add(k, v) }
            a.addProperty("state", "0")
            emdad(obj("state" to "0"))
        }

        // cars
        r.get(U + "car/personCar/show") { emdad(it.me.cars) }
        r.post(U + "car/personCar/add") { c ->
            val u = c.me
            val vin = c.str("noneIkeVin") ?: c.str("chassisNumber")?.takeIf { !it.startsWith("*") }
            if (vin != null && s.car(vin) != null) return@post emdadError(-1, "این خودرو قبلا ثبت شده است")
            // kept as the server keeps a car: its model (with its brand) from the model list, the plate under
            // numberPlatesObj (the form sends it as numberPlates) and a numeric service level
            val model = models.firstOrNull { it.num("id") == c.obj.getAsJsonObject("brandModel")?.num("id") }
                ?: return@post emdadError(-1, "مدل خودرو را انتخاب کنید")
            val brand = brands.first { it.str("id") == model.str("brandId") }
            val car = c.obj.deepCopy()
            car.add("brandModel", obj("id" to model.get("id"), "name" to model.str("name"),
                "brandId" to obj("id" to brand.get("id"), "newBrand" to brand.str("newBrand"), "isIKCo" to if (brand.str("id") == "1") "1" else "0")))
            car.remove("numberPlates")?.let { car.add("numberPlatesObj", it) }
            if (car.num("serviceLevel") == null) car.remove("serviceLevel")
            emdad(s.addCar(u, car))
        }
        r.delete(U + "car/personCar/del") { c ->
            val id = c.query("personCarId")?.toLongOrNull()
            if (!c.me.cars.removeIf { it.str("id")?.toLongOrNull() == id }) return@delete httpError(404, "خودرو یافت نشد")
            emdad(obj("deleted" to true))
        }
        r.post(U + "car/add-chassisNumber") { c ->
            val car = c.me.cars.firstOrNull { it.str("id") == c.str("personCarId") } ?: return@post emdadError(-1, "خودرو یافت نشد")
            car.addProperty("chassisNumber", c.str("chassisNumber"))
            car.addProperty("carVin", c.str("chassisNumber"))
            emdad(car)
        }
        r.get(U + "car/car-info") { c ->
            // The registry answers for the cars it knows by chassis number; others are not in it.
            val car = s.car(c.query("vin"))?.second ?: JsonObject()
            val model = models.firstOrNull { it.num("id") == car.getAsJsonObject("brandModel")?.num("id") }
                ?: return@get emdadError(-1, "اطلاعاتی برای این شماره شاسی یافت نشد")
            val pack = packages.firstOrNull { it.num("id") == car.num("carPackageId") }
            emdad(obj("carName" to model.str("name"), "carBrandName" to model.str("carCompanyName"), "carModelName" to model.str("name"),
                "buildYear" to car.str("buildYear"), "carPackageId" to pack?.str("id"),
                "carModelId" to model.str("id"), "carBrandId" to model.str("brandId"), "isIKE" to if (model.str("carCompanyId") == "1") "YES" else "NO",
                "enginNumber" to (car.str("engineNumber") ?: ""), "packageName" to pack?.str("name")))
        }
        r.get(U + "car/brand/show") { emdad(brands) }
        r.get(U + "car/model/show/V2") { c -> emdad(models.filter { it.str("brandId") == c.query("brandId") }) }
        r.get(U + "car/years/show") { emdad((1395..1403).map { y -> obj("year" to y.toString()) }) }
        r.get(U + "car/package/show") { c -> emdad(packages.map { p -> p.deepCopy().also { it.addProperty("carModelId", c.query("carModelId")) } }) }
    }

    /** Login with password or OTP; a wrong one is refused with 401 and from then on a captcha is asked. */
    private fun login(c: Call): okhttp3.mockwebserver.MockResponse {
        val phone = c.str("phone") ?: c.str("vUsername")
        val u = s.user(phone)
        // the car area's password re-check (logout-strategy-off) sends no captcha and is asked none
        if (u != null && u.phone in s.captchaPhones && c.header("logout-strategy-off") == null) {
            val cs = c.obj.getAsJsonObject("captchaSettings")
            val expected = cs?.str("hiddenCaptcha")?.let { s.captchas.remove(it) }
            if (expected == null || expected != cs.str("captcha")?.trim()) return unauthorized(true, "کد امنیتی اشتباه است")
        }
        val otp = c.str("otpPassword")
        val ok = when {
            u == null -> false
            otp != null -> s.checkOtp("login", u.phone, otp)
            else -> (c.str("password") ?: c.str("vPassword")) == u.password
        }
        if (!ok) {
            if (u != null) s.captchaPhones += u.phone
            return unauthorized(u != null, "شماره موبایل یا رمز عبور اشتباه است")
        }
        s.captchaPhones.remove(u!!.phone)
        return emdad(obj("userId" to u.id.toString()))
            .setHeader("token", s.issueToken(u))
            .setHeader("userId", u.id.toString())
    }

    companion object {
        /** Per-user lists other parts append to: at-home service history, and bought orders. */
        const val QS_HISTORY = "qsHistory"
        const val ORDERS = "orders"

        /** The page asked by a FilterPagedRequest (pagination from 1, maxResults per page). */
        fun paged(c: Call, list: List<JsonObject>): List<JsonObject> {
            val size = c.obj.str("maxResults")?.toIntOrNull()?.takeIf { it > 0 } ?: 100
            val page = c.obj.str("pagination")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            return list.reversed().drop((page - 1) * size).take(size)
        }
    }
}
