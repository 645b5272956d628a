// Stand-in for the language runtime's intrinsics equality. Not the real runtime.
package compare;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
