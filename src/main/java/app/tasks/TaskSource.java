/*
 * Producer side of a Task: it creates the task and completes it once, reporting with a boolean
 * instead of throwing. Both methods take the task's own lock, so they and
 * Task.setResult/setException cannot both complete the same task.
 */
package app.tasks;

public final class TaskSource {
    public final Task task;

    public TaskSource() {
        this.task = new Task();
    }

    /**
     * Returns false with no change when the task is already complete; otherwise stores the
     * exception, flushes listeners and returns true.
     */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // As in Task, the flush runs only after the lock is released.
        task.dispatcher.flush(task);
        return true;
    }

    /**
     * Same check-then-set as trySetException; the first caller of either method wins and later
     * calls return false.
     */
    public final boolean trySetResult(Object result) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        task.dispatcher.flush(task);
        return true;
    }
}
