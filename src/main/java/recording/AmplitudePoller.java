package recording;

import com.torsavo.app.audio.ClipRecorder;

/**
 * The recorder's once-a-second tick: counts the seconds recorded, reports them, and reports the
 * finish when the clip reaches its length limit.
 */
public final class AmplitudePoller implements Runnable {
    private static final int MAX_SECONDS = 60;
    private final ClipRecorder recorder;

    public AmplitudePoller(ClipRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        ClipRecorder r = this.recorder;
        if (r.mediaRecorder == null) {
            return;
        }
        r.onAmplitude.invoke(r.elapsed);
        if (r.elapsed >= MAX_SECONDS) {
            r.onFinished.invoke();
            return;
        }
        r.elapsed++;
        r.handler.postDelayed(this, 1000L);
    }
}
