/*
 * Round-trips a DbEntity through TableDao on Robolectric's database: insert, update with a changed
 * name, then queryAll.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TableDaoTest {
    @Test
    public void storesUpdatesAndReadsBackTheEntity() throws Exception {
        TableDao dao = new TableDao(RuntimeEnvironment.getApplication(), TableDao.getProvider());
        DbEntity e = new DbEntity();
        e.name = "aaid";
        e.value = new byte[] {1, 2};
        e.time = 42L;
        dao.insert(e);
        e.name = "aaid2";
        dao.update(e);
        List<?> rows = dao.queryAll(DbEntity.class);
        // A single row means update changed the inserted row instead of adding another.
        assertEquals(1, rows.size());
        DbEntity r = (DbEntity) rows.get(0);
        assertEquals("aaid2", r.name);
        // The byte array and the long time must come back intact from storage.
        assertArrayEquals(new byte[] {1, 2}, r.value);
        assertEquals(42L, r.time);
    }
}
