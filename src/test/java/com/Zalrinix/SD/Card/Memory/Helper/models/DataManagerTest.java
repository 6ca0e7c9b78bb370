/*
 * Exercises DataManager's save, find and delete. ann is a field, so JUnit's per-test instance
 * gives each test its own unsaved Myfriend.
 */
package com.Zalrinix.SD.Card.Memory.Helper.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest
{
	private final DataManager data = new DataManager();

	private final Myfriend ann = new Myfriend("Ann", "Lee", false);

	@Test
	public void findsEachSavedFriendByIdAndNullForAnUnknownId()
	{
		// saveMyFriend returns the row id. Later lookups use these returned ids, so the test never
		// assumes ids start at 1.
		long annId = data.saveMyFriend(ann);
		long bobId = data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		assertEquals("Ann Lee", data.findMyFriend(annId).fullName());
		assertEquals("Bob Ray", data.findMyFriend(bobId).fullName());
		// Ids grow with each insert, so bobId + 1 has not been given to any row and findMyFriend
		// returns null.
		assertNull(data.findMyFriend(bobId + 1));
	}

	@Test
	public void savingAgainUpdatesTheSameRow()
	{
		long id = data.saveMyFriend(ann);
		ann.lastname = "Ray";
		// Model.save sends the id that ann already has, and replace overwrites that row. The id
		// stays the same and only one row exists.
		assertEquals(id, (long) data.saveMyFriend(ann));
		List<Myfriend> all = data.findAllFriends();
		assertEquals(1, all.size());
		assertEquals("Ann Ray", all.get(0).fullName());
	}

	@Test
	public void findsAllOrOnlyActiveFriendsAndDeletesOne()
	{
		data.saveMyFriend(ann);
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Bob", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());
		// Deletes by the id ann received when she was saved.
		data.deleteMyFriend(ann);
		assertEquals("Bob", data.findAllFriends().get(0).firstname);
		assertEquals(1, data.findAllFriends().size());
	}
}
