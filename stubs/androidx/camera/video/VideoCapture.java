// Stands in for CameraX's VideoCapture use case (androidx.camera:camera-video), which is not served.
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class VideoCapture<T extends VideoOutput> extends UseCase {
    private T output;

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T output) {
        VideoCapture<T> videoCapture = new VideoCapture<>();
        videoCapture.output = output;
        if (output instanceof Recorder) {
            ((Recorder) output).videoCapture = videoCapture;
        }
        return videoCapture;
    }

    public T getOutput() {
        return output;
    }

    /** Asks the session being built to complete the completer once it has started. */
    public static Object b(VideoCapture<?> videoCapture, SessionConfig.Builder builder,
            CallbackToFutureAdapter.Completer<Void> completer) {
        builder.startCompleters.add(completer);
        return "VideoCapture-sessionStart";
    }
}
