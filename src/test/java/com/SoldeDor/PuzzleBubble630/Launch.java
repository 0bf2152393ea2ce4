/*
 * Runs the menu and then the game in one Robolectric process, as a JUnit test, and writes two
 * screenshots. The menu shot comes from drawing the window's decor view onto a bitmap. The game
 * shot is DeviceDisplay's last posted frame, since the drawing thread draws on the holder and not
 * in the view tree. The game is built from the exact intent the Play click sent.
 */
package com.SoldeDor.PuzzleBubble630;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric hosts the game as a device would. It opens the menu, saves
 * target/screens/menu.png, presses Play, starts the game from the intent that Bubbles sent, lets it
 * draw for a second and saves its frame to target/screens/game.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// Installed before setup, or the menu's MediaPlayer would be null.
		DeviceMedia.install();
		Bubbles menu = Robolectric.buildActivity(Bubbles.class).setup().get();
		View screen = menu.getWindow().getDecorView();
		// setup has already laid the window out, so the decor view has the positive size that
		// createBitmap needs.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		save(shot, "menu");

		menu.findViewById(R.id.playbutton).performClick();
		ActivityController<GFXSurface> game =
				Robolectric.buildActivity(GFXSurface.class, shadowOf(menu).getNextStartedActivity()).create();
		DeviceDisplay display = new DeviceDisplay(game.get().ourSurfaceView);
		// The holder is swapped before resume starts the drawing thread.
		game.get().ourSurfaceView.ourHolder = display;
		game.start().postCreate(null).resume().visible();
		display.awaitFrames(1);
		// A second of frames lets the balls move away from where they start.
		Thread.sleep(1000);
		save(display.frame(), "game");
		// The teardown stops the drawing thread so the run can end.
		game.pause().stop().destroy();
	}

	private static void save(Bitmap bitmap, String name) throws IOException {
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so Android ignores the quality of 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(name + " screen: " + file.getPath());
	}
}
