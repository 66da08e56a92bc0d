/*
 * Tests the string-builder helpers of DatabaseHelper, the typed reader it builds over a
 * SparseArray, the integrity check in apply, and invoke on a listener. The reader test follows the
 * ValueSetReader rules. A value of the wrong type or a missing key yields the default, and the
 * reader shares the array it was given instead of copying it.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import analytics.EventListener;

import android.util.SparseArray;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valueset.ValueSetReader;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void builderHelpersAppendTheirParts() {
        // The builder starts with a, and then gets true and then the comma appended, giving
        // a,true,.
        assertEquals("a,true,", DatabaseHelper.appendFlagAndChar(DatabaseHelper.newBuilderWith("a,"), true, ','));
    }

    @Test
    public void buildFromSparseArrayReadsTypedValuesWithDefaults() {
        SparseArray<Object> registry = new SparseArray<>();
        registry.put(1, 7);
        registry.put(2, "x");
        ValueSetReader.TypedValueReader reader = DatabaseHelper.buildFromSparseArray(registry);
        assertEquals(7, reader.intValue(1, 0));
        assertEquals("x", reader.stringValue(2, null));
        // Key 2 holds a String, so intValue falls back to -1.
        assertEquals(-1, reader.intValue(2, -1));
        // Key 3 was never put, so the default true comes back.
        assertEquals(true, reader.booleanValue(3, true));
        assertSame(registry, reader.sparseArray());
    }

    @Test
    public void applyChecksDatabaseIntegrity() {
        // A null name gives an in-memory database, and the empty callbacks leave it with no
        // tables.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {}

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
                        })
                        .build());
        // On a fresh database the integrity check passes, so apply returns Boolean.TRUE.
        assertEquals(Boolean.TRUE, new DatabaseHelper().apply(helper.getWritableDatabase()));
    }

    @Test
    public void invokeNeedsAListener() {
        // The three-argument constructor takes null for its last two parts, and invoke still works
        // when given a listener.
        new DatabaseHelper(new EventListener.EventInfo(), null, null).invoke(new EventListener() {});
        assertThrows(NullPointerException.class, () -> new DatabaseHelper().invoke(null));
    }
}
