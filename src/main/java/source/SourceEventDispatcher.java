package source;

import android.os.Handler;

/** Sends a media source's load events to its listeners. */
public class SourceEventDispatcher {
    public interface Listener {
        void onLoadEvent(LoadInfo loadInfo, LoadData loadData);
    }

    /** A listener with the handler its events run on. */
    public static final class ListenerEntry {
        public final Handler handler;
        public final Listener listener;

        public ListenerEntry(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /** Calls the listener at once: the caller already runs on the listener's handler. */
    public void dispatchLoadEvent(Handler handler, Listener listener, LoadInfo loadInfo, LoadData loadData) {
        listener.onLoadEvent(loadInfo, loadData);
    }
}
