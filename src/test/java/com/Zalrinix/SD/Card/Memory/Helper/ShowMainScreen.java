/*
 * Splits each name at spaces into a first and last name and saves it as not favourite. After the
 * main looper runs, the test reads the rows the ListView has built through tvFriendName, then
 * reads the view class inside the second child of the layout.
 */
package com.Zalrinix.SD.Card.Memory.Helper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Zalrinix.SD.Card.Memory.Helper.activities.MainActivity;
import com.Zalrinix.SD.Card.Memory.Helper.models.DataManager;
import com.Zalrinix.SD.Card.Memory.Helper.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, not in the test run: stores -Dfriends="First Last,...", opens MainActivity
 * and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen
{
	@Test
	public void show()
	{
		// With no property set, the empty default splits into one empty string, which has no space
		// and is skipped. "Ann Lee Ray" keeps only Ann and Lee.
		for (String name : System.getProperty("friends", "").split(","))
			if (name.contains(" "))
				new DataManager().saveMyFriend(new Myfriend(name.split(" ")[0], name.split(" ")[1], false));
		ViewGroup screen = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
		// Runs posted main-thread work before the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup list = (ViewGroup) screen.getChildAt(0);
		for (int i = 0; i < list.getChildCount(); i++)
			System.out.println("Row: " + ((TextView) list.getChildAt(i).findViewById(R.id.tvFriendName)).getText());
		System.out.println("Banner: " + ((ViewGroup) screen.getChildAt(1)).getChildAt(0).getClass().getSimpleName());
	}
}
