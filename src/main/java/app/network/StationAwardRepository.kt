package app.network

import app.ui.pages.PrepProgressCallback
import com.torsavo.app.data.StationAwardPrepResp
import com.torsavo.app.data.StationAwardResultDto
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import z2.r_2
import z2.s_2

object StationAwardRepository {
    val json: r_2 = s_2.a { c = true; b = false }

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
        // Without item data, every job still gets a failure result with status 2, in the same
        // order as the jobs.
        val itemWire = resp.itemWire ?: return resp.jobs.map {
            StationAwardResultDto(it.studentId, "评价项数据缺失，请刷新重试", 2)
        }
        val jobs = resp.jobs
        // Trailing slashes are removed, so "x//" becomes "x".
        val baseUrl = resp.baseUrl.trimEnd('/')
        // Defaults to 1 when the value is absent or not an integer.
        val scopeType = itemWire["scopeType"]?.jsonPrimitive?.intOrNull ?: 1
        val results = ArrayList<StationAwardResultDto>(jobs.size)
        // Jobs run one after another. Each job's progress is reported before its line is built,
        // and results keep the job order.
        jobs.forEachIndexed { step, job ->
            withContext(Dispatchers.Main) { awardJobStep(onProgress, step, jobs, job) }
            results += withContext(Dispatchers.IO) {
                buildAwardSummaryLine(baseUrl, resp, itemWire, scopeType, job)
            }
        }
        return results
    }
}
