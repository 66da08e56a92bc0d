// Stands in for CameraX's Recording (androidx.camera:camera-video), which is not served. Stopping writes a plain one
// second grey video (silent sound when audio was enabled) of the recording's quality into its file with the system's
// ffmpeg, then the listener hears Finalize with the file's URI on the executor.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Quality quality;
    private final File file;
    private final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;

    Recording(Quality quality, File file, boolean audioEnabled, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.quality = quality;
        this.file = file;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
    }

    /** The plain video does not depend on pauses. */
    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
        if (finalized) {
            return;
        }
        finalized = true;
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-loglevel", "error", "-y",
                "-f", "lavfi", "-i", "color=c=gray:s=" + quality.width + "x" + quality.height + ":d=1"));
        if (audioEnabled) {
            command.addAll(List.of("-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono"));
        }
        command.addAll(List.of("-t", "1", "-pix_fmt", "yuv420p", file.getPath()));
        int error;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            error = process.waitFor() == 0 ? VideoRecordEvent.Finalize.ERROR_NONE
                    : VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED;
        } catch (IOException | InterruptedException e) {
            error = VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED;
        }
        OutputResults results = new OutputResults(
                error == VideoRecordEvent.Finalize.ERROR_NONE ? Uri.fromFile(file) : Uri.EMPTY);
        int finalError = error;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(results, finalError)));
    }

    @Override
    public void close() {
        stop();
    }
}
