/*
 * Schedules the success listener on its executor when a dispatched task reports success.
 * Task.addOnSuccessListener creates one per listener, and it does nothing for a failed or
 * unfinished task.
 */
package app.tasks;

import common.ListenerRunnable;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class OnSuccessDispatcher implements CompletionDispatcher
{

    public final Executor executor;
    public final Object lock = new Object();
    public final OnSuccessListener listener;

    public OnSuccessDispatcher(Executor executor, OnSuccessListener listener)
    {
        this.executor=executor;
        this.listener=listener;

    }

    @Override
    public final void dispatch(Task<?> task)
    {
        // isSuccessful is true only when the task is complete and has no exception, so a pending
        // or failed task skips scheduling entirely.
        if (task.isSuccessful()) {
            synchronized (lock)
            {
                if (listener == null) {
                    return;
                }
            }
            // The listener runs later on the executor thread, not on the thread that called
            // dispatch.
            executor.execute(new ListenerRunnable(this, task, 5, null));
            return;
        }
    }

}
