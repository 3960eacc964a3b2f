/*
 * Acts only while the listening flag is true: it clears the flag, then passes the recorder, scope
 * and UI states on to stopRecordingAndTranscribe.
 */
package app.ui.pages

import com.torsavo.app.audio.ClipRecorder
import kotlinx.coroutines.CoroutineScope

// Stops a pending recording once the listening flag is set.
private suspend fun AiTodoSheetSpeechStart(listeningState: androidx.compose.runtime.MutableState<Boolean>, clipRecorder: ClipRecorder, scope: CoroutineScope, recording: androidx.compose.runtime.MutableState<Boolean>, transcribing: androidx.compose.runtime.MutableState<Boolean>, input: androidx.compose.runtime.MutableState<String>, output: androidx.compose.runtime.MutableState<String>, message: androidx.compose.runtime.MutableState<String>) {
    if (listeningState.value) {
        // The flag is cleared before the call, so any later invocation does nothing unless the
        // flag is set true again.
        listeningState.value = false
        stopRecordingAndTranscribe(clipRecorder, scope, recording, transcribing, message, input, output)
    }
}
