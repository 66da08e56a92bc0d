/*
 * Maps annotated entity fields to SQLite rows by reflection and reads, inserts or updates the row
 * whose _id is 1. toContentValues and fromCursor translate between fields and columns using each
 * field's DbColumn name and type code, while the DbTable annotation supplies the table name and
 * whether superclass fields are used. Each instance method locks on the provider object, opens the
 * database through the helper and, on its main paths, closes it and clears the database field
 * before returning. getProvider hands out one cached DefaultDbProvider.
 */
package app.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class TableDao {
    // 数据库提供者实例缓存
    public static final HashMap<Class, DbProvider> providers = new HashMap<>();

    /**
     * Holds the open connection during a locked call; the public methods close it and set it back
     * to null on their main exit paths.
     */
    public SQLiteDatabase database;
    /**
     * Null when provider initialisation or helper creation failed in the constructor; the open
     * calls then fail inside their catch blocks and log instead of throwing.
     */
    public final DbOpenHelper openHelper;
    /**
     * The provider doubles as the monitor, so all TableDao instances built on the same provider
     * serialize their database work.
     */
    public final DbProvider lock;

    /**
     * Reads the declared fields of DbEntity, or of its superclass when useSuperclass is set, from
     * v and puts each DbColumn-annotated value under its column name; fields without the
     * annotation or with a type code outside 1 to 7 are left out.
     */
    public static ContentValues toContentValues(DbEntity v, DbTable table) {
        ContentValues c = new ContentValues();
        Field[] fields = (table.useSuperclass() ? DbEntity.class.getSuperclass().getDeclaredFields() : DbEntity.class.getDeclaredFields());
        for (Field f : fields) {
            f.setAccessible(true);
            DbColumn t = f.getAnnotation(DbColumn.class);
            if (t == null) {
                continue;
            }
            try {
                // The type code picks both the reflective getter and the ContentValues overload; a
                // field that cannot be read as that type makes the getter throw
                // IllegalArgumentException, which is not caught here and reaches the caller.
                switch (t.type()) {
                    case 1: { // short
                        short i = f.getShort(v);
                        c.put(t.name(), i);
                        break;
                    }
                    case 2: { // int
                        int i = f.getInt(v);
                        c.put(t.name(), i);
                        break;
                    }
                    case 3: { // float
                        float i = f.getFloat(v);
                        c.put(t.name(), i);
                        break;
                    }
                    case 4: { // double
                        double i = f.getDouble(v);
                        c.put(t.name(), i);
                        break;
                    }
                    case 5: { // long
                        long i = f.getLong(v);
                        c.put(t.name(), i);
                        break;
                    }
                    case 6: { // String
                        String i = (String) (f.get(v));
                        c.put(t.name(), i);
                        break;
                    }
                    case 7: { // byte[]
                        byte[] i = (byte[]) (f.get(v));
                        c.put(t.name(), i);
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure only drops that one column; the loop goes on with the next
                // field.
                e.printStackTrace();
            }
        }
        return c;
    }

    /**
     * Builds a T through its no-argument constructor, even a private one, then fills each DbColumn
     * field from the cursor's current row by column name, choosing the cursor getter from the type
     * code.
     */
    public static <T> T fromCursor(Cursor c, Class<T> clz, DbTable table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields = (table.useSuperclass() ? clz.getSuperclass().getDeclaredFields() : clz.getDeclaredFields());
        Constructor<T> ctor = clz.getDeclaredConstructor();
        ctor.setAccessible(true);
        T r = ctor.newInstance();
        for (Field f : fields) {
            f.setAccessible(true);
            DbColumn t = f.getAnnotation(DbColumn.class);
            if (t == null) {
                continue;
            }

            int type = t.type();
            int columnIndex = c.getColumnIndex(t.name());
            Object v = null;
            // Codes 1 to 6 box the value into v for the shared set below; code 7 sets the blob
            // directly, and any other code skips the field, leaving the value the constructor gave
            // it.
            switch (type) {
                case 1: { // short
                    v = c.getShort(columnIndex);
                    break;
                }

                case 2: { // int
                    v = c.getInt(columnIndex);
                    break;
                }

                case 3: { // float
                    v = c.getFloat(columnIndex);
                    break;
                }

                case 4: { // double
                    v = c.getDouble(columnIndex);
                    break;
                }

                case 5: { // long
                    v = c.getLong(columnIndex);
                    break;
                }

                case 6: { // String
                    v = c.getString(columnIndex);
                    break;
                }

                case 7: { // byte[]
                    f.set(r, c.getBlob(columnIndex));
                    continue;
                }

                default: {
                    continue;
                }
            }
            f.set(r, v);
        }
        return r;
    }

    /**
     * 检索 _id=1 的数据
     * @param clz 实体类型
     * @return 实体列表
     * */
    public final ArrayList queryAll(Class clz) {
        // Opens a readable database when none is held and returns the entities of the rows with
        // _id=1; an unannotated class or a database that cannot be opened yields an empty list.
        synchronized (lock) {
            ArrayList k = new ArrayList();
            Cursor c = null;
            String tableName = null;
            DbTable t = getTableAnnotation(clz);
            if (t != null) {
                tableName = t.tableName();
            }
            if (database == null) {
                try {
                    if (database == null) {
                        database = openHelper.getReadableDatabase();
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("dbs", "grd", e);
                }
                database = database;
            }
            // A failed open was already logged above; the caller just gets the empty list.
            if (database == null) {
                return k;
            }
            if (TextUtils.isEmpty(tableName)) {
                return k;
            }
            try {
                // Only rows with _id=1 are selected, the same row that update rewrites.
                c = database.query(tableName, null, "_id=1", null, null, null, null);
                if (c == null) {
                    database.close();
                    database = null;
                    return k;
                }
                // A reflection failure partway through is logged below, and the entities read so
                // far are still returned.
                while (c.moveToNext()) {
                    k.add(fromCursor(c, clz, t));
                }
            } catch (Throwable e2) {
                ErrorLogger.log("dbs", "sld", e2);
            } finally {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e3) {
                        ErrorLogger.log("dbs", "sld", e3);
                    }
                }
                // Closing here means the next call reopens the database from the helper.
                try {
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                } catch (Throwable e3) {
                    ErrorLogger.log("dbs", "sld", e3);
                }
            }
            return k;
        }
    }

    /**
     * 插入数据实体
     * @param d 实体对象
     * */
    public final void insert(DbEntity d) {
        // Opens the writable database before looking up the table, so the finally block closes it
        // even when no table name is found.
        synchronized (lock) {
            database = openWritable();
            if (database == null) {
                return;
            }
            try {
                // The table comes from DbEntity's own annotation, not from the runtime class of d.
                DbTable t = getTableAnnotation(DbEntity.class);
                String tableName = null;
                if (t != null) {
                    tableName = t.tableName();
                }
                if (TextUtils.isEmpty(tableName)) {
                    return;
                }
                ContentValues values = toContentValues(d, t);
                // The row id returned by insert is not checked.
                database.insert(tableName, null, values);
            } catch (Throwable e) {
                ErrorLogger.log("dbs", "itd", e);
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * 修改数据实体
     * @param d 实体对象
     * */
    public final void update(DbEntity d) {
        // Resolves the table and builds the values before opening the database, so a missing
        // annotation returns without touching it.
        synchronized (lock) {
            DbTable t = getTableAnnotation(DbEntity.class);
            String tableName = null;
            if (t != null) {
                tableName = t.tableName();
            }
            if (TextUtils.isEmpty(tableName)) {
                return;
            }
            ContentValues values = toContentValues(d, t);
            database = openWritable();
            if (database == null) {
                return;
            }
            try {
                // Rewrites only the row with _id=1; if no such row exists nothing changes and no
                // error is raised.
                database.update(tableName, values, "_id=1", null);
            } catch (Throwable e) {
                ErrorLogger.log("dbs", "udd", e);
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * Uses the application context for the helper, and runs provider init before the helper is
     * created.
     */
    public TableDao(Context context, DbProvider provider) {
        DbOpenHelper helper = null;
        try {
            Context appContext = context.getApplicationContext();
            provider.init();
            helper = new DbOpenHelper(appContext, "alsn20170807.db", provider);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Assigned outside the try so the final field is set even on failure, to null in that
        // case.
        openHelper = helper;
        // The provider is kept as the lock even when init failed.
        lock = provider;
    }

    /**
     * Creates the DefaultDbProvider once under the class lock and returns that same instance on
     * every later call.
     */
    public static DbProvider getProvider() throws IllegalAccessException, InstantiationException {
        synchronized (TableDao.class) {
            if (providers.get(DefaultDbProvider.class) == null) {
                providers.put(DefaultDbProvider.class, DefaultDbProvider.class.newInstance());
            }
            return providers.get(DefaultDbProvider.class);
        }
    }

    /**
     * Returns null for a class without DbTable, which each caller treats as having no table name.
     */
    public static <T> DbTable getTableAnnotation(Class<T> clz) {
        boolean dbTableAnnotationPresent = clz.isAnnotationPresent(DbTable.class);

        if (!dbTableAnnotationPresent) return null;

        return clz.getAnnotation(DbTable.class);
    }

    /**
     * 获取可写数据库，若当前数据库为空或只读则重新打开
     */
    public final SQLiteDatabase openWritable() {
        // Reuses a writable connection, closes and replaces a read-only one, and opens one when
        // none is held.
        try {
            if (database == null || database.isReadOnly()) {
                if (database != null) {
                    database.close();
                }
                database = openHelper.getWritableDatabase();
            }
        } catch (Throwable e) {
            // On failure the error is logged and the current field value, possibly null, is
            // returned; callers check for null.
            ErrorLogger.log("dbs", "gwd", e);
        }
        return database;
    }
}
