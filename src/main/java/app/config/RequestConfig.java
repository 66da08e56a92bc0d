package app.config;

/** What one upload needs: its tag and limits, the stages that encode it, and its callback. */
public final class RequestConfig {
    public String tag;
    public int maxCount;
    public int maxBytes;
    public String version;
    /** How long the upload may take; the stand-in Uploader takes the body at once. */
    public int timeoutMillis;
    public ResultCallback callback;
    public RequestExecutor transformer;
    public ReportCodec codec;
}
