// Stand-in for the task library's completion listener of app.tasks.Task.
package callbacks;

import app.tasks.Task;

public interface CompleteCallback {
    void onComplete(Task<?> task);
}
