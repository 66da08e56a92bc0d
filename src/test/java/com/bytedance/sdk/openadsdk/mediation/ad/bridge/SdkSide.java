package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** What the ad SDK hands the bridges in these tests: objects that answer by method name and log each call. */
final class SdkSide {
    static <T> T object(Class<T> type, Map<String, ?> answers, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return answers.get(method.getName());
        }));
    }

    /** The array the SDK passes to apply: the method id and then the arguments under keys 0, 1, 2, ... */
    static SparseArray<Object> args(int method, Object... args) {
        SparseArray<Object> array = new SparseArray<>();
        array.put(-99999987, method);
        for (int i = 0; i < args.length; i++) {
            array.put(i, args[i]);
        }
        return array;
    }
}
