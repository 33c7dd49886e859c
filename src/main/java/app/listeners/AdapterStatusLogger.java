/*
 * Logs one debug line per adapter once the ads SDK reports that initialization has finished. It
 * keeps no state, so a single shared instance can be handed to any caller.
 */
package app.listeners;

import android.util.Log;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import support.Intrinsics;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public static final AdapterStatusLogger instance = new AdapterStatusLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationState) {
        int i = MainActivity.INITIAL_STATE;
        Map<String, AdapterStatus> statusMap = initializationState.getAdapterStatusMap();
        // Iterates over the map's keys and looks each status up again in the same map. The key is
        // the adapter name printed first.
        for (String next : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(next);
            Intrinsics.b(status);
            // Example: key X with description Ready and latency 12 logs "Adapter name: X,
            // Description: Ready, Latency: 12".
            String format = String
                    .format("Adapter name: %s, Description: %s, Latency: %d", new Object[]{next, status.getDescription(), status.getLatency()});
            Intrinsics.c(format, "format(format, *args)");
            Log.d("MyApp", format);
        }
    }
}
