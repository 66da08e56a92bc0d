package androidx.camera.video;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.c1_2;
import com.google.android.exoplayer2.f1_2;
import com.google.android.exoplayer2.m1_2;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.o1_2;
import com.google.android.exoplayer2.z0_2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;

import text.Strings;

import util.Checks;
import util.EventListeners;

/**
 * Decodes a rating from a Bundle by its stored type, and also holds small string and layout
 * helpers.
 */
public final class RatingBundleDecoder implements EventListeners.Event, com.google.android.exoplayer2.h_2.a_2 {
    /**
     * The view's id is set as a side effect, and width and height go to the params unchanged.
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

    public static void reportUiError(int errorCode, String errorMessage, String requestId, IUiListener listener) {
        listener.onError(new UiError(errorCode, errorMessage, requestId));
    }

    @Override
    public void invoke(Object obj) {
        ((c1_2.b) obj).o(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override
    public com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        f1_2 ratingForType;
        // The rating type is stored under the base-36 key of field 0.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        boolean valid = false;
        if (ratingType == 0) {
            ratingForType = (f1_2) o0_2.q.d(bundle);
        } else if (ratingType == 1) {
            // Each branch checks that the type stored under the rating class's own field 0
            // matches, and fails checkArgument otherwise.
            if (bundle.getInt(z0_2.a(0), -1) == 1) {
                valid = true;
            }
            Checks.checkArgument(valid);
            float percent = bundle.getFloat(z0_2.a(1), -1.0f);
            // -1 is read back as "no value", which gives an unrated instance.
            if (percent == -1.0f) {
                return new z0_2();
            }
            return new z0_2(percent);
        } else if (ratingType == 2) {
            if (bundle.getInt(m1_2.a(0), -1) == 2) {
                valid = true;
            }
            Checks.checkArgument(valid);
            // A missing maximum defaults to 5 stars.
            int maxStars = bundle.getInt(m1_2.a(1), 5);
            float starRating = bundle.getFloat(m1_2.a(2), -1.0f);
            if (starRating == -1.0f) {
                return new m1_2(maxStars);
            }
            return new m1_2(maxStars, starRating);
        } else if (ratingType == 3) {
            if (bundle.getInt(o1_2.a(0), -1) == 3) {
                valid = true;
            }
            Checks.checkArgument(valid);
            // The second boolean is read only when the first is true; otherwise an unrated
            // instance is built.
            if (bundle.getBoolean(o1_2.a(1), false)) {
                return new o1_2(bundle.getBoolean(o1_2.a(2), false));
            }
            return new o1_2();
        } else {
            // Any other type, including a missing one (-1), throws IllegalArgumentException with
            // the type in the message.
            throw new IllegalArgumentException(Strings.concat(44, "Encountered unknown rating type: ", ratingType));
        }
        return ratingForType;
    }
}
