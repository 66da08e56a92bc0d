/*
 * Tests the kinds of SurfaceTextureRunnable. Kind 0 sets a Recorder's source state. Kind 1 gives
 * an EncoderImpl a completer that completes when the encoder is released. Any other kind installs
 * a new SurfaceTexture in a SurfaceHolderView. The last test installs twice: the second run must
 * wrap the new texture in a new Surface and announce it to the listeners. It must also release the
 * old Surface and the old texture.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.CleanupRunnable;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import org.robolectric.RuntimeEnvironment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import surface.SurfaceHolderView;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTextureRunnableTest {
    @Test
    public void kindZeroTellsRecorderTheSourceState() {
        Recorder recorder = new Recorder();
        new SurfaceTextureRunnable(0, recorder, VideoOutput.SourceState.ACTIVE_STREAMING).run();
        assertEquals(VideoOutput.SourceState.ACTIVE_STREAMING, recorder.sourceState);
    }

    @Test
    public void kindOneGivesEncoderItsReleaseCompleter() throws Exception {
        EncoderImpl encoder = new EncoderImpl(Runnable::run, null);
        ListenableFuture<Object> released = CallbackToFutureAdapter.getFuture(completer -> {
            new SurfaceTextureRunnable(1, encoder, completer).run();
            return "release";
        });
        // The completer is only stored, so the future stays pending until the encoder is released.
        assertFalse(released.isDone());
        // Releasing the encoder with CleanupRunnable kind 1 is what completes the stored
        // completer.
        new CleanupRunnable(encoder, 1).run();
        assertTrue(released.isDone());
    }

    @Test
    public void otherKindsSwapSurfaceAnnounceItAndReleaseTheOldOne() {
        SurfaceHolderView holder = new SurfaceHolderView(RuntimeEnvironment.getApplication());
        List<Surface> announced = new ArrayList<>();
        holder.listeners.add(announced::add);
        List<SurfaceTexture> released = new ArrayList<>();
        // Overriding release records the call, so the test can see which texture was let go.
        SurfaceTexture first = new SurfaceTexture(1) {
            @Override
            public void release() {
                released.add(this);
            }
        };
        new SurfaceTextureRunnable(2, holder, first).run();
        Surface firstSurface = holder.surface;
        assertSame(first, holder.surfaceTexture);
        assertTrue(firstSurface.isValid());

        SurfaceTexture second = new SurfaceTexture(2);
        // Kind 5 is neither 0 nor 1, so it takes the same path as kind 2.
        new SurfaceTextureRunnable(5, holder, second).run();
        assertSame(second, holder.surfaceTexture);
        // Each run announced its new surface: the first surface, then the one now installed.
        assertEquals(List.of(firstSurface, holder.surface), announced);
        // The replaced Surface has been released, so isValid is false.
        assertFalse(firstSurface.isValid());
        // Only the replaced texture was released; the installed one is kept.
        assertEquals(List.of(first), released);
    }
}
