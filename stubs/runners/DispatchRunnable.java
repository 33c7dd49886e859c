// Stand-in for the task library's internal runnable that delivers a completion.
package runners;

import app.tasks.OnCompleteDispatcher;
import app.tasks.Task;

/**
 * Calls the dispatcher's completion listener with the task, unless the listener is gone.
 */
public final class DispatchRunnable implements Runnable {
    public final OnCompleteDispatcher dispatcher;
    public final Task<?> task;

    /** kind belongs to the library's merged class and is not used here. */
    public DispatchRunnable(OnCompleteDispatcher dispatcher, Task<?> task, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onComplete(task);
            }
        }
    }
}
