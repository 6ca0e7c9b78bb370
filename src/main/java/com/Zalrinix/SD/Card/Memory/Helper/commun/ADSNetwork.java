package com.Zalrinix.SD.Card.Memory.Helper.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Zalrinix.SD.Card.Memory.Helper.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

//The class that will handle the display of advertising

public class ADSNetwork
{

	/**
	 * Kept so the interstitial and banner views can be created after construction.
	 */
	private Context context;

	private InterstitialAd interstitialAd;


	/**
	 * Constructeur
	 * @param c
	 */
	public ADSNetwork(Context c)
	{
		this.context=c;

		// Any exception while setting up the interstitial is discarded, so construction always
		// completes.
		try{
			findAd();

		}catch(Exception e)
		{

		}
	}


	/**
	 * Method that will load the interstitiel ad
	 */
	private void findAd()
	{

			// Creates the interstitial and starts the first load. The listener requests a new ad
			// after each close or failed load, so one is usually pending.
			interstitialAd=new InterstitialAd(context);
			interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
			interstitialAd.loadAd(new AdRequest.Builder().build());

			//Register event ad for the interstitial
			interstitialAd.setAdListener(new AdListener()
			{
			    @Override 
			public void onAdClosed() 
			{
				super.onAdClosed();
				// Load the next interstitial
				// A shown interstitial is used up, so a fresh request starts as soon as it closes.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				super.onAdFailedToLoad(errorCode);
				// Retries at once after a failed load, so a later showFullInterstitial call has an
				// ad to show.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

	}

	public void showFullInterstitial()
	{
		// Does nothing when no ad has finished loading yet, and the caller gets no signal either
		// way.
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
	}


	/**
	 * Layout holding a standard banner ad
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public LinearLayout banner()
	{

		LinearLayout ll= new LinearLayout(context);
		final AdView adView = new AdView(context);
		adView.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		ll.addView(adView);

		return ll;
	}
	

	/**
	 * Layout holding a smart banner ad
	 */
	public LinearLayout smartBanner()
	{

		LinearLayout ll= new LinearLayout(context);
		final AdView adView = new AdView(context);
		// Same unit id as banner(). SMART_BANNER sizes itself to the screen width, and no layout
		// params are set here.
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		ll.addView(adView);

		return ll;
	}
	


}
