/*
 * Maps a stored theme preference string to an AppCompatDelegate night mode by comparing it with
 * three string resources read through the held Context.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenvarex.phrasal_verb_dictionary.R;

import support.Intrinsics;

import java.security.InvalidParameterException;

public final class ThemeMapper {

    public final Context context;

    public ThemeMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Checks dark, then light, then system. For example, a value equal to the light resource
     * string returns MODE_NIGHT_NO, and any unmatched string throws InvalidParameterException.
     */
    public final int toThemeMode(String selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        if (Intrinsics.areEqual(selectedTheme, context.getString(R.string.dark_theme_preference_value))) {
            return AppCompatDelegate.MODE_NIGHT_YES;
        }
        if (Intrinsics.areEqual(selectedTheme, context.getString(R.string.light_theme_preference_value))) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        if (Intrinsics.areEqual(selectedTheme, context.getString(R.string.system_theme_preference_value))) {
            return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        throw new InvalidParameterException("Theme not defined for " + selectedTheme);
    }
}
