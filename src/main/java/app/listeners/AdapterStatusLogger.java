package app.listeners;

import android.util.Log;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import java.util.Map;

import adinit.AdapterState;
import adinit.InitializationListener;
import adinit.InitializationState;
import support.Intrinsics;

/**
 * Stateless, so one shared instance serves every initialization callback.
 */
public final class AdapterStatusLogger implements InitializationListener {
    public static final AdapterStatusLogger instance = new AdapterStatusLogger();

    @Override
    public final void onInitializationComplete(InitializationState initializationState) {
        int i = MainActivity.INITIAL_STATE;
        Map<String, AdapterState> statusMap = initializationState.getAdapterStatusMap();
        // Logs one debug line per adapter; an empty map logs nothing.
        for (String next : statusMap.keySet()) {
            AdapterState status = statusMap.get(next);
            Intrinsics.b(status);
            // The %d specifier requires getLatency to return an integer type, or format throws.
            String format = String
                    .format("Adapter name: %s, Description: %s, Latency: %d", new Object[]{next, status.getDescription(), status.getLatency()});
            Intrinsics.c(format, "format(format, *args)");
            Log.d("MyApp", format);
        }
    }
}
