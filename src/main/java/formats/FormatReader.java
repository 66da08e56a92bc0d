package formats;

import extractor.ContainerReader;

/** Reads a media container. */
public class FormatReader implements ContainerReader {
}
