/*
 * Opens the named database at schema version 1; SQLite calls onCreate only when the file is new.
 */
package app.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database and creates the provider's tables in a new one. */
public final class DbOpenHelper extends SQLiteOpenHelper {
    private final DbProvider provider;

    public DbOpenHelper(Context context, String name, DbProvider provider) {
        super(context, name, null, 1);
        this.provider = provider;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // createSql is filled by DbProvider.init, which must run before the first open or no
        // tables are made.
        for (String sql : provider.createSql) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
