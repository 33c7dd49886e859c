/*
 * Linear membership test over an array.
 */
package util;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Objects;

public final class ArrayUtils {
    public static <T> boolean contains(@RecentlyNonNull T[] array, @RecentlyNonNull T value) {
        int index;
        // A null array is treated as empty, so the result is false.
        int length = array != null ? array.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                index = -1;
                break;
            }
            // For example, searching {"a","b"} for "b" matches at index 1 and returns true.
            if (Objects.equal(array[i], value)) {
                index = i;
                break;
            }
            i++;
        }
        return index >= 0;
    }
}
