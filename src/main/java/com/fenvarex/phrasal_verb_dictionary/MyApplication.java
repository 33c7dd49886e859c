package com.fenvarex.phrasal_verb_dictionary;

import android.content.Context;

import androidx.preference.e_2;

import app.di.ThemeMapper;

import appcompat.AppCompatDelegate;

public final class MyApplication extends Hilt_MyApplication {

	@Override
	public final void onCreate() {
		super.onCreate();
		ThemeMapper themeMapper = new ThemeMapper(this);
		Context context = themeMapper.context;
		// If the preference is missing, the system theme value string is used.
		String theme = context.getSharedPreferences(e_2.a(context), 0).getString(
			themeMapper.context.getString(R.string.theme_preferences_key),
			themeMapper.context.getString(R.string.system_theme_preference_value));
		// A null stored value falls back to mode -1 instead of being passed to toThemeMode.
		AppCompatDelegate.setDefaultNightMode(theme == null ? -1 : themeMapper.toThemeMode(theme));
	}
}
