package com.Zalrinix.SD.Card.Memory.Helper.commun;

/**
 * Time values here are in milliseconds: 40000 is 40 s and 3000 is 3 s.
 */
public class AppConstantes
{

	//The time in ms that will allow to display the InterstitialAd
	public static final int timeToShowAds = 40000; //	40s


	//If after timeToShowAds you clicked on something, it will increase variable
	//And if it is greather(>=) than numberOfTimeToShowAds, the InterstitialAd will be launched
	public static final int numberOfTimeToShowAds = 10;
	/**Time that the Splash screen will be open**/
	public final static int SPLASH_WAIT_TIME = 3000;

}
