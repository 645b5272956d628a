// Stand-in for the coroutine runtime's context: it may carry one thread-local element. Not the
// real runtime.
package tasks;

public class TaskContext {
    public final ThreadLocal<Object> threadElement;

    public TaskContext(ThreadLocal<Object> threadElement) {
        this.threadElement = threadElement;
    }
}
