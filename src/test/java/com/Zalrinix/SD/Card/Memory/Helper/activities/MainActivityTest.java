/*
 * Each test saves friends before building MainActivity through start, then reads rows only after
 * idling the main looper. Clicks go straight to dispatchTouchEvent as ACTION_UP events. Shown
 * interstitials are counted through ShadowDialog, since InterstitialAd.show opens a Dialog.
 */
package com.Zalrinix.SD.Card.Memory.Helper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Zalrinix.SD.Card.Memory.Helper.R;
import com.Zalrinix.SD.Card.Memory.Helper.commun.AppConstantes;
import com.Zalrinix.SD.Card.Memory.Helper.models.DataManager;
import com.Zalrinix.SD.Card.Memory.Helper.models.Myfriend;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity activity;

	/**
	 * Friends are saved before setupActivity because onCreate reads them only once. The returned
	 * list is child 0 of the root LinearLayout, and child 1 wraps the banner.
	 */
	private ListView start(Myfriend... friends)
	{
		for (Myfriend friend : friends)
			new DataManager().saveMyFriend(friend);
		activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((ViewGroup) screen.getChildAt(1)).getChildAt(0) instanceof AdView);
		return (ListView) screen.getChildAt(0);
	}

	//The row as the list shows it now, and its button's background
	private View row(ListView list, int position, int background)
	{
		shadowOf(Looper.getMainLooper()).idle();
		View button = list.getChildAt(position).findViewById(R.id.btnFriendFavori);
		// getCreatedFromResId tells which drawable the adapter set on the button: favori_on for a
		// favourite, favori_off otherwise.
		assertEquals(background, shadowOf(button.getBackground()).getCreatedFromResId());
		return button;
	}

	@Test
	public void showsARowForEachFriendAndTheBanner()
	{
		ListView list = start(new Myfriend("Ann", "Lee", false), new Myfriend("Bob", "Ray", true));
		// Bob was saved as a favourite, and the test expects rows in save order, so row 1 must
		// show favori_on.
		row(list, 1, R.drawable.favori_on);
		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText().toString());
		row(list, 0, R.drawable.favori_off);
		//Building a row asks for no new layout
		list.getAdapter().getView(0, null, list);
		assertTrue(!list.isLayoutRequested());
	}

	@Test
	public void showsAnEmptyListAndTheBannerWithNoFriends()
	{
		assertEquals(0, start().getCount());
	}

	@Test
	public void favouriteButtonTogglesAndSavesTheFriend()
	{
		ListView list = start(new Myfriend("Ann", "Lee", false));
		// Rows are fetched again after each click, so the test checks the drawable the row has
		// after it is rebuilt, as well as the saved state and the toast.
		row(list, 0, R.drawable.favori_off).performClick();
		assertEquals("Ann", new DataManager().findAllActiveFriends().get(0).firstname);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		row(list, 0, R.drawable.favori_on).performClick();
		assertTrue(new DataManager().findAllActiveFriends().isEmpty());
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		row(list, 0, R.drawable.favori_off);
	}

	/**
	 * Sends times lifts at (9, 9), then checks the number of dialogs shown so far in the whole
	 * test, not only in this call.
	 */
	private void click(int times, int dialogsShown)
	{
		for (int i = 0; i < times; i++)
			activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0));
		assertEquals(dialogsShown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void everyTenthClickAfterTheWaitShowsALoadedInterstitial()
	{
		start();
		// The wait has not passed yet, so these N lifts are not counted and the count stays at 0.
		click(AppConstantes.numberOfTimeToShowAds, 0);
		// Moves uptimeMillis forward by exactly timeToShowAds, which just meets the >= check.
		ShadowSystemClock.advanceBy(Duration.ofMillis(AppConstantes.timeToShowAds));
		click(AppConstantes.numberOfTimeToShowAds - 1, 0);
		click(1, 1);
		//The shown ad is used up until it is closed
		click(AppConstantes.numberOfTimeToShowAds, 1);
		// Dismissing calls onAdClosed, and idling runs that callback. The test then expects a
		// ready ad on the next Nth lift.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		click(AppConstantes.numberOfTimeToShowAds - 1, 1);
		click(1, 2);
	}
}
