package com.Zalrinix.SD.Card.Memory.Helper.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 *
 * This class have some commun method to be reuse in all the application
 * 
 *
 */
public class Commun
{
	/**
	 * Method that will return the Typeface that will be used in all the application
	 * @param c
	 * @return
	 */
	public static Typeface getFace(Context c)
	{
		// Reads the font asset again on every call, so each caller gets its own Typeface.
		return Typeface.createFromAsset(c.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Méthode qui permet de retourner une valeure en preferences
	 * @param c
	 * @param key
	 * @param type
	 * @return
	 */
	public static Object getPreferenceValue (Context c , String key , String type)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);


		// type picks the getter: s, si (default "0"), i, b, f or l. A null type throws
		// NullPointerException, and a stored value of another type makes the getter throw
		// ClassCastException.
		if (type.equals("s"))
			return prefs.getString(key, "");
		else if (type.equals("si"))
			return prefs.getString(key, "0");

		else if (type.equals("i"))
			return prefs.getInt(key, 0);

		else if (type.equals("b"))
			return prefs.getBoolean(key, false);

		else if (type.equals("f"))
			return prefs.getFloat(key, 0);

		else if (type.equals("l"))
			return prefs.getLong(key, 0);

		// Any other type code yields null.
		return null;

	}

}
