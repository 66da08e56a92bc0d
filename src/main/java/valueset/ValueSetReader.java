/*
 * Wraps a SparseArray keyed by int and reads its values by type. Each getter returns the stored
 * value only when it has the requested type, and returns the default otherwise, including when the
 * key is absent. build gives a TypedValueReader over the same array, and that reader also serves
 * as the ValueSet. Its sparseArray returns that array itself, so later writes to the array show
 * through every reader built on it. EMPTY is a ValueSet over a fresh empty array.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Typed reads, with defaults, of the values an ad SDK passes by integer key. */
public final class ValueSetReader {
    public static final ValueSet EMPTY = new ValueSetReader(new SparseArray<>()).build();

    private final SparseArray<Object> values;

    public ValueSetReader(SparseArray<Object> values) {
        this.values = values;
    }

    public ValueReader valueReader() {
        return new ValueReader(values);
    }

    public TypedValueReader build() {
        return new TypedValueReader(values);
    }

    public static class ValueReader {
        final SparseArray<Object> values;

        ValueReader(SparseArray<Object> values) {
            this.values = values;
        }

        /**
         * Any Number matches, so a stored Long or Double is narrowed: 7.9 yields 7.
         */
        public int intValue(int key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }

        public float floatValue(int key, float defaultValue) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
        }

        public boolean booleanValue(int key, boolean defaultValue) {
            Object value = values.get(key);
            // Only a Boolean matches; a stored 1 or "true" gives the default.
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }

        public String stringValue(int key, String defaultValue) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }

        public <T> T objectValue(int key, Class<T> cls) {
            Object value = values.get(key);
            // isInstance is false for null, so a missing key or a value of another type yields
            // null instead of throwing.
            return cls.isInstance(value) ? cls.cast(value) : null;
        }
    }

    /** A reader that is also the ValueSet handed back to the SDK. */
    public static final class TypedValueReader extends ValueReader implements ValueSet {
        TypedValueReader(SparseArray<Object> values) {
            super(values);
        }

        @Override
        public SparseArray<Object> sparseArray() {
            return values;
        }
    }
}
