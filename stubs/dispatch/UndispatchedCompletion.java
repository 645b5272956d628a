// Stand-in for the coroutine runtime's undispatched completion: a continuation marked as having
// one implements it. Not the real runtime.
package dispatch;

public interface UndispatchedCompletion {
}
