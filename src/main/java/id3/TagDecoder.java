package id3;

public final class TagDecoder {
    /** Tells which ID3 frames to decode, by the tag's major version and the frame id's four characters. */
    public interface FrameFilter {
        boolean accepts(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3);
    }
}
