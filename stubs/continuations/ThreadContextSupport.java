// Stand-in for the coroutine runtime's thread-context switching. Not the real runtime.
package continuations;

import tasks.TaskContext;

public final class ThreadContextSupport {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    /** Sets the context's thread value to countOrElement and returns the old value. */
    public static Object updateThreadContext(TaskContext context, Object countOrElement) {
        if (context.threadElement == null || countOrElement == null || Integer.valueOf(0).equals(countOrElement)) {
            return NO_THREAD_ELEMENTS;
        }
        Object old = context.threadElement.get();
        context.threadElement.set(countOrElement);
        return old;
    }

    public static void restoreThreadContext(TaskContext context, Object oldValue) {
        if (oldValue != NO_THREAD_ELEMENTS) {
            context.threadElement.set(oldValue);
        }
    }
}
