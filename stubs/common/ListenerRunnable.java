// Stand-in for the task library's internal runnable that delivers a success.
package common;

import app.tasks.OnSuccessDispatcher;
import app.tasks.Task;

/**
 * Calls the dispatcher's success listener with the task's result, unless the listener is gone.
 */
public final class ListenerRunnable implements Runnable {
    public final OnSuccessDispatcher dispatcher;
    public final Task<?> task;

    /** kind and extra belong to the library's merged class and are not used here. */
    public ListenerRunnable(OnSuccessDispatcher dispatcher, Task<?> task, int kind, Object extra) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onSuccess(task.getResult());
            }
        }
    }
}
