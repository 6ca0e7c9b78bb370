/*
 * Checks Commun's helpers against the app's assets and default SharedPreferences.
 * getPreferenceValue chooses its getter by a type code: s and si read strings, i an int, b a
 * boolean, f a float, l a long, and any other code gives null.
 */
package com.Zalrinix.SD.Card.Memory.Helper.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest
{
	private final Context c = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheFontAsset()
	{
		assertNotNull(Commun.getFace(c));
	}

	@Test
	public void getPreferenceValueByTypeCode()
	{
		// Before anything is stored, s defaults to an empty string and si to the string "0".
		// Defaults for the other codes are not checked.
		assertEquals("", Commun.getPreferenceValue(c, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(c, "si", "si"));
		PreferenceManager.getDefaultSharedPreferences(c).edit().putString("s", "a").putString("si", "7").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals("a", Commun.getPreferenceValue(c, "s", "s"));
		// si gives back the stored string "7", not the number 7.
		assertEquals("7", Commun.getPreferenceValue(c, "si", "si"));
		assertEquals(3, Commun.getPreferenceValue(c, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(c, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(c, "f", "f"));
		assertEquals(9L, Commun.getPreferenceValue(c, "l", "l"));
		// x is not a known code, so the result is null even though key s holds "a".
		assertNull(Commun.getPreferenceValue(c, "s", "x"));
	}
}
