/*
 * Linear membership test over an object array using Equality.areEqual, plus two empty boolean
 * callbacks.
 */
package util;

import compare.Equality;

public class ArrayUtils {

    public static boolean contains(Object[] array, Object element) {
        // A null array counts as length 0, so the result is false.
        int length = array != null ? array.length : 0;
        int index = 0;
        while (index < length) {
            if (Equality.areEqual(array[index], element)) {
                if (index >= 0) {
                    return true;
                }
                return false;
            }
            index++;
        }
        return false;
    }

    public void onVisibilityChanged(boolean value) {
    }

    public void onStateChanged(boolean value) {
    }
}
