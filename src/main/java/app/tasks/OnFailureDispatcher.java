/*
 * Schedules the failure listener on its executor when a dispatched task does not report success.
 * It is the failure half of the pair added by Task.addOnFailureListener, and it mirrors the
 * success dispatcher with the test inverted.
 */
package app.tasks;

import java.util.concurrent.Executor;

import callbacks.CallbackRunnable;

import com.google.android.gms.tasks.OnFailureListener;

public final class OnFailureDispatcher implements CompletionDispatcher {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnFailureListener listener;

    public OnFailureDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<?> task) {
        // Only a false isSuccessful passes; for example, a task completed through setException has
        // complete set and a non-null exception, so it gets here.
        if (!task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            // Scheduled after the lock is released; the explicit return means nothing else in this
            // method runs once the runnable is queued.
            executor.execute(new CallbackRunnable(this, task, 3, null));
            return;
        }
    }
}
