/*
 * Wraps the platform speech recognizer so listening continues sentence after sentence until stop
 * is called, with each result passed to a callback. start replaces any earlier recognizer with a
 * new one. The listener acts only while its recognizer is still the current one, so callbacks that
 * arrive from a stopped instance are ignored. Some errors restart listening quietly, while others
 * stop it and report.
 */
package app.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * 系统语音识别：把说话的中间结果和确定结果交给回调。
 * start 在没有可用的系统识别服务时返回 false。
 */
class SpeechInput(
    private val context: Context,
    private val onStatus: (String) -> Unit,
    private val onPartial: (String) -> Unit,
    private val onFinal: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val onNoMic: () -> Unit,
) {
    /**
     * The only live recognizer; null means not listening. Listener callbacks compare themselves
     * against it by identity.
     */
    private var recognizer: SpeechRecognizer? = null

    fun start(): Boolean {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) return false
        // Tears down an earlier recognizer first, so two never listen at once.
        stop()
        val r = SpeechRecognizer.createSpeechRecognizer(context)
        r.setRecognitionListener(object : RecognitionListener {
            // An empty status once the recognizer is ready clears any earlier status text.
            override fun onReadyForSpeech(params: Bundle?) = onStatus("")
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
            override fun onPartialResults(partialResults: Bundle?) = onPartial(first(partialResults))
            override fun onResults(results: Bundle?) {
                onFinal(first(results))
                // 一句说完后继续听，直到调用 stop
                if (recognizer === r) r.startListening(intent())
            }
            override fun onError(error: Int) {
                // A stopped or replaced recognizer can still call back; those calls are dropped
                // here.
                if (recognizer !== r) return
                when (error) {
                    // Silence or no match simply listens again and reports nothing.
                    SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> r.startListening(intent())
                    // Audio and permission failures stop listening and go to onNoMic instead of
                    // onError.
                    SpeechRecognizer.ERROR_AUDIO, SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> {
                        stop()
                        onNoMic()
                    }
                    else -> {
                        stop()
                        // The numeric error code is put into the message, for example 语音识别出错（5）.
                        onError("语音识别出错（$error），可以再试或改用服务器识别")
                    }
                }
            }
        })
        // Set before listening starts, so callbacks that arrive right away pass the identity
        // check.
        recognizer = r
        r.startListening(intent())
        return true
    }

    fun stop() {
        val r = recognizer ?: return
        // Cleared before teardown so any callback that races in counts as stale.
        recognizer = null
        // Failures while stopping or destroying are swallowed, so stop always returns normally.
        runCatching {
            r.stopListening()
            r.destroy()
        }
    }

    /**
     * Free-form Mandarin with partial results on; without that extra the recognizer sends no
     * partial results, so onPartial is never called.
     */
    private fun intent() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

    /**
     * The top candidate, or "" when the bundle, its list or the first entry is missing.
     */
    private fun first(b: Bundle?): String =
        b?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
}
