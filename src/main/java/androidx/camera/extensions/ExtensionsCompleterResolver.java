/*
 * Chooses by kind which static helper receives the completer for a CallbackToFutureAdapter future.
 * Kind 0 uses ExtensionsManager with the manager as target, and any other kind uses
 * VideoCaptureLegacy with an AtomicReference target.
 */
package androidx.camera.extensions;

import androidx.camera.video.VideoCaptureLegacy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.k0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ExtensionsCompleterResolver implements CallbackToFutureAdapter.Resolver, k0_2.e {
    public final int kind;

    public final Object target;

    public ExtensionsCompleterResolver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Whatever the helper returns goes back to CallbackToFutureAdapter, which uses it only as a
     * label in the future's description.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return ExtensionsManager.b((ExtensionsManager) this.target, completer);
            default:
                return VideoCaptureLegacy.d((AtomicReference) this.target, completer);
        }
    }
}
