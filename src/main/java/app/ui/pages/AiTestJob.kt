/*
 * Runs a connection check against the AI endpoint and reports progress through two Compose states,
 * a busy flag and a status line. run raises the flag, shows a waiting text, awaits the call
 * through apiCall, writes the outcome, then lowers the flag.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import kotlinx.coroutines.CoroutineScope

    internal class AiTestJob(
    private val testingState: MutableState<Boolean>,
    private val resultState: MutableState<String>
    ) : suspend (CoroutineScope) -> Unit {
        // The test box launches it as a coroutine block.
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {
            testingState.value = true
            resultState.value = "正在测试…"
            when (val result = apiCall { AiTestCall().call() }) {
                is Result2.Ok -> {
                    val msg = result.value
                    // A reply with ok false still arrives as Result2.Ok. Its error is shown,
                    // falling back to message when error is blank. A good reply is cut to its
                    // first 60 characters.
                    resultState.value = if (msg.ok) {
                        "连接正常：${msg.reply.take(60)}"
                    } else {
                        "测试失败：${msg.error.ifBlank { msg.message }}"
                    }
                }
                is Result2.Err -> resultState.value = result.message
            }
            testingState.value = false
        }

        private class AiTestCall {
            suspend fun call() = ApiProvider.getApiService().aiTest()
        }
    }
