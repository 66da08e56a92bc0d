/*
 * Tests RatingBundleDecoder, which turns a Bundle into a rating chosen by the int under key 0.
 * Type 0 gives a heart rating, 1 a percent, 2 a star and 3 a thumb, and any other type or a
 * missing type is rejected. The test also covers its static helpers for reporting a UiError,
 * building layout params and joining strings. It also checks invoke, which sends a player listener
 * a playback error caused by a timeout.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingBundleDecoderTest {
    /**
     * The bundle holds only the type, so every other field is absent and the decoder's handling of
     * missing values shows.
     */
    private static Bundle rating(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", type);
        return bundle;
    }

    @Test
    public void decodesEachRatingType() {
        RatingBundleDecoder decoder = new RatingBundleDecoder();
        // Both flags are set, so the heart rating comes back both rated and a heart.
        Bundle heart = rating(0);
        heart.putBoolean("1", true);
        heart.putBoolean("2", true);
        HeartRating heartRating = (HeartRating) decoder.fromBundle(heart);
        assertTrue(heartRating.rated && heartRating.isHeart);

        Bundle percent = rating(1);
        percent.putFloat("1", 42f);
        assertEquals(42f, ((PercentRating) decoder.fromBundle(percent)).percent, 0f);
        // With nothing under key 1, the percent comes back as -1.
        assertEquals(-1f, ((PercentRating) decoder.fromBundle(rating(1))).percent, 0f);

        Bundle star = rating(2);
        star.putFloat("2", 3.5f);
        StarRating starRating = (StarRating) decoder.fromBundle(star);
        // maxStars comes back 5 even though only key 2 was set.
        assertEquals(5, starRating.maxStars);
        assertEquals(3.5f, starRating.starRating, 0f);

        Bundle thumb = rating(3);
        // Only key 1 is set, so the thumb is rated but not thumbs up; a bundle without key 1 comes
        // back unrated.
        thumb.putBoolean("1", true);
        ThumbRating thumbRating = (ThumbRating) decoder.fromBundle(thumb);
        assertTrue(thumbRating.rated);
        assertFalse(thumbRating.isThumbsUp);
        assertFalse(((ThumbRating) decoder.fromBundle(rating(3))).rated);
    }

    @Test
    public void rejectsUnknownRatingType() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new RatingBundleDecoder().fromBundle(rating(7)));
        assertEquals("Encountered unknown rating type: 7", e.getMessage());
        // An empty bundle carries no type, and it is rejected too.
        assertThrows(IllegalArgumentException.class, () -> new RatingBundleDecoder().fromBundle(new Bundle()));
    }

    @Test
    public void invokeReportsReleaseTimeoutToPlayerListener() {
        List<ExoPlaybackException> errors = new ArrayList<>();
        new RatingBundleDecoder().invoke(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                errors.add(error);
            }
        });
        // The listener gets one error with code 1003, and its cause is an ExoTimeoutException with
        // timeoutOperation 1.
        assertEquals(1003, errors.get(0).errorCode);
        assertEquals(1, ((ExoTimeoutException) errors.get(0).getCause()).timeoutOperation);
    }

    @Test
    public void reportUiErrorHandsErrorToListener() {
        List<UiError> errors = new ArrayList<>();
        // The code, message and detail fill the UiError's fields in that order, and the error is
        // then passed to the consumer.
        RatingBundleDecoder.reportUiError(-6, "denied", "req1", errors::add);
        assertEquals(-6, errors.get(0).errorCode);
        assertEquals("denied", errors.get(0).errorMessage);
        assertEquals("req1", errors.get(0).errorDetail);
    }

    @Test
    public void createLayoutParamsSetsViewIdAndSize() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The arguments are view, id, width and height; -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams params = RatingBundleDecoder.createLayoutParams(view, 12, 30, -2);
        assertEquals(12, view.getId());
        assertEquals(30, params.width);
        assertEquals(-2, params.height);
    }

    @Test
    public void stringHelpersJoinTheirParts() {
        File file = new File("dir", "a.mp4");
        // File.toString gives the joined path, dir/a.mp4 where the separator is /.
        assertEquals("file: dir/a.mp4", RatingBundleDecoder.stringWithFile("file: ", file));
        assertEquals("<dir/a.mp4>", RatingBundleDecoder.stringWithFileAndSuffix("<", file, ">"));
        assertEquals("ab", RatingBundleDecoder.concatStrings("a", "b"));
        // appendAll adds the parts after the builder's existing x, and the result's text is
        // compared.
        assertEquals("xabcd", RatingBundleDecoder.appendAll(new StringBuilder("x"), "a", "b", "c", "d"));
    }
}
