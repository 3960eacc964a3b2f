/*
 * Calls the school server's API through apiCall and checks the Result2 it returns: Ok values for a
 * good login and a later authorised call, Err with the server's code and message, token clearing
 * on 401, cancellation, and JSON decoding of the login reply.
 */
package app.network

import com.torsavo.app.data.LoginReq
import com.torsavo.app.data.LoginResp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetTest {
    @Before
    fun server() {
        school.SchoolServer.start()
        // Each test starts with an empty token; tests that need one set it themselves.
        UserSession.token = ""
    }

    private fun login(password: String) =
        runBlocking { apiCall { ApiProvider.getApiService().login(LoginReq("teacher", password)) } }

    @Test
    fun loginTokenIsTheSessionsForLaterCalls() {
        val r = login("teacher123")
        assertTrue(r is Result2.Ok)
        // Storing the login token in the session is what the following me call relies on.
        UserSession.token = (r as Result2.Ok).value.token
        val me = runBlocking { apiCall { ApiProvider.getApiService().me() } }
        assertEquals("teacher", (me as Result2.Ok).value.username)
    }

    @Test
    fun wrongLoginGivesTheServersMessage() {
        assertEquals(Result2.Err<LoginResp>(401, "账号或密码错误"), login("nope"))
        // An empty password gets a 400 with a different message from the 401 for a wrong one.
        assertEquals(Result2.Err<LoginResp>(400, "请输入账号和密码"), login(""))
    }

    @Test
    fun expiredTokenIsClearedAndAnnounced() {
        UserSession.token = "expired"
        val before = ZeroResultHolder.zeroResult.value
        val r = runBlocking { apiCall { ApiProvider.getApiService().me() } }
        assertEquals(401, (r as Result2.Err).code)
        assertEquals("", UserSession.token)
        // Only a change is asserted, so any new value counts as the announcement.
        assertNotEquals(before, ZeroResultHolder.zeroResult.value)
    }

    @Test
    fun cancelledCallerStopsInsteadOfGettingAFailure() {
        var goesOn = false
        runBlocking {
            // goesOn flips only if apiCall returns; cancelling during the 5 s delay must end the
            // coroutine instead of handing back an Err.
            val job = launch { apiCall { delay(5_000) }; goesOn = true }
            delay(50)
            job.cancel()
        }
        assertFalse(goesOn)
    }

    @Test
    fun dtoTakesDefaultsAndSkipsUnknownKeys() {
        val resp = ApiProvider.json.decodeFromString(LoginResp.Serializer2.INSTANCE, """{"token":"t","role":null,"extra":[1]}""")
        // Missing fields take their defaults, 1 for the first, and the unknown extra key is
        // ignored rather than failing the decode.
        assertEquals(LoginResp(1, "t", null, null, null, null), resp)
    }
}
