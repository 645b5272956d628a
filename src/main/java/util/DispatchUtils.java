/*
 * Resumes a continuation with a ResumableTask's outcome: a stored exception becomes
 * Failures.create(exception), and otherwise the successful result is passed on. In undispatched
 * mode the continuation's thread context is installed around the call and restored afterwards,
 * unless an undispatched completion takes that over. Also holds a suppressed-exception helper, a
 * mode test and empty view-event callbacks.
 */
package util;

import android.view.View;

import checks.ParamChecks;

import continuations.ThreadContextSupport;
import continuations.WrappedContinuation;

import dispatch.CompletionSupport;
import dispatch.ResumableTask;
import dispatch.UndispatchedCompletion;

import platform.PlatformSupport;

import results.Failures;

import tasks.Resumable;
import tasks.TaskContext;

import viewevents.ViewEventListener;

public class DispatchUtils implements ViewEventListener {

    public static final void dispatchResume(ResumableTask task,
                                        Resumable delegate, boolean undispatched) {
        Object obj;
        // The state is taken once and read for both the exception and the result, so both come
        // from the same value.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        if (exception != null) {
            obj = Failures.create(exception);
        } else {
            obj = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            // With undispatched true, delegate must be a WrappedContinuation, otherwise the cast
            // throws ClassCastException.
            WrappedContinuation wrapped = (WrappedContinuation) delegate;
            Resumable continuation = wrapped.delegate;
            Object countOrElement = wrapped.countOrElement;
            TaskContext context = continuation.getContext();
            Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion = oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS
                    ? CompletionSupport.updateUndispatchedCompletion(continuation, context) : null;
            try {
                wrapped.delegate.resumeWith(obj);
            } finally {
                // Restored after resumeWith returns or throws, unless an undispatched completion
                // keeps the context to restore it itself.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(obj);
        }
    }

    public static final void addSuppressedException(Throwable cause, Throwable exception) {
        ParamChecks.checkNotNull(cause, "<this>");
        ParamChecks.checkNotNull(exception, "exception");
        // Suppressing an exception into itself is skipped.
        if (cause != exception) {
            PlatformSupport.current.addSuppressed(cause, exception);
        }
    }

    public static final boolean isFinalState(int mode) {
        // Only modes 1 and 2 are final; any other value, including 0, gives false.
        return mode == 1 || mode == 2;
    }

    @Override
    public void onViewEvent(View view) {
    }

    @Override
    public void onEvent() {
    }
}
