/*
 * Holds the unset code constant, zero, as a BaseDefaults subclass.
 */
package app.config;

public final class UnsetCodes extends BaseDefaults {
    public static final int UNSET_CODE = 0;
}
