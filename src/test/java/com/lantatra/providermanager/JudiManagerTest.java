/*
 * Robolectric tests for JudiManager: setDevice rewrites the Android id setting and Build.SERIAL,
 * then each test checks the hashed id, that a first id survives device changes, the serial
 * fallback, or MD5 zero padding.
 */
package com.lantatra.providermanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.lantatra.tools.Encrypt;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JudiManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void setDevice(String androidId, String serial) {
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
	}

	@Test
	public void getIDHashesAndroidIdBuildAndSerial() {
		setDevice("a1", "S1");
		String md5 = Encrypt.MD5(Build.BOARD + "a1" + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT);
		// Expected UUID: the high 64 bits are the MD5 string's hashCode and the low bits are the
		// serial's hashCode, each an int sign-extended to long.
		assertEquals(new UUID(md5.hashCode(), "S1".hashCode()).toString(), new JudiManager().getID(context));
	}

	@Test
	public void savedIDWinsOverChangedDevice() {
		setDevice("a1", "S1");
		String id = new JudiManager().getID(context);
		setDevice("a2", "S2");
		// A fresh instance returns the first id although the device changed, so the id is read
		// back from storage.
		assertEquals(id, new JudiManager().getID(context));
	}

	@Test
	public void getSerialFallsBackWhenNull() {
		setDevice("a1", "S1");
		assertEquals("S1", JudiManager.getSerial());
		setDevice("a1", null);
		assertEquals("serial", JudiManager.getSerial());
	}

	@Test
	public void md5KeepsLeadingZeros() {
		assertEquals("00411460f7c92d2124a67ea0f4cb5f85", Encrypt.MD5("363"));
	}
}
