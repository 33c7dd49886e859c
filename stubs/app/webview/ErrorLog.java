// Stand-in for the ads library's internal error log.
package app.webview;

import android.util.Log;

public final class ErrorLog {
    public static final ErrorLog instance = new ErrorLog();

    public void log(String message) {
        Log.e("Ads", message);
    }
}
