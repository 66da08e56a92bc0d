package source;

/** Describes the media data one load fetched. */
public final class LoadData {
}
