/*
 * The real AdListener also has onAdLoaded and onAdOpened.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: told of an interstitial's events.
 */
public abstract class AdListener
{
	public void onAdClosed()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
