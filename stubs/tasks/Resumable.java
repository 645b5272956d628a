// Stand-in for the coroutine runtime's continuation. Not the real runtime.
package tasks;

public interface Resumable {
    void resumeWith(Object result);

    TaskContext getContext();
}
