/*
 * Schedules a completion callback on its executor whenever dispatch is called, without looking at
 * whether the task succeeded or failed. The only gate is whether a listener was supplied at
 * construction.
 */
package app.tasks;

import java.util.concurrent.Executor;

import callbacks.CompleteCallback;

import runners.DispatchRunnable;

public final class OnCompleteDispatcher implements CompletionDispatcher
{
    public final Executor executor;
    public final Object lock = new Object();
    public final CompleteCallback listener;

    public OnCompleteDispatcher(Executor executor, CompleteCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<?> task)
    {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // The lock covers only the null test and is released before the executor is called, so
        // with a null listener nothing is scheduled.
        executor.execute(new DispatchRunnable(this, task, 4));
    }
}
