package util;

public final class EventListeners {
    /** An event sent to each listener of a set. */
    public interface Event {
        void invoke(Object listener);
    }
}
