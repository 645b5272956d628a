package callbacks;

/**
 * Hands a picked date or a tapped reading back to the screen that asked for it.
 */
public interface ResultCallback {
    void onResult(Object value);
}
