// Stands in for CameraX's legacy VideoCapture use case (androidx.camera:camera-video), which is not served.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class VideoCaptureLegacy {
    public static final int ERROR_INVALID_CAMERA = 5;

    /** Starts a recording into the options' file. */
    public static void a(VideoCaptureLegacy videoCapture, OutputFileOptions options, Executor executor,
            OnVideoSavedCallback callback) {
        videoCapture.startRecording(options, executor, callback);
    }

    /** Keeps the completer in the reference, for whoever completes it later. */
    public static Object d(AtomicReference<CallbackToFutureAdapter.Completer<Void>> reference,
            CallbackToFutureAdapter.Completer<Void> completer) {
        reference.set(completer);
        return "VideoCaptureLegacy-completer";
    }

    /** No camera is bound to this use case, so the callback hears the error on its executor. */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null));
    }

    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public interface OnVideoSavedCallback {
        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
