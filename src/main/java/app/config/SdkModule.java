package app.config;

/** An SDK whose crashes and ANRs are watched: its name, version, edition and the trace text that marks its code. */
public final class SdkModule {
    private final String product;
    private final String sdkVersion;
    private final String edition;
    private final String traceKey;

    public SdkModule(String product, String sdkVersion, String edition, String traceKey) {
        this.product = product;
        this.sdkVersion = sdkVersion;
        this.edition = edition;
        this.traceKey = traceKey;
    }

    public String getProduct() {
        return product;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getEdition() {
        return edition;
    }

    /** Text (for example a package name) that a stack line of this SDK's code contains. */
    public String getTraceKey() {
        return traceKey;
    }
}
