/*
 * Holds DEFAULT_VALUE, a public int constant of zero, on top of BaseDefaults.
 */
package app.config;

public final class Defaults extends BaseDefaults {

    public static final int DEFAULT_VALUE = 0;
}
