// Stand-in for the language runtime's parameter checks. Not the real runtime.
package checks;

public final class ParamChecks {
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
