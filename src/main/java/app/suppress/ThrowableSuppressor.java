/*
 * Attaches the second throwable to the first as a suppressed exception through
 * Throwable.addSuppressed.
 */
package app.suppress;

import app.base.SuppressorBase;

public class ThrowableSuppressor extends SuppressorBase {
    @Override // app.base.SuppressorBase
    public final void suppress(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
