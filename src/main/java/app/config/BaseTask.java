package app.config;

/** A unit of background work handed to a TaskRunner. */
public abstract class BaseTask implements Runnable {
}
