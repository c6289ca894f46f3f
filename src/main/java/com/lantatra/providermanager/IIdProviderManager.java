package com.lantatra.providermanager;

import android.content.Context;

/**
 * Provides a unique id for a device.
 */
public interface IIdProviderManager {

	/**
	 * Returns the unique device id
	 */
	String getID(Context context);
}
