/*
 * Checks VideoSessionResolver in two roles. For kind 0 it acts as a CallbackToFutureAdapter
 * resolver: it registers a completer on the SessionConfig builder, so the future finishes only
 * once that completer is set. As an invoke(listener) action, its null rules depend on the kind.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.EventListener;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import video.VideoSize;

public class VideoSessionResolverTest {
    @Test
    public void attachCompleterWaitsForTheSessionToStart() {
        SessionConfig.Builder builder = new SessionConfig.Builder();
        ListenableFuture<Object> started = CallbackToFutureAdapter.getFuture(
                new VideoSessionResolver(0, new VideoCapture<Recorder>(), builder));
        // Exactly one completer must be added, and setting it with null is what completes the
        // future.
        assertEquals(1, builder.startCompleters.size());
        assertFalse(started.isDone());
        builder.startCompleters.get(0).set(null);
        assertTrue(started.isDone());
    }

    @Test
    public void invokeNeedsListenerAndForKindOneAVideoSize() {
        EventListener listener = new EventListener() {};
        new VideoSessionResolver(1, null, new VideoSize(640, 480)).invoke(listener);
        new VideoSessionResolver(0, null, null).invoke(listener);
        // Kind 1 needs its video size argument while kind 0 does not; both kinds need a non-null
        // listener.
        assertThrows(NullPointerException.class, () -> new VideoSessionResolver(1, null, null).invoke(listener));
        assertThrows(NullPointerException.class, () -> new VideoSessionResolver(0, null, null).invoke(null));
    }
}
