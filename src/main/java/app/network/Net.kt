/*
 * Turns any failure of a suspend network call into an error result with a readable Chinese
 * message, instead of letting the exception escape. HTTP errors are mapped by status code and
 * prefer the server's own JSON error text, which parseErrorMessage extracts. Timeouts, unknown
 * hosts and other exceptions get code -1. A 401 from any endpoint except login also logs the
 * session out.
 */
package app.network

import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * 把底层与服务端的错误统一成中文 message：HTTP 状态码(401/403/404/5xx) + server JSON error，
 * 超时/连不上服务器等也给可读提示。
 * 非登录接口返回 401 且请求所带 token 就是当前 token 时，清掉本地 token。
 */
suspend fun <T> apiCall(block: suspend () -> T): Result2<T> {
    return try {
        ApiResult.Ok(block())
    } catch (e: HttpException) {
        val code = e.code()
        val resp = e.response()
        val url = resp?.raw()?.request?.url?.toString().orEmpty()
        // Login is detected by substring, so a 401 there means bad credentials rather than an
        // expired session.
        val isLoginApi = url.contains("/api/login")
        val serverMsg = try {
            resp?.errorBody()?.string().parseErrorMessage()
        } catch (ignored: Exception) {
            null
        }
        // A header of "Bearer abc" yields "abc". A missing header yields an empty string, which
        // can never match the non-empty token checked below.
        val authHeader = resp?.raw()?.request?.header("Authorization")
            ?.removePrefix("Bearer ")?.trim().orEmpty()

        if (code == 401 && !isLoginApi) {
            // Comparing against the token that was actually sent keeps a late 401 from an older
            // session from wiping a token obtained after logging in again.
            if (UserSession.token.isNotEmpty() && authHeader == UserSession.token) {
                UserSession.token = ""
                UserSession.preferences?.edit()?.remove("token")?.apply()
                ZeroResultHolder.zeroResult.value = System.currentTimeMillis()
            }
        }

        val msg = when {
            code == 401 && !isLoginApi -> "登录已过期，请重新登录"
            code == 401 -> serverMsg ?: "账号或密码错误"
            code == 403 -> serverMsg ?: "没有权限"
            code == 404 -> serverMsg ?: "接口不存在"
            // For example, a 503 with no usable body gives 服务器开小差了（503）.
            code in 500..599 -> serverMsg ?: ("服务器开小差了（" + code + "）")
            else -> serverMsg ?: ("请求失败（" + code + "）")
        }
        ApiResult.Err(code, msg)
    } catch (e: SocketTimeoutException) {
        ApiResult.Err(-1, "连接超时，检查一下网络")
    } catch (e: UnknownHostException) {
        ApiResult.Err(-1, "连不上服务器，检查网络或地址")
    } catch (e: CancellationException) {
        // This catch comes before the generic one so coroutine cancellation still propagates
        // instead of becoming an Err.
        throw e
    } catch (e: Exception) {
        ApiResult.Err(-1, e.message ?: "网络错误")
    }
}

/** 从服务端 JSON 错误体里取 error / message，压缩空白并截到 240 字。 */
fun String?.parseErrorMessage(): String? {
    if (isNullOrBlank()) return null
    return try {
        val obj = JSONObject(this)
        val keys = listOf("error", "message")
        var msg: String? = null
        for (key in keys) {
            // "error" is checked before "message". A blank value or the literal text null moves on
            // to the next key, so {"error":"null","message":" Bad\n id "} yields "Bad id".
            val raw = obj.optString(key, "").trim()
            val normalized = Regex("\\s+").replace(raw, " ").trim()
            if (normalized.isNotEmpty() && normalized != "null") {
                msg = normalized
                break
            }
        }
        msg?.let { text -> text.take(240).takeIf { it.isNotEmpty() } }
    } catch (e: Exception) {
        null
    }
}
