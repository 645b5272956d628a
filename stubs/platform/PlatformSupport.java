// Stand-in for the language runtime's platform implementation; its suppressor is the project's
// ThrowableSuppressor. Not the real runtime.
package platform;

import app.base.SuppressorBase;
import app.suppress.ThrowableSuppressor;

public final class PlatformSupport {
    public static final SuppressorBase current = new ThrowableSuppressor();
}
