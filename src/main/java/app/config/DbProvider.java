package app.config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Names the tables of the database, as entity classes, and builds their CREATE statements. */
public class DbProvider {
    private final Class<?>[] entities;
    final List<String> createSql = new ArrayList<>();

    public DbProvider(Class<?>... entities) {
        this.entities = entities;
    }

    /** One statement per entity from its @DbTable and @DbColumn fields, with an _id key counted from 1. */
    public void init() {
        createSql.clear();
        for (Class<?> c : entities) {
            DbTable t = TableDao.getTableAnnotation(c);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + t.tableName() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : (t.useSuperclass() ? c.getSuperclass() : c).getDeclaredFields()) {
                DbColumn col = f.getAnnotation(DbColumn.class);
                if (col != null) {
                    sql.append(", ").append(col.name()).append(col.type() == 6 ? " TEXT" : col.type() == 7 ? " BLOB" : col.type() == 3 || col.type() == 4 ? " REAL" : " INTEGER");
                }
            }
            createSql.add(sql.append(")").toString());
        }
    }
}
