/*
 * Renders the AI settings screen as a top bar over a one-item lazy list. All editing state is kept
 * here, so the single ServiceConfigItem and its save and test actions share it. On first
 * composition the page loads the stored settings once, filling the address, the model and whether
 * a key is stored, and it selects the matching preset. A failed load puts its reason into the
 * message state instead.
 */
@file:JvmName("AiConfigPageKt")

package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.theme.ZstTheme
import app.ui.components.TopBar

/** The AI services the chips offer: picking one fills in its address and model. */
@JvmField
val providers: List<AiPreset> = listOf(
    AiPreset("doubao", "豆包", "https://ark.cn-beijing.volces.com/api/v3", "doubao-seed-2.0-mini"),
    AiPreset("deepseek", "DeepSeek", "https://api.deepseek.com/v1", "deepseek-chat"),
    AiPreset("qwen", "通义千问", "https://dashscope.aliyuncs.com/compatible-mode/v1", "qwen-plus"),
)

/**
 * An unkeyed remember, so each state lives as long as the page stays in composition; the cast
 * exposes it as the h0_2 state type that ServiceConfigItem takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(value: T) = remember { mutableStateOf(value) } as h0_2<T>

// AI 配置：服务商、接口地址、Key、模型，保存与测试连接（ServiceConfigItem）。
@Suppress("UNCHECKED_CAST")
@Composable
fun AiConfigPage(onBack: () -> Unit) {
    val colors = ZstTheme.localColors.current
    val scope = rememberCoroutineScope()
    val mode = state("custom")
    val baseUrl = state("")
    val model = state("")
    // Starts blank, and the load never fills it; keySaved tells whether the server already holds a
    // key.
    val apiKey = state("")
    val keySaved = state(false)
    val saving = state(false)
    val testing = state(false)
    val message = state("")

    // The stored settings (never the key itself); the chip of a preset with the same address is marked.
    LaunchedEffect(Unit) {
        when (val r = apiCall { ApiProvider.getApiService().aiConfig() }) {
            is Result2.Ok -> {
                baseUrl.value = r.data.baseUrl
                model.value = r.data.model
                keySaved.value = r.data.hasKey
                // An exact string match on the address. A stored address that differs from a
                // preset only by a trailing slash matches none and leaves the mode as custom.
                mode.value = providers.firstOrNull { it.base == r.data.baseUrl }?.key ?: "custom"
            }
            is Result2.Err -> message.value = "读取失败：" + r.message
        }
    }

    Column(Modifier.fillMaxSize()) {
        TopBar("AI 配置", "批改分析、教案转换、AI 排座", onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(18.dp)) {
            item(content = ServiceConfigItem(colors, mode, baseUrl, model, apiKey, keySaved, saving, scope, message,
                testing, saving) as @Composable LazyItemScope.() -> Unit)
        }
    }
}
