package app.listeners;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import ads.NativeAdContent;

/**
 * Holds the main activity for the native ad loaded callback.
 */
public final class MainActivityHolder implements NativeAdContent.OnLoadedListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
