package app.config;

/** The pool of config objects in use. Nothing reads its members yet, so it has none. */
public final class Pool {
}
