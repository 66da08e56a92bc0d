package source;

/** Describes one media load. */
public final class LoadInfo {
}
