/*
 * Groups small string-building helpers and a map helper with three callbacks: a reader factory
 * that supplies one FormatReader, an event callback that only dereferences its listener, and a
 * stack-trace check delegated to another class.
 */
package androidx.camera.core.impl.utils;

import analytics.EventListener;

import com.bytedance.msdk.la.x_2;

import extractor.ContainerReader;
import extractor.ReaderFactory;

import formats.FormatReader;

import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import util.EventListeners;

public final class MiscUtils implements EventListeners.Event, ReaderFactory {
    /**
     * Appends in argument order; for example ("w=", 640, ", h=", 480) gives "w=640, h=480".
     */
    public static String concatWithInt(String prefix, int number1, String suffix, int number2) {
        return new StringBuilder(prefix).append(number1).append(suffix).append(number2).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder appendWithMarker(String prefix, SimpleTypeMarker value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Map.put replaces any list already stored under the key, and the new empty list is returned
     * so the caller can fill it.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static boolean hasStackTrace() {
        return x_2.yp(Thread.currentThread().getStackTrace());
    }

    @Override
    public ContainerReader[] createReaders() {
        // A new array and a new reader are created on each call, so callers never share a reader
        // instance.
        return new ContainerReader[]{new FormatReader()};
    }

    /**
     * The cast and getClass only dereference the argument, so a null or non-EventListener argument
     * throws; no listener method is called.
     */
    @Override
    public void invoke(Object obj) {
        ((EventListener) obj).getClass();
    }

    public MiscUtils(EventListener.EventInfo eventInfo, boolean flag) {}
}
