// Stand-in for the task library's internal runnable that delivers a failure.
package callbacks;

import app.tasks.OnFailureDispatcher;
import app.tasks.Task;

/**
 * Calls the dispatcher's failure listener with the task's exception, unless the listener is gone.
 */
public final class CallbackRunnable implements Runnable {
    public final OnFailureDispatcher dispatcher;
    public final Task<?> task;

    /** kind and extra belong to the library's merged class and are not used here. */
    public CallbackRunnable(OnFailureDispatcher dispatcher, Task<?> task, int kind, Object extra) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onFailure(task.exception);
            }
        }
    }
}
