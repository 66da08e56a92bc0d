/*
 * Groups one Session, LocalCache, Pool and Listener, each created in the constructor, plus a
 * mutable activeSession; Snapshot is a plain record of public fields.
 */
package app.config;

import java.util.ArrayList;

public final class ConfigHolder {

    public static final class Snapshot {
        public String name;
        public Session session;
        public ArrayList items;
        public long startTime;
        public long endTime;
        public long timeout;
        public boolean enabled;
        public boolean dirty;
        public byte flags;
        public ArrayList extras;
    }

    public final Session session;
    public final LocalCache cache;
    public final Pool pool;
    public final Listener listeners;
    public Session activeSession;
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * Volatile, so a write is seen by other threads; nothing in this class assigns it.
     */
    public static volatile ConfigHolder holder;

    public ConfigHolder() {
        this.session = new Session();
        this.cache = new LocalCache();
        this.pool = new Pool();
        this.listeners = new Listener();
    }
}
