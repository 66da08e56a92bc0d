/*
 * Holds the default code constant, zero, as a BaseDefaults subclass.
 */
package app.config;

public final class DefaultCodes extends BaseDefaults {
    public static final int DEFAULT_CODE = 0;
}
