// Stand-in for the coroutine runtime's undispatched-completion lookup. Not the real runtime.
package dispatch;

import tasks.Resumable;
import tasks.TaskContext;

public final class CompletionSupport {
    public static UndispatchedCompletion updateUndispatchedCompletion(Resumable continuation, TaskContext context) {
        return continuation instanceof UndispatchedCompletion ? (UndispatchedCompletion) continuation : null;
    }
}
