/*
 * Records a short mono audio clip into the app cache and can throw it away again. start creates a
 * MediaRecorder only when none is held. It stores the recorder and file once recording has begun
 * and posts the ticker on a main-looper Handler. cancel undoes each of these and deletes the file.
 * A failure in start is reported through onError with a fixed message instead of being thrown,
 * which leaves the object ready for another start.
 */
package com.torsavo.app.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import e2.l_2;

import f2.m_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import recording.AmplitudePoller;

public final class ClipRecorder {
    public static final Companion Companion = new Companion();
    public final Context context;
    /**
     * Non-null exactly while a recording runs; start and cancel use it as the running flag.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Reset to 0 on each successful start.
     */
    public int elapsed;
    /**
     * Bound to the main looper, so the ticker runs on the main thread whichever thread calls
     * start.
     */
    public final Handler handler;
    public final AmplitudePoller ticker;
    /**
     * The clip file of the current recording; cancel deletes it and sets the field to null.
     */
    public File outputFile;
    public final l_2<String, Unit> onError;
    public final l_2<Integer, Unit> onAmplitude;
    public final e2.a_2<Unit> onFinished;

    public static final class Companion {
    }

    public ClipRecorder(Context context, l_2<Integer, Unit> onAmplitude, l_2<String, Unit> onError, e2.a_2<Unit> onFinished) {
        m_2.f(context, "context");
        this.context = context;
        this.onAmplitude = onAmplitude;
        this.onError = onError;
        this.onFinished = onFinished;
        this.handler = new Handler(Looper.getMainLooper());
        this.ticker = new AmplitudePoller(this);
    }

    /** Starts recording a clip into the cache folder and the seconds ticker; a running recorder is kept. */
    public final void start() {
        if (this.mediaRecorder == null) {
            Context recorderContext = this.context;
            File cacheDir = recorderContext.getCacheDir();
            // Names each clip by the current millisecond time, for example asr-123456.m4a.
            String fileName = "asr-" + System.currentTimeMillis() + ".m4a";
            File file = new File(cacheDir, fileName);
            MediaRecorder mediaRecorder;
            // From API level 31 the recorder is built with the context; older levels use the
            // no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = new MediaRecorder(recorderContext);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            try {
                // The source, format and encoder are set before the output file, prepare comes
                // after all settings and start comes last, because MediaRecorder rejects these
                // calls out of that order.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setAudioSamplingRate(16000);
                mediaRecorder.setAudioEncodingBitRate(32000);
                mediaRecorder.setOutputFile(file.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
                // The recorder and file are stored only after start succeeds, so a failure leaves
                // mediaRecorder null and a later start can try again.
                this.mediaRecorder = mediaRecorder;
                this.outputFile = file;
                this.elapsed = 0;
                this.handler.post(this.ticker);
            } catch (Exception e) {
                // Release the half-initialised recorder before reporting the failure
                try {
                    // reset and release each sit in their own try, so a throw from one still lets
                    // the other run; createFailure only wraps the throwable, which is then
                    // dropped.
                    mediaRecorder.reset();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                try {
                    mediaRecorder.release();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                // The partial output file is deleted.
                file.delete();
                this.onError.invoke("\u5f55\u97f3\u6ca1\u542f\u52a8\u8d77\u6765\uff0c\u53ef\u80fd\u9ea6\u514b\u98ce\u88ab\u522b\u7684\u5e94\u7528\u5360\u7740\uff0c\u7a0d\u540e\u518d\u8bd5");
            }
        }
    }

    public final void cancel() {
        MediaRecorder mediaRecorder = this.mediaRecorder;
        if (mediaRecorder == null) {
            return;
        }
        // The field is cleared first, so a second cancel returns at the null check and start can
        // create a new recorder.
        this.mediaRecorder = null;
        this.handler.removeCallbacks(this.ticker);
        try {
            // stop can throw, for example when it is called very soon after start; the error is
            // wrapped and dropped so that release and the file delete still run.
            mediaRecorder.stop();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            mediaRecorder.release();
            Unit unit2 = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        File file = this.outputFile;
        if (file != null) {
            // cancel never calls onFinished; the clip is deleted rather than handed on.
            file.delete();
        }
        this.outputFile = null;
    }
}
