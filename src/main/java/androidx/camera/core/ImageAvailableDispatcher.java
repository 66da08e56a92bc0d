/*
 * Adapts the image-reader availability callback to one of two static handlers chosen by kind. Kind
 * 0 passes the reader to a ProcessingSurface helper, and any other kind passes it to an
 * ImageCapture helper together with a future completer held as the target.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageAvailableDispatcher implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;

    public final Object target;

    public ImageAvailableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // The target's type must match kind; a mismatch shows up as ClassCastException only when
        // an image arrives, not at construction.
        switch (this.kind) {
            case 0:
                ProcessingSurface.d((ProcessingSurface) this.target, imageReaderProxy);
                break;
            default:
                ImageCapture.g((CallbackToFutureAdapter.Completer) this.target, imageReaderProxy);
                break;
        }
    }
}
