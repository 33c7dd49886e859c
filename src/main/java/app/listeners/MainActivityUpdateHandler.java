/*
 * Injector contract whose inject method fills the main activity's dependencies; HiltInjectCallback
 * calls it on the generated component.
 */
package app.listeners;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

public interface MainActivityUpdateHandler {
    void inject(MainActivity mainActivity);
}
