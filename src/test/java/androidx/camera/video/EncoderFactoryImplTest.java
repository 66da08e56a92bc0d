/*
 * Tests EncoderFactoryImpl as a frame filter, as a bundle decoder whose kind picks the result
 * type, and as an encoder factory. Under the asserts, a first argument of 2 admits COM and MLL
 * followed by a zero character. A first argument of 3 or 4 admits COMM and MLLT. COM followed by
 * zero under 3 is rejected, and so is any other id such as TIT2.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PercentRating;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncoderFactoryImplTest {
    @Test
    public void acceptsOnlyCommentAndLookupTableFrames() {
        EncoderFactoryImpl filter = new EncoderFactoryImpl(0);
        assertTrue(filter.accepts(3, 'C', 'O', 'M', 'M'));
        assertTrue(filter.accepts(4, 'M', 'L', 'L', 'T'));
        assertTrue(filter.accepts(2, 'C', 'O', 'M', 0));
        assertTrue(filter.accepts(2, 'M', 'L', 'L', 0));
        assertFalse(filter.accepts(3, 'C', 'O', 'M', 0));
        assertFalse(filter.accepts(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void kindOneDecodesPlaybackErrorOthersPercentRating() throws Exception {
        Bundle error = new Bundle();
        error.putInt("0", 2001);
        error.putString("1", "source failed");
        // Kind 1 reads the error code from key 0 and the message from key 1.
        ExoPlaybackException exception = (ExoPlaybackException) new EncoderFactoryImpl(1).fromBundle(error);
        assertEquals(2001, exception.errorCode);
        assertEquals("source failed", exception.getMessage());

        Bundle percent = new Bundle();
        percent.putInt("0", 1);
        percent.putFloat("1", 80f);
        // For kind 0, a bundle of type 1 becomes a PercentRating that holds the float under key 1.
        assertEquals(80f, ((PercentRating) new EncoderFactoryImpl(0).fromBundle(percent)).percent, 0f);
        // The same bundle, now marked type 2 but still holding a value only under key 1, must be
        // rejected.
        percent.putInt("0", 2);
        assertThrows(IllegalArgumentException.class, () -> new EncoderFactoryImpl(3).fromBundle(percent));
    }

    @Test
    public void createEncoderBuildsEncoderForExecutorAndConfig() throws Exception {
        // An inline executor and an anonymous config let the identity asserts show that the
        // encoder keeps both as passed.
        Executor executor = Runnable::run;
        EncoderConfig config = new EncoderConfig() {};
        EncoderImpl encoder = (EncoderImpl) new EncoderFactoryImpl(0).createEncoder(executor, config);
        assertSame(executor, encoder.executor);
        assertSame(config, encoder.config);
    }
}
