package app.listeners;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the main activity for the native ad loaded callback.
 */
public final class MainActivityHolder implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kept for the exit sheet, which shows it when back is pressed on the dashboard.
        this.activity.nativeAd = nativeAd;
    }
}
