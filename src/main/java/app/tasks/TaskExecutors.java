/*
 * Holds two shared executors created once, when the class is first loaded.
 */
package app.tasks;

import taskutil.PoolExecutor;
import taskutil.SerialExecutor;

public final class TaskExecutors {
    public static final PoolExecutor poolExecutor = new PoolExecutor(1);
    public static final SerialExecutor serialExecutor = new SerialExecutor(1);
}
