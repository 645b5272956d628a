// Stand-in for the language runtime's result failure. Not the real runtime.
package results;

public final class Failures {
    public static Failure create(Throwable exception) {
        return new Failure(exception);
    }

    /** A failed result: the exception it holds. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
