package utils;

import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation and speech helpers shared by the screens.
 */
public final class AppExtensions {
    private AppExtensions() {
    }

    /**
     * Follows the given action from the fragment's current destination.
     */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * Speaks the text at once, dropping whatever the engine was still saying.
     */
    public static void speak(String text, TextToSpeech textToSpeech) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
