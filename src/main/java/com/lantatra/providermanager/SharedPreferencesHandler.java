/*
 * Stores and reads strings in one private SharedPreferences file, so the values saveData writes
 * are the ones getSavedData later returns.
 */
package com.lantatra.providermanager;

import android.content.Context;

/**
 * Keeps values in the library's private SharedPreferences file.
 */
public class SharedPreferencesHandler implements IPersistenceHandler {

	private final String PREFS_NAME = "com.lantatra.providermanager";

	@Override
	public String getSavedData(Context context, String key) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
	}

	@Override
	public void saveData(Context context, String key, String value) {
		// commit writes synchronously, so the value is stored before saveData returns.
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
}
