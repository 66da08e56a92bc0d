package analytics;

/** Listens to a player's analytics events. */
public interface EventListener {
    /** What every analytics event carries. */
    final class EventInfo {
    }
}
