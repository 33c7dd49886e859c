/*
 * Applies the user's saved theme at application start. After the Hilt base class has run, it reads
 * the theme preference from default shared preferences and passes it to AppCompatDelegate as the
 * app-wide night mode.
 */
package com.fenvarex.phrasal_verb_dictionary;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.di.ThemeMapper;

import androidx.appcompat.app.AppCompatDelegate;

public final class MyApplication extends Hilt_MyApplication {

	@Override
	public final void onCreate() {
		// The base class injects and sets up the application component, so this call must run
		// before anything else.
		super.onCreate();
		ThemeMapper themeMapper = new ThemeMapper(this);
		Context context = themeMapper.context;
		String theme = PreferenceManager.getDefaultSharedPreferences(context).getString(
			themeMapper.context.getString(R.string.theme_preferences_key),
			themeMapper.context.getString(R.string.system_theme_preference_value));
		// A null preference falls back to following the system setting; any other string is turned
		// into a night-mode constant by ThemeMapper.toThemeMode.
		AppCompatDelegate.setDefaultNightMode(theme == null ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : themeMapper.toThemeMode(theme));
	}
}
