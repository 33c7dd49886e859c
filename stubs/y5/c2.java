// Stand-in for the Play Core asset-pack logger, named here as the code names it (the Play Core
// library that holds it is not part of this build).
package y5;

import android.util.Log;

public final class c2 {
    public static final c2 e = new c2();

    /** Logs an error message. */
    public void f(String message) {
        Log.e("PlayCore", message);
    }
}
