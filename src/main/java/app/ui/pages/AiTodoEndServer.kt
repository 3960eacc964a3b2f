/*
 * Turns a recorded audio clip into text and appends it to the user's typed input. The file is read
 * as Base64 off the main thread and sent to the speech-to-text endpoint. The transcribing flag is
 * cleared and the file deleted on both the early-return path and the normal path.
 */
package app.ui.pages

import android.util.Base64
import app.network.ApiProvider
import app.network.apiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun endServer(file: File, message: androidx.compose.runtime.MutableState<String>, transcribing: androidx.compose.runtime.MutableState<Boolean>, input: androidx.compose.runtime.MutableState<String>, output: androidx.compose.runtime.MutableState<String>) {
        val audioBase64 = withContext(Dispatchers.IO) {
            // runCatching turns a failed read into null, and an empty file gives an empty string,
            // so both cases reach the blank check below.
            runCatching { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }.getOrNull()
        }
        if (audioBase64.isNullOrBlank()) {
            message.value = "录音读取失败，再说一次"
            transcribing.value = false
            file.delete()
            return
        }
        when (val result = apiCall { ApiProvider.getApiService().speechToText(com.torsavo.app.data.AsrReq(audioBase64)) }) {
            is app.network.Result.Ok -> {
                val transcript = result.value.text.trim()
                if (transcript.isBlank()) {
                    message.value = "没听清，再说一次"
                } else {
                    // Trailing spaces are trimmed before one space is added: input "buy milk  "
                    // plus "tomorrow" gives "buy milk tomorrow", while an empty input gives "
                    // tomorrow".
                    output.value = input.value.trimEnd() + " " + transcript
                    message.value = ""
                }
            }
            is app.network.Result.Err -> message.value = result.message
        }
        // This runs after both result branches.
        transcribing.value = false
        file.delete()
    }
