/*
 * Unit tests for DispatchUtils and ArrayUtils. The dispatch tests feed ResumableTask states into
 * continuations that record the result and the thread element visible while they run. They cover
 * plain resumes and undispatched resumes through a WrappedContinuation, which must swap the
 * element in and back out even when resumeWith throws. They also cover a continuation that is an
 * UndispatchedCompletion. Further tests pin how self-suppression is handled, which modes count as
 * final, and equality-based array search.
 */
package util;

import continuations.WrappedContinuation;
import dispatch.ResumableTask;
import dispatch.UndispatchedCompletion;
import java.io.IOException;
import org.junit.Test;
import results.Failures;
import tasks.Resumable;
import tasks.TaskContext;

import static org.junit.Assert.*;

public class DispatchUtilsTest {
    /** A task whose state can be taken once. */
    static class Task implements ResumableTask {
        Object state;

        Task(Object state) {
            this.state = state;
        }

        /**
         * Clearing the state after the read makes a second takeState return null, so a task hands
         * over its state only once.
         */
        public Object takeState() {
            Object s = state;
            state = null;
            return s;
        }

        /**
         * Any Throwable state counts as a failure; any other state yields null here, and the tests
         * treat it as a success.
         */
        public Throwable getExceptionalResult(Object s) {
            return s instanceof Throwable ? (Throwable) s : null;
        }

        public Object getSuccessfulResult(Object s) {
            return s;
        }
    }

    /** Records the result and the thread element seen while resuming. */
    static class Cont implements Resumable {
        /**
         * Each continuation has its own ThreadLocal as the thread element, so tests can set and
         * read it without touching other continuations.
         */
        final TaskContext context = new TaskContext(new ThreadLocal<>());
        Object result, seen;
        RuntimeException fail;

        public void resumeWith(Object result) {
            this.result = result;
            // The element is captured before the optional throw, so seen shows what was installed
            // during the resume even when it fails.
            seen = context.threadElement.get();
            if (fail != null) {
                throw fail;
            }
        }

        public TaskContext getContext() {
            return context;
        }
    }

    /** A continuation with an undispatched completion that leaves the restore to the caller. */
    static class CompletionCont extends Cont implements UndispatchedCompletion {
        /**
         * Returning true is the only difference from Cont; the last part of the undispatched test
         * checks that the element is still old after a failing resume.
         */
        public boolean clearThreadContext() {
            return true;
        }
    }

    @Test
    public void dispatchedResumeGetsResultOrFailure() {
        Cont c = new Cont();
        // Without the undispatched flag, a success state comes back as is, while a Throwable state
        // arrives wrapped in Failures.Failure holding the same exception.
        DispatchUtils.dispatchResume(new Task("ok"), c, false);
        assertEquals("ok", c.result);
        IOException e = new IOException();
        DispatchUtils.dispatchResume(new Task(e), c, false);
        assertSame(e, ((Failures.Failure) c.result).exception);
    }

    @Test
    public void undispatchedResumeRunsInTheThreadContextAndRestoresIt() {
        Cont c = new Cont();
        c.context.threadElement.set("old");
        IOException e = new IOException();
        // The wrapped element must be visible only during resumeWith; the original old value has
        // to be back once the call returns.
        DispatchUtils.dispatchResume(new Task(e), new WrappedContinuation(c, "element"), true);
        assertSame(e, ((Failures.Failure) c.result).exception);
        assertEquals("element", c.seen);
        assertEquals("old", c.context.threadElement.get());

        c.fail = new IllegalStateException();
        try {
            // resumeWith records first and then throws, so the same exception must escape while
            // result 7, the element again and the restore to old still happen.
            DispatchUtils.dispatchResume(new Task(7), new WrappedContinuation(c, "again"), true);
            fail();
        } catch (IllegalStateException expected) {
            assertSame(c.fail, expected);
        }
        assertEquals(7, c.result);
        assertEquals("again", c.seen);
        assertEquals("old", c.context.threadElement.get());

        CompletionCont u = new CompletionCont();
        u.context.threadElement.set("old");
        u.fail = new IllegalStateException();
        try {
            DispatchUtils.dispatchResume(new Task(8), new WrappedContinuation(u, "element"), true);
            fail();
        } catch (IllegalStateException expected) {
            assertSame(u.fail, expected);
        }
        assertEquals("old", u.context.threadElement.get());
    }

    @Test
    public void addSuppressedExceptionIgnoresSelf() {
        Exception cause = new Exception(), other = new Exception();
        DispatchUtils.addSuppressedException(cause, other);
        DispatchUtils.addSuppressedException(cause, cause);
        // Throwable.addSuppressed rejects suppressing itself by throwing, so this passing shows
        // the helper skips the cause and records only other.
        assertArrayEquals(new Throwable[]{other}, cause.getSuppressed());
    }

    @Test
    public void onlyModesOneAndTwoAreFinal() {
        assertTrue(DispatchUtils.isFinalState(1));
        assertTrue(DispatchUtils.isFinalState(2));
        // Modes on either side of 1 and 2, a negative one included, are all rejected.
        for (int mode : new int[]{-1, 0, 3, 4}) {
            assertFalse(DispatchUtils.isFinalState(mode));
        }
    }

    @Test
    public void arrayContainsByEquality() {
        assertFalse(ArrayUtils.contains(null, "a"));
        // A null target matches only a null element, and a null array contains nothing.
        assertTrue(ArrayUtils.contains(new Object[]{"a", null}, null));
        assertFalse(ArrayUtils.contains(new Object[]{"a"}, null));
        // A new String instance still matches, so the search compares with equals rather than
        // identity.
        assertTrue(ArrayUtils.contains(new String[]{"x", "ab"}, new String("ab")));
        assertFalse(ArrayUtils.contains(new String[]{"x", "ab"}, "z"));
    }
}
