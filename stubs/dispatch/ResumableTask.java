// Stand-in for the coroutine runtime's dispatched task. Not the real runtime.
package dispatch;

public interface ResumableTask {
    Object takeState();

    Throwable getExceptionalResult(Object state);

    Object getSuccessfulResult(Object state);
}
