// Stand-in for the coroutine runtime's undispatched completion: a continuation marked as having
// one implements it. Not the real runtime.
package dispatch;

public interface UndispatchedCompletion {
    /** Drops the thread context it saved; true when the caller is to restore the context. */
    boolean clearThreadContext();
}
