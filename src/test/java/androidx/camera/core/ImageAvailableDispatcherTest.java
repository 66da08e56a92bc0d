/*
 * Tests ImageAvailableDispatcher. With kind 0, the image acquired from the reader goes to a
 * ProcessingSurface. With any other kind, it completes a CallbackToFutureAdapter completer with
 * that image.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.junit.Test;

public class ImageAvailableDispatcherTest {
    /**
     * Both fakes are lambdas: the image's single method returns null, and the reader always yields
     * this same image, so identity checks can succeed.
     */
    private final ImageProxy image = () -> null;
    private final ImageReaderProxy reader = () -> image;

    @Test
    public void kindZeroFeedsTheProcessingSurface() {
        ProcessingSurface surface = new ProcessingSurface();
        new ImageAvailableDispatcher(surface, 0).onImageAvailable(reader);
        assertEquals(List.of(image), surface.images);
    }

    @Test
    public void otherKindsCompleteTheCaptureWithTheImage() throws Exception {
        ListenableFuture<Object> captured = CallbackToFutureAdapter.getFuture(completer -> {
            new ImageAvailableDispatcher(completer, 1).onImageAvailable(reader);
            // The returned string is only the future's debug tag; the value comes from the
            // completer set inside.
            return "capture";
        });
        assertSame(image, captured.get());
    }
}
