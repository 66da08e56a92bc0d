// Stands in for CameraX's EncoderImpl (androidx.camera:camera-video), which is not served: no codec is opened.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class EncoderImpl implements Encoder {
    public final Executor executor;
    public final EncoderConfig config;
    public boolean released;
    private CallbackToFutureAdapter.Completer<Void> releaseCompleter;

    public EncoderImpl(Executor executor, EncoderConfig config) throws InvalidConfigException {
        this.executor = executor;
        this.config = config;
    }

    /** Releases the encoder and completes its release future. */
    public static void l(EncoderImpl encoder) {
        encoder.released = true;
        if (encoder.releaseCompleter != null) {
            encoder.releaseCompleter.set(null);
        }
    }

    /** Keeps the completer of the release future; it completes at once if already released. */
    public static void n(EncoderImpl encoder, CallbackToFutureAdapter.Completer<Void> completer) {
        encoder.releaseCompleter = completer;
        if (encoder.released) {
            completer.set(null);
        }
    }
}
