/*
 * Uses ExtensionsCompleterResolver as a CallbackToFutureAdapter resolver. With kind 0 it completes
 * the future with the ExtensionsManager it was given. With any other kind it stores the completer
 * in an AtomicReference and leaves the future pending.
 */
package androidx.camera.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ExtensionsCompleterResolverTest {
    @Test
    public void kindZeroInitializesTheManager() throws Exception {
        ExtensionsManager manager = new ExtensionsManager();
        ListenableFuture<Object> ready = CallbackToFutureAdapter.getFuture(new ExtensionsCompleterResolver(manager, 0));
        assertSame(manager, ready.get());
    }

    @Test
    public void otherKindsKeepTheCompleterInTheReference() {
        AtomicReference<CallbackToFutureAdapter.Completer<Void>> reference = new AtomicReference<>();
        ListenableFuture<Object> done = CallbackToFutureAdapter.getFuture(new ExtensionsCompleterResolver(reference, 1));
        assertFalse(done.isDone());
        // Setting the stored completer is what completes the future, so done becomes true only
        // after this call.
        reference.get().set(null);
        assertTrue(done.isDone());
    }
}
