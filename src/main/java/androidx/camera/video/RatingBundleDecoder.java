/*
 * Decodes a Rating from a Bundle by reading its type tag first, then rebuilding a HeartRating,
 * PercentRating, StarRating or ThumbRating from that type's own fields. The class also carries
 * helpers for view layout parameters, string building with files and a UI error report. It also
 * has an event callback that reports a timeout-based playback error to a player listener. The
 * percent, star and thumb branches recheck their own type field before reading values, so a bundle
 * whose inner tag disagrees with the outer one is rejected.
 */
package androidx.camera.video;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;

import util.Checks;
import util.EventListeners;

public final class RatingBundleDecoder implements EventListeners.Event, Bundleable.Creator {
    /**
     * Sets the view's id as a side effect before returning new parameters, so the id is applied
     * even if the parameters are discarded.
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView view, int id, int width, int height) {
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static String stringWithFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String stringWithFileAndSuffix(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Wraps the three values in a UiError and passes it to the listener's onError.
     */
    public static void reportUiError(int errorCode, String errorMessage, String requestId, IUiListener listener) {
        listener.onError(new UiError(errorCode, errorMessage, requestId));
    }

    /**
     * Every call reports an identical error, built from a new ExoTimeoutException with fixed
     * arguments, to onPlayerError.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.EventListener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Rating ratingForType;
        // The rating type is stored under the base-36 key of field 0.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        // valid starts false and is set only when the chosen branch's own type field matches, so
        // checkArgument rejects a mismatch.
        boolean valid = false;
        // For example, a type of 2 selects the star branch; a missing type key reads as -1 and
        // reaches the exception at the end.
        if (ratingType == 0) {
            // Only this branch falls through to the final return; the others return directly.
            ratingForType = (Rating) HeartRating.CREATOR.fromBundle(bundle);
        } else if (ratingType == 1) {
            if (bundle.getInt(PercentRating.keyForField(0), -1) == 1) {
                valid = true;
            }
            Checks.checkArgument(valid);
            float percent = bundle.getFloat(PercentRating.keyForField(1), -1.0f);
            if (percent == -1.0f) {
                return new PercentRating();
            }
            return new PercentRating(percent);
        } else if (ratingType == 2) {
            if (bundle.getInt(StarRating.keyForField(0), -1) == 2) {
                valid = true;
            }
            Checks.checkArgument(valid);
            // maxStars defaults to 5 when absent. A star value of -1.0, the unset sentinel, gives
            // an unrated StarRating with that maximum.
            int maxStars = bundle.getInt(StarRating.keyForField(1), 5);
            float starRating = bundle.getFloat(StarRating.keyForField(2), -1.0f);
            if (starRating == -1.0f) {
                return new StarRating(maxStars);
            }
            return new StarRating(maxStars, starRating);
        } else if (ratingType == 3) {
            if (bundle.getInt(ThumbRating.keyForField(0), -1) == 3) {
                valid = true;
            }
            Checks.checkArgument(valid);
            // Field 1 is a rated flag: only when it is true is field 2 read and passed to the
            // rated constructor; otherwise an unrated ThumbRating is returned.
            if (bundle.getBoolean(ThumbRating.keyForField(1), false)) {
                return new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false));
            }
            return new ThumbRating();
        } else {
            throw new IllegalArgumentException("Encountered unknown rating type: " + ratingType);
        }
        return ratingForType;
    }
}
