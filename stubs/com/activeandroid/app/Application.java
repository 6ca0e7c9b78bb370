/*
 * ActiveAndroid's Application also calls dispose on terminate, which this stub omits.
 */
package com.activeandroid.app;

import com.activeandroid.Model;

/**
 * Replacement for ActiveAndroid (not served here): named in the manifest, opens the database.
 */
public class Application extends android.app.Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		Model.open(this);
	}
}
