package app.base;

/**
 * Adds one throwable to another as suppressed; addSuppressed is the call the dispatch code makes.
 */
public abstract class SuppressorBase {
    public abstract void suppress(Throwable cause, Throwable exception);

    public void addSuppressed(Throwable cause, Throwable exception) {
        suppress(cause, exception);
    }
}
