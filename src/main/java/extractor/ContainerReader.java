package extractor;

/** Reads one media container format. */
public interface ContainerReader {
}
