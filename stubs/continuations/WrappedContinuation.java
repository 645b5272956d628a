// Stand-in for the coroutine runtime's dispatched continuation: a delegate and the thread
// element it runs with. Not the real runtime.
package continuations;

import tasks.Resumable;
import tasks.TaskContext;

public class WrappedContinuation implements Resumable {
    public final Resumable delegate;
    public final Object countOrElement;

    public WrappedContinuation(Resumable delegate, Object countOrElement) {
        this.delegate = delegate;
        this.countOrElement = countOrElement;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }
}
