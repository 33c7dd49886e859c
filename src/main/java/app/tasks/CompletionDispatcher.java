/*
 * Contract for objects that react to a Task; each dispatcher below implements it and Task queues
 * them.
 */
package app.tasks;

public interface CompletionDispatcher {
    void dispatch(Task<?> task);
}
