package actions;

import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.R;

import utils.AppExtensions;

/**
 * The about-us social icons: each opens its page through an ACTION_VIEW intent.
 */
public final class UiActions {

    private UiActions() {
    }

    // Instagram icon.
    public static void onButtonClicked(Fragment fragment) {
        openPage(fragment, R.string.instagram_url);
    }

    // YouTube icon.
    public static void onLinkClicked(Fragment fragment) {
        openPage(fragment, R.string.youtube_url);
    }

    // Facebook icon.
    public static void onNavigateClicked(Fragment fragment) {
        openPage(fragment, R.string.facebook_url);
    }

    // Speech button of the idiom details screen.
    public static void speakIdiom(String text, TextToSpeech textToSpeech) {
        AppExtensions.speak(text, textToSpeech);
    }

    private static void openPage(Fragment fragment, int url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(url))));
    }
}
