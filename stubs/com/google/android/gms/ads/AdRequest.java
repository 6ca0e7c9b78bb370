/*
 * The real Builder also has addTestDevice.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: a request that asks no server.
 */
public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
