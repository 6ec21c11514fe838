package stubs.backend

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The back-end stand-in's login rules: a refused password brings the captcha; login OTPs are checked. */
// In Robolectric's sandbox like the app's tests: Robolectric makes Conscrypt the JVM's first security
// provider, and OkHttp outside the sandbox would then reach the framework jar's android.os.Build.
@RunWith(RobolectricTestRunner::class)
class BackendRulesTest {
    private val client = OkHttpClient()
    private lateinit var base: String
    private val phone = "09120000000"

    @Before
    fun start() {
        base = Backend.start()
    }

    @After
    fun stop() {
        Backend.stop()
        org.koin.core.context.stopKoin()
    }

    private fun login(body: String): Response = client.newCall(
        Request.Builder().url("$base${U}users/login").post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().also { it.close() }

    private fun get(path: String): String = client.newCall(Request.Builder().url(base + path).build()).execute().use { it.body!!.string() }

    @Test
    fun wrongPasswordIsRefusedThenCaptchaIsDemanded() {
        val refused = login("""{"phone":"$phone","password":"9999"}""")
        assertEquals(401, refused.code)
        assertEquals("true", refused.header("active-captcha"))
        // the right password alone is no longer enough
        assertEquals(401, login("""{"phone":"$phone","password":"1234"}""").code)

        get("${U}users/captcha/verify")
        val (hidden, text) = Backend.state.captchas.entries.single().toPair()
        val ok = login("""{"phone":"$phone","password":"1234","activeCaptcha":true,"captchaSettings":{"captcha":"$text","hiddenCaptcha":"$hidden"}}""")
        assertEquals(200, ok.code)
        assertNotNull(ok.header("token"))
        assertEquals(Backend.state.user(phone)!!.id.toString(), ok.header("userId"))
    }

    @Test
    fun loginOtpIsChecked() {
        get("${U}users/getLoginOtp?phoneNumber=$phone&uuid=u1")
        val code = Backend.state.otp("login", phone)!!
        val wrong = if (code == "11111") "22222" else "11111"
        assertEquals(401, login("""{"phone":"$phone","otpPassword":"$wrong"}""").code)
        // a refused code turns the captcha on, as a refused password does
        get("${U}users/captcha/verify")
        val (hidden, text) = Backend.state.captchas.entries.single().toPair()
        assertEquals(200, login("""{"phone":"$phone","otpPassword":"$code","captchaSettings":{"captcha":"$text","hiddenCaptcha":"$hidden"}}""").code)
    }
}
