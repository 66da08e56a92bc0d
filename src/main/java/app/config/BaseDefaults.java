package app.config;

/** Common base of the constant holders (Defaults, DefaultCodes, UnsetCodes). */
public class BaseDefaults {
}
