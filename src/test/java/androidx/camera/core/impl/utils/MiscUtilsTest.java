/*
 * Tests the string and map helpers of MiscUtils, its createReaders factory, and an invoke that
 * needs a listener. The string helpers are checked by exact output. putNewList must put a fresh
 * empty list under the key, replacing any list already there, and return it.
 */
package androidx.camera.core.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.EventListener;

import extractor.ContainerReader;

import formats.FormatReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MiscUtilsTest {
    @Test
    public void stringHelpersJoinTheirParts() {
        assertEquals("w=3,h=4", MiscUtils.concatWithInt("w=", 3, ",h=", 4));
        assertEquals("abc", MiscUtils.concatThree("a", "b", "c"));
        // appendWithMarker returns a builder, and a null middle part comes out as the text null.
        assertEquals("[null]", MiscUtils.appendWithMarker("[", null, "]").toString());
    }

    @Test
    public void putNewListReplacesStoredList() {
        Map<Object, Object> map = new HashMap<>();
        List<Object> old = new ArrayList<>(List.of(1));
        map.put("k", old);
        // The old list is neither reused nor cleared; a new one takes its place in the map.
        ArrayList list = MiscUtils.putNewList(map, "k");
        assertSame(list, map.get("k"));
        assertNotSame(old, list);
        assertTrue(list.isEmpty());
    }

    @Test
    public void createReadersGivesOneFormatReader() {
        ContainerReader[] readers = new MiscUtils(new EventListener.EventInfo(), false).createReaders();
        assertEquals(1, readers.length);
        assertTrue(readers[0] instanceof FormatReader);
    }

    @Test
    public void hasStackTraceSeesTheCurrentThreadsFrames() {
        assertTrue(MiscUtils.hasStackTrace());
    }

    @Test
    public void invokeNeedsAListener() {
        MiscUtils utils = new MiscUtils(new EventListener.EventInfo(), true);
        utils.invoke(new EventListener() {});
        // A null listener raises NullPointerException instead of being ignored.
        assertThrows(NullPointerException.class, () -> utils.invoke(null));
    }
}
