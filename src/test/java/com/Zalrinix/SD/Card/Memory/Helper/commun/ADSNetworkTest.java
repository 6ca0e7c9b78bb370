/*
 * Checks that banner and smartBanner each return a LinearLayout holding exactly one AdView, and
 * that the plain banner's AdView wraps its content in both directions.
 */
package com.Zalrinix.SD.Card.Memory.Helper.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest
{
	/**
	 * Built in the field initializer, so each test gets a new ADSNetwork on a freshly set up
	 * Activity, because JUnit creates one instance per test.
	 */
	private final ADSNetwork ads = new ADSNetwork(Robolectric.setupActivity(Activity.class));

	@Test
	public void bannersHoldOneAdView()
	{
		for (LinearLayout banner : new LinearLayout[] { ads.banner(), ads.smartBanner() })
		{
			assertEquals(1, banner.getChildCount());
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
		LayoutParams params = ads.banner().getChildAt(0).getLayoutParams();
		assertEquals(LayoutParams.WRAP_CONTENT, params.width);
		assertEquals(LayoutParams.WRAP_CONTENT, params.height);
	}
}
