/*
 * Provides a Function that reports whether a SupportSQLiteDatabase passes its integrity check, an
 * event callback that only dereferences its listener, and helpers for StringBuilder text and for
 * building a typed value reader from a SparseArray registry.
 */
package androidx.camera.video;

import analytics.EventListener;

import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import source.LoadData;
import source.LoadInfo;

import util.EventListeners;

import valueset.ValueSetReader;

public final class DatabaseHelper implements Function, EventListeners.Event {
    /**
     * Mutates the given builder as well as returning its text; for example, a builder holding "a"
     * with (true, ',') becomes and returns "atrue,".
     */
    public static String appendFlagAndChar(StringBuilder builder, boolean flag, char delimiter) {
        return builder.append(flag).append(delimiter).toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    public static ValueSetReader.TypedValueReader buildFromSparseArray(SparseArray registry) {
        return new ValueSetReader(registry).build();
    }

    /**
     * The cast and getClass throw for a null or non-EventListener argument; nothing else happens.
     */
    @Override
    public void invoke(Object listener) {
        ((EventListener) listener).getClass();
    }

    public DatabaseHelper() {}

    public DatabaseHelper(EventListener.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {}

    /**
     * Returns the integrity result autoboxed to Boolean, since Function.apply returns Object.
     */
    @Override
    public Object apply(Object db) {
        return ((SupportSQLiteDatabase) db).isDatabaseIntegrityOk();
    }
}
