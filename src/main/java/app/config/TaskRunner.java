package app.config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the SDK's background tasks one at a time off the caller's thread. */
public final class TaskRunner {
    public Executor executor = Executors.newSingleThreadExecutor();

    public void submit(BaseTask task) {
        executor.execute(task);
    }
}
