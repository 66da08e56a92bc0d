package app.config;

/** The provider of the SDK's own table, that of DbEntity. */
public final class DefaultDbProvider extends DbProvider {
    public DefaultDbProvider() {
        super(DbEntity.class);
    }
}
