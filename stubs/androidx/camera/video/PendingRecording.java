// Stands in for CameraX's PendingRecording (androidx.camera:camera-video), which is not served: a recording set up but
// not started.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final Quality quality;
    private final FileOutputOptions options;
    private boolean audioEnabled;

    PendingRecording(Recorder recorder, Quality quality, FileOutputOptions options) {
        this.recorder = recorder;
        this.quality = quality;
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    /** Starts the recording: the listener hears Start on the executor. */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return new Recording(recorder, quality, options.getFile(), audioEnabled, executor, listener);
    }
}
