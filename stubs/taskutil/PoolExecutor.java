// Stand-in for the task library's internal main-thread executor, held by app.tasks.TaskExecutors.
package taskutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each command on the main thread by posting it to a Handler of the main looper.
 */
public final class PoolExecutor implements Executor {
    /** The library's merged-class case number; kept as given. */
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PoolExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
