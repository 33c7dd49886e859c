// Stand-in for the task library's internal direct executor.
package taskutil;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread.
 */
public final class SerialExecutor implements Executor {
    /** The library's merged-class case number; kept as given. */
    public final int kind;

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
