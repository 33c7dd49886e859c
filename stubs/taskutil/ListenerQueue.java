// Stand-in for the task library's internal listener queue.
package taskutil;

import app.tasks.CompletionDispatcher;
import app.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Holds the dispatchers of a task's listeners; flush hands each one the task once, in the order
 * they were added, then forgets it.
 */
public final class ListenerQueue {
    /** The library's merged-class case number; kept as given. */
    public final int kind;
    public final Object lock = new Object();
    public Queue<CompletionDispatcher> queue;
    public boolean flushing;

    public ListenerQueue(int kind) {
        this.kind = kind;
    }

    public final void add(CompletionDispatcher dispatcher) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(dispatcher);
        }
    }

    public final void flush(Task<?> task) {
        synchronized (lock) {
            // One flush at a time; dispatchers added meanwhile are picked up by the running loop.
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompletionDispatcher next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
