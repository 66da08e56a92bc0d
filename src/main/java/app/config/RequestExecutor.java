package app.config;

/** Turns a batch into the request body through the config's transformer chain. */
public final class RequestExecutor {
    private final BaseCipher chain;

    public RequestExecutor(FormattedPayloadTransformer chain) {
        this.chain = chain;
    }

    /** The request body, or null when the chain gives none (an empty batch). */
    public byte[] execute(byte[] batch) throws Exception {
        return chain.process(batch);
    }
}
