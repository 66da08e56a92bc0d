// Stands in for CameraX's ImageCaptureException (androidx.camera:camera-core), which is not served.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Only two error codes exist here, while CameraX also defines ERROR_UNKNOWN,
     * ERROR_CAPTURE_FAILED and ERROR_CAMERA_CLOSED.
     */
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
