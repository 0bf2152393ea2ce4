/*
 * Tests the Bubbles menu under Robolectric. Each test opens a fresh menu with DeviceMedia
 * installed and 42 stored as the high score. It then clicks buttons and checks the menu sound, the
 * activity started next and which layout is showing.
 */
package com.SoldeDor.PuzzleBubble630;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BubblesTest {
	private Bubbles menu;

	@Before
	public void open() {
		// Must come before buildActivity, since the menu's MediaPlayer is made during setup and
		// would otherwise be null.
		DeviceMedia.install();
		// The 42 comes back later as checkScore, showing that the menu reads this key when it
		// starts.
		RuntimeEnvironment.getApplication().getSharedPreferences(Bubbles.PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putInt("silentMode", 42).commit();
		menu = Robolectric.buildActivity(Bubbles.class).setup().get();
	}

	private void click(int id) {
		// Pausing first moves the player out of STARTED, so the assertion after the click proves
		// that the click itself started the sound.
		menu.mp.pause();
		menu.findViewById(id).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(menu.mp).getState());
	}

	@Test
	public void startShowsTheMenuWithItsWordedButtonsTitleAndSettings() {
		RelativeLayout rlay = menu.findViewById(R.id.rlay);
		String[] words = {"Play", "Thanks", "Quit"};
		int[] ids = {R.id.playbutton, R.id.thanksbutton, R.id.quitbutton};
		for (int i = 0; i < ids.length; i++) {
			Button button = rlay.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			Drawable background = button.getBackground();
			Drawable normal = background.getCurrent();
			// A pressed state giving a different drawable shows that each button has a
			// state-dependent background.
			background.setState(new int[] {android.R.attr.state_pressed});
			assertNotEquals(normal, background.getCurrent());
		}
		assertEquals(menu.getString(R.string.title_activity_bubbles), menu.getTitle().toString());
		// The PopupMenu is only a source of an empty Menu for onCreateOptionsMenu to fill.
		Menu options = new PopupMenu(menu, rlay).getMenu();
		assertTrue(menu.onCreateOptionsMenu(options));
		assertEquals("Settings", options.findItem(R.id.menu_settings).getTitle().toString());
		assertEquals(42, menu.checkScore);
		// PREPARED and not STARTED: the sound is ready at start but plays only on a click.
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(menu.mp).getState());
	}

	@Test
	public void playPlaysTheSoundAndStartsTheGame() {
		click(R.id.playbutton);
		assertEquals(GFXSurface.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void thanksShowsScoryInPlace() {
		click(R.id.thanksbutton);
		assertNotNull(menu.findViewById(R.id.inst1button));
		// The thanks screen replaces the menu's content, so the menu's buttons are gone.
		assertNull(menu.findViewById(R.id.playbutton));
	}

	@Test
	public void bothScoryButtonsGoBackToTheMenu() {
		for (int back : new int[] {R.id.inst1button, R.id.inst2button}) {
			// Each pass starts from the menu, because the previous pass went back to it.
			click(R.id.thanksbutton);
			click(back);
			assertNotNull(menu.findViewById(R.id.playbutton));
			assertNull(menu.findViewById(R.id.inst1button));
		}
	}

	@Test
	public void quitPlaysTheSoundAndFinishes() {
		click(R.id.quitbutton);
		assertTrue(menu.isFinishing());
	}
}
