// Stands in for CameraX's ImageCapture use case (androidx.camera:camera-core), which is not served.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ImageCapture {
    /** Takes a picture for the callback (the first commit's lambda accessor). */
    public static void d(ImageCapture imageCapture, Executor executor, OnImageCapturedCallback callback) {
        imageCapture.takePicture(executor, callback);
    }

    /** Gives up a pending capture: the future is cancelled. */
    public static void e(ListenableFuture<?> future) {
        future.cancel(true);
    }

    /** A frame has arrived: the latest image of the reader completes the capture. */
    public static void g(CallbackToFutureAdapter.Completer<ImageProxy> completer, ImageReaderProxy reader) {
        completer.set(reader.acquireLatestImage());
    }

    /** No camera is bound to this use case, so the callback hears the error on its executor. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
    }

    public abstract static class OnImageCapturedCallback {
        public void onError(ImageCaptureException exception) {}
    }
}
