/*
 * Builds one award result per student by posting each job to the upstream service at the prep
 * reply's base URL. Jobs run one after another. For each job, progress is reported on the main
 * thread first, then the blocking HTTP call runs on the IO dispatcher, so results keep the order
 * of resp.jobs. One shared OkHttpClient and JSON parser serve every request.
 */
package app.network

import app.ui.pages.PrepProgressCallback
import com.torsavo.app.data.StationAwardJobDto
import com.torsavo.app.data.StationAwardPrepResp
import com.torsavo.app.data.StationAwardResultDto
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import z2.r_2
import z2.s_2

object StationAwardRepository {
    val json: r_2 = s_2.a { c = true; b = false }

    /**
     * A job's request can hold its IO thread for up to 10 s connecting and 20 s per read or write
     * before failing with an IOException.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * 逐个 job 先在主线程回报进度，再在 IO 线程构造互评结果；
     * 缺少评价项数据时每个 job 直接给出失败结果。
     */
    suspend fun buildAwardResults(
        resp: StationAwardPrepResp,
        onProgress: PrepProgressCallback,
    ): List<StationAwardResultDto> {
        // Without item data no request is sent, and every job gets the same failure with status 2.
        val itemWire = resp.itemWire ?: return resp.jobs.map {
            StationAwardResultDto(it.studentId, "评价项数据缺失，请刷新重试", 2)
        }
        val jobs = resp.jobs
        // Dropping trailing slashes keeps the appended "/award" from producing a double slash.
        val baseUrl = resp.baseUrl.trimEnd('/')
        // A missing or non-integer scopeType falls back to 1.
        val scopeType = itemWire["scopeType"]?.jsonPrimitive?.intOrNull ?: 1
        val results = ArrayList<StationAwardResultDto>(jobs.size)
        // step is zero-based, and progress for a step is always reported before that job's request
        // starts.
        jobs.forEachIndexed { step, job ->
            withContext(Dispatchers.Main) { awardJobStep(onProgress, step, jobs, job) }
            results += withContext(Dispatchers.IO) {
                buildAwardSummaryLine(baseUrl, resp, itemWire, scopeType, job)
            }
        }
        return results
    }

    // A job's progress, reported by AwardJobStep on the thread that runs this block.
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.awardJobStep(
        onProgress: PrepProgressCallback,
        step: Int,
        jobs: List<StationAwardJobDto>,
        job: StationAwardJobDto,
    ) = (AwardJobStep(onProgress, step, jobs, job, null) as suspend CoroutineScope.() -> Unit).invoke(this)

    /**
     * Sends one job's award to 亲小禾 at baseUrl (the session, class and item the prep reply gave)
     * and returns its result for the confirm call: 亲小禾's reply, and a message when it failed.
     */
    private fun buildAwardSummaryLine(
        baseUrl: String,
        resp: StationAwardPrepResp,
        itemWire: JsonObject,
        scopeType: Int,
        job: StationAwardJobDto,
    ): StationAwardResultDto {
        val body = JSONObject()
            .put("session_id", resp.sessionId)
            .put("class_id", resp.classId)
            .put("student_id", job.xhStudentId)
            .put("scope_type", scopeType)
            .put("item", JSONObject(itemWire.toString()))
            .toString()
        val request = Request.Builder().url("$baseUrl/award")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        return try {
            client.newCall(request).execute().use { reply ->
                val text = reply.body?.string().orEmpty()
                // A body that is not a JSON object becomes null instead of throwing.
                val upstream = runCatching { json.decodeFromString(JsonObjectSerializer.INSTANCE, text) }.getOrNull()
                // Success needs both a 2xx status and a parsable body, so a 200 with non-JSON text
                // still falls through to the status-code message.
                if (reply.isSuccessful && upstream != null) {
                    StationAwardResultDto(job.studentId, upstream, "")
                } else {
                    val error = upstream?.get("error")?.jsonPrimitive?.content
                    StationAwardResultDto(job.studentId, upstream, error ?: "亲小禾返回 ${reply.code}")
                }
            }
        } catch (e: IOException) {
            // Only I/O failures such as refused connections or timeouts are caught here, and the
            // exception's message is appended.
            StationAwardResultDto(job.studentId, null, "连不上亲小禾：${e.message}")
        }
    }
}
