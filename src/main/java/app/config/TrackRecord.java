/*
 * Parcelable record of five strings, four long values and a note, copied field by field into and
 * out of a Parcel so it can pass between Android components.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackRecord implements Parcelable {
    public static final Creator<TrackRecord> CREATOR = new Creator<TrackRecord>() {
        @Override
        public final TrackRecord createFromParcel(Parcel in) {
            // Reads the fields in exactly the order writeToParcel writes them, five strings, four
            // longs, then note; reordering either side shifts every later value.
            final TrackRecord t = new TrackRecord();
            t.key = in.readString();
            t.label = in.readString();
            t.kind = in.readString();
            t.region = in.readString();
            t.authToken = in.readString();
            t.durationMs = in.readLong();
            t.lastUpdated = in.readLong();
            t.lastSeen = in.readLong();
            t.expiresAt = in.readLong();
            t.note = in.readString();
            return t;
        }

        @Override
        public final TrackRecord[] newArray(int size) {
            return new TrackRecord[size];
        }
    };
    public String key;
    public String label;
    public long durationMs = 0;
    public long lastUpdated = 0;
    public long lastSeen = 0;
    public long expiresAt = 0;
    /**
     * These defaults apply to new instances only; a record read from a parcel takes whatever was
     * written, including null.
     */
    public String kind = "first";
    public String region = "";
    public String note = "";
    public String authToken = null;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Exceptions are swallowed, so a write that fails partway leaves only the fields written
        // so far in the parcel.
        try {
            dest.writeString(key);
            dest.writeString(label);
            dest.writeString(kind);
            dest.writeString(region);
            dest.writeString(authToken);
            dest.writeLong(durationMs);
            dest.writeLong(lastUpdated);
            dest.writeLong(lastSeen);
            dest.writeLong(expiresAt);
            dest.writeString(note);
        } catch (Throwable ignored) {

        }
    }
}
