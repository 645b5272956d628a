package gate;

/**
 * An action deferred until ActionGate lets it run; run() carries it out.
 */
public abstract class DeferredAction {
    public abstract void run();
}
