package app.tasks;

import executors.MainThreadExecutor;
import taskutil.SerialExecutor;

/**
 * Process-wide executors, created once when this class is first loaded.
 */
public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
    public static final SerialExecutor serialExecutor = new SerialExecutor(1);
}
