package com.torsavo.app.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import e2.l_2;

import f2.m_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import recording.AmplitudePoller;

/**
 * Records short clips and reports amplitude, errors and finish through the given callbacks.
 */
public final class ClipRecorder {
    public static final Companion Companion = new Companion();
    public final Context context;
    public MediaRecorder recorder;
    public int durationSeconds;
    public final Handler handler;
    public final AmplitudePoller amplitudePoller;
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
        // The main looper is used, so the amplitude poller posted here runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.amplitudePoller = new AmplitudePoller(this);
    }

    public final void stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        // Cleared first so a repeated call returns early and nothing reuses the released recorder.
        this.recorder = null;
        // Polling stops before stop() so the poller never runs against a stopped recorder.
        this.handler.removeCallbacks(this.amplitudePoller);
        try {
            // stop() can throw, for example when almost nothing was recorded. The failure is
            // swallowed so release() still runs.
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
            // The clip file is deleted, so a stopped recording leaves no file and outputFile is
            // null afterwards.
            file.delete();
        }
        this.outputFile = null;
    }
}
