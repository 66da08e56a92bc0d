// Stands in for CameraX's Recording (androidx.camera:camera-video), which is not served. Stopping writes a plain grey
// video (silent sound when audio was enabled) of the recording's quality, as long as the time recorded (paused time
// left out), into its file with the system's ffmpeg, then the listener hears Finalize with the file's URI on the
// executor. A recorder whose VideoCapture is not bound to a camera gets no frames: its recording ends with
// ERROR_NO_VALID_DATA and writes nothing.
package androidx.camera.video;

import android.net.Uri;
import android.os.SystemClock;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Recorder recorder;
    private final Quality quality;
    private final File file;
    private final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;
    /** Milliseconds recorded before the last pause, and when the running stretch began (-1 while paused). */
    private long recordedMillis;
    private long resumedAt = SystemClock.elapsedRealtime();

    Recording(Recorder recorder, Quality quality, File file, boolean audioEnabled, Executor executor,
            Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.quality = quality;
        this.file = file;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
    }

    public void pause() {
        if (resumedAt >= 0) {
            recordedMillis += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = -1;
        }
    }

    public void resume() {
        if (resumedAt < 0) {
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (finalized) {
            return;
        }
        finalized = true;
        pause();
        boolean bound = recorder.videoCapture != null && recorder.videoCapture.getCamera() != null;
        int error = !bound ? VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA
                : writeClip(file, quality.width, quality.height, Math.max(recordedMillis, 100) / 1000.0, audioEnabled)
                ? VideoRecordEvent.Finalize.ERROR_NONE : VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED;
        OutputResults results = new OutputResults(
                error == VideoRecordEvent.Finalize.ERROR_NONE ? Uri.fromFile(file) : Uri.EMPTY);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(results, error)));
    }

    @Override
    public void close() {
        stop();
    }

    /** Writes a plain grey clip of the size and length (silent sound if asked) with ffmpeg; false when it failed. */
    static boolean writeClip(File file, int width, int height, double seconds, boolean audio) {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-loglevel", "error", "-y",
                "-f", "lavfi", "-i", "color=c=gray:s=" + width + "x" + height + ":d=" + seconds));
        if (audio) {
            command.addAll(List.of("-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono"));
        }
        command.addAll(List.of("-t", String.valueOf(seconds), "-pix_fmt", "yuv420p", file.getPath()));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return process.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
