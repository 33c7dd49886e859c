/*
 * Logs the message of a failed ad load under the MainActivity tag. Every other ad event keeps the
 * behaviour inherited from AdListener.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import support.Intrinsics;

public final class AdLoadErrorListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.e(loadAdError, "loadAdError");
        Log.d("MainActivity", loadAdError.getMessage());
    }
}
