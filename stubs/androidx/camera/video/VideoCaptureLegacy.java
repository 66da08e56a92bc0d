// Stands in for CameraX's legacy VideoCapture use case (androidx.camera:camera-video), which is not served. A recording
// is a plain one second grey video written into the options' file with the system's ffmpeg, as Recording writes one.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class VideoCaptureLegacy {
    public static final int ERROR_FILE_IO = 4;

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

    /** Writes the clip, then the callback hears on its executor that it was saved, or that the file could not be written. */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (Recording.writeClip(options.file, Quality.HD.width, Quality.HD.height, 1, false)) {
            executor.execute(() -> callback.onVideoSaved(new OutputFileResults()));
        } else {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to write the video", null));
        }
    }

    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    /** The callback reads nothing from it: the file is the one it gave. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
