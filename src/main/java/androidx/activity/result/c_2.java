package androidx.activity.result;

/**
 * An action deferred until gate.ActionGate lets it run; g() carries it out.
 */
public abstract class c_2 {
    public abstract void g();
}
