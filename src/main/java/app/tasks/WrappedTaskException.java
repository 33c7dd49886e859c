/*
 * The unchecked exception getResult throws to carry a failed task's stored exception as its cause.
 */
package app.tasks;

public final class WrappedTaskException extends TaskException {
    public WrappedTaskException(Throwable ex) {
        super(ex);
    }
}
