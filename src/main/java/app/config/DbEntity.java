package app.config;

/** The record kept in the SDK's database: a named value and when it was stored. */
@DbTable(tableName = "config")
public class DbEntity {
    @DbColumn(name = "name", type = 6)
    public String name;
    @DbColumn(name = "value", type = 7)
    public byte[] value;
    @DbColumn(name = "time", type = 5)
    public long time;
}
