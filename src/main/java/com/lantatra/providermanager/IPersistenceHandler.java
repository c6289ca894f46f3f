package com.lantatra.providermanager;

import android.content.Context;

/**
 * Saves and reads values by key.
 */
public interface IPersistenceHandler {

	/**
	 * Returns the value saved under key, or null when nothing is saved
	 */
	String getSavedData(Context context, String key);

	/**
	 * Saves value under key
	 */
	void saveData(Context context, String key, String value);
}
