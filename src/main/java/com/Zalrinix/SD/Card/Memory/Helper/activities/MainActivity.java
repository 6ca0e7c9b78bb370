/*
 * Builds the screen in code: a ListView of every stored friend sits above ADSNetwork's banner.
 * onCreate sets openedAt and the ADSNetwork that dispatchTouchEvent later uses, so every touch is
 * timed and counted against this instance's state.
 */
package com.Zalrinix.SD.Card.Memory.Helper.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Zalrinix.SD.Card.Memory.Helper.commun.ADSNetwork;
import com.Zalrinix.SD.Card.Memory.Helper.commun.AppConstantes;
import com.Zalrinix.SD.Card.Memory.Helper.models.DataManager;
import com.Zalrinix.SD.Card.Memory.Helper.models.MyfriendListAdapter;

public class MainActivity extends Activity
{
	//Google's published test ad unit ids
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private ADSNetwork adsNetwork;

	/**
	 * Uptime in ms when onCreate ran. uptimeMillis leaves out time the device spends in deep
	 * sleep, so a sleeping phone does not shorten the wait.
	 */
	private long openedAt;

	/**
	 * Counts only lifts made after the wait, because the && stops before ++clicks while the wait
	 * is still running.
	 */
	private int clicks;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		openedAt = SystemClock.uptimeMillis();
		adsNetwork = new ADSNetwork(this);

		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so the banner
		// stays at the bottom however long the list grows.
		layout.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		//Once timeToShowAds has passed, every numberOfTimeToShowAds-th click shows the interstitial
		if (event.getAction() == MotionEvent.ACTION_UP && SystemClock.uptimeMillis() - openedAt >= AppConstantes.timeToShowAds && ++clicks >= AppConstantes.numberOfTimeToShowAds)
		{
			// The count resets whether or not an ad appears. With N at 3, counted lifts 3, 6, 9
			// and so on each request an ad.
			clicks = 0;
			adsNetwork.showFullInterstitial();
		}
		// The event is always passed on, so counting never takes a touch away from the list or the
		// banner.
		return super.dispatchTouchEvent(event);
	}
}
