package util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

/**
 * A helper class with utility methods for reporting crashes.
 */
public final class CrashReporter {

    /**
     * A tag for the logger when reporting crashes.
     */
    private static final String TAG = "CrashUtils";

    /**
     * Checks the context of a crash report, logging to logcat if things go wrong.
     *
     * @param context   the context of the report
     * @param throwable the exception to be reported
     */
    public static void report(@RecentlyNonNull final Context context,
                              @RecentlyNonNull final Throwable throwable) {
        // A null context makes requireNonNull throw. The exception is caught and logged under TAG
        // instead of reaching the caller.
        try {
            Objects.requireNonNull(context, "null reference");
        } catch (Exception exception) {
            Log.e(TAG, "Error adding exception to DropBox!", exception);
        }
    }
}
