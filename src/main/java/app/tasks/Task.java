/*
 * Holds the one-time outcome of an asynchronous operation, either a result or an exception,
 * guarded by a shared lock. Listeners are wrapped in dispatchers and added to a queue, and the
 * queue is flushed each time the task completes or a listener is added to a finished task.
 * Completion can happen only once: setResult and setException fail the state check on a second
 * call, while TaskSource offers non-throwing variants that write the same fields under the same
 * lock.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

import taskutil.ListenerQueue;

public final class Task<ResultT> {
    /**
     * Queue of wrapped listeners; every completion path and every late registration call flush on
     * it with this task.
     */
    public final ListenerQueue dispatcher = new ListenerQueue(1);

    public final Task addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.dispatcher.add(new OnFailureDispatcher(executor, onFailureListener));
        // Adding a listener after completion would otherwise never trigger a flush, because the
        // completing call has already run.
        notifyIfComplete();
        return this;
    }

    public final Task addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener) {
        this.dispatcher.add(new OnSuccessDispatcher(executor, onSuccessListener));
        this.notifyIfComplete();
        return this;
    }

    public final Object lock = new Object();
    /**
     * result, exception and complete are read and written only under lock here and in TaskSource;
     * complete is the flag that makes completion happen once.
     */
    public Object result;
    public Exception exception;
    public boolean complete;

    public final ResultT getResult() {
        synchronized(this.lock) {
            // Reading before completion fails with an IllegalStateException carrying this message.
            Preconditions.checkState(this.complete, "Task is not yet complete");
            Exception error = this.exception;
            if (error != null) {
                // A failed task rethrows its stored exception wrapped as an unchecked
                // WrappedTaskException instead of returning a value.
                throw new WrappedTaskException(error);
            } else {
                return (ResultT)this.result;
            }
        }
    }

    public final boolean isSuccessful()
    {
        synchronized (this.lock) {
            boolean done = this.complete;
            boolean successful = false;
            // Example: complete=true with exception=null gives true; complete=false gives false
            // whatever the other fields hold.
            if (done && this.exception == null) {
                successful = true;
            }

            return successful;

    }
    }

    public final void notifyIfComplete() {
        synchronized(lock) {
            // An unfinished task has nothing to deliver, so the flush is skipped.
            if (!complete) {
                return;
            }
        }
        // Flushed after the lock is released, so the lock is not held while dispatchers run.
        dispatcher.flush(this);
    }

    public final void setResult(Object result) {
        synchronized(this.lock) {
            // A second completion fails with an IllegalStateException, so completion happens at
            // most once.
            Preconditions.checkState(!this.complete, "Task is already complete");
         this.complete = true;
          this.result = result;
    }

        // Outside the synchronized block, as in setException, so queued dispatchers see the
        // completed state without this thread still holding the lock.
        this.dispatcher.flush(this);
    }

    public final void setException(Exception exception) {
        synchronized(lock) {
            Preconditions.checkState(!complete, "Task is already complete");
            complete = true;
            this.exception = exception;
        }

        dispatcher.flush(this);
    }


}
