/*
 * Writes a TrackRecord to a Parcel and reads it back through CREATOR to check each field survives,
 * nulls included. region comes back as "" even though it was never set, while the unset label and
 * the null kind stay null.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackRecordTest {
    @Test
    public void parcelRoundTripKeepsEveryFieldAndNulls() {
        TrackRecord r = new TrackRecord();
        r.key = "k";
        r.kind = null;
        r.authToken = "tok";
        r.durationMs = 5;
        r.expiresAt = 9;
        r.note = "n";
        Parcel p = Parcel.obtain();
        r.writeToParcel(p, 0);
        // Reading must start from position 0; otherwise createFromParcel would begin at the end of
        // the written data.
        p.setDataPosition(0);
        TrackRecord c = TrackRecord.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals("k", c.key);
        assertNull(c.label);
        assertNull(c.kind);
        assertEquals("", c.region);
        assertEquals("tok", c.authToken);
        assertEquals(5, c.durationMs);
        assertEquals(9, c.expiresAt);
        assertEquals("n", c.note);
    }
}
