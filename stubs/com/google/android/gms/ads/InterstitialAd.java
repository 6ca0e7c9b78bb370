package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Google Mobile Ads: loading makes a placeholder ad ready at once, shown as a blank
 * dialog whose closing tells the listener.
 */
public class InterstitialAd
{
	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// The real loadAd finishes later and reports through onAdLoaded or onAdFailedToLoad.
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		// A shown ad is used up
		loaded = false;
		Dialog dialog = new Dialog(context);
		dialog.setOnDismissListener(d -> adListener.onAdClosed());
		dialog.show();
	}
}
