// Stands in for CameraX's ImageCapture use case (androidx.camera:camera-core), which is not served. A picture is a plain
// grey frame of 720 pixels wide, 4:3 or 16:9 as asked: handed to the callback in memory, or written into a file as JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int targetAspectRatio = AspectRatio.RATIO_4_3;
    private int flashMode = FLASH_MODE_OFF;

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

    /** Hands the frame to the callback on its executor; unbound, the callback hears that no valid camera serves it. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(notBound()));
            return;
        }
        Bitmap frame = frame();
        executor.execute(() -> callback.onCaptureSuccess(() -> frame));
    }

    /** Writes the frame into the options' file, then tells the callback on its executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(notBound()));
            return;
        }
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write the picture", e)));
            return;
        }
        OutputFileResults results = new OutputFileResults();
        executor.execute(() -> callback.onImageSaved(results));
    }

    private static ImageCaptureException notBound() {
        return new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null);
    }

    private Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(720, targetAspectRatio == AspectRatio.RATIO_16_9 ? 1280 : 960,
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        return frame;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {}

        public void onError(ImageCaptureException exception) {}
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** The callback reads nothing from it: the file is the one it gave. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public ImageCapture build() {
            ImageCapture imageCapture = new ImageCapture();
            imageCapture.targetAspectRatio = targetAspectRatio;
            return imageCapture;
        }
    }
}
