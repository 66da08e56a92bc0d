package extractor;

/** Makes the readers to try on a media container. */
public interface ReaderFactory {
    ContainerReader[] createReaders();
}
