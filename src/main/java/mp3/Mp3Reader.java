package mp3;

import androidx.camera.video.EncoderFactoryImpl;

public final class Mp3Reader {
    /** The ID3 frames an MP3 reader needs: comments and the MPEG location lookup table. */
    public static final EncoderFactoryImpl FRAME_FILTER = new EncoderFactoryImpl(2);
}
