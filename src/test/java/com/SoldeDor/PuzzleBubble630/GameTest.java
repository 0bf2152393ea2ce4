/*
 * Drives GFXSurface and its MyBringBackSurface view through Robolectric's activity lifecycle, with
 * DeviceDisplay put in as the holder so the drawing thread has a surface. Each test starts with 17
 * stored as the high score and one frame drawn, then pauses. While the drawing thread is stopped,
 * tests read and set the view's fields and send touches straight to onTouch. frame() resumes for
 * exactly one posted frame, so setting timer just before it picks the second that frame sees.
 * Sounds are checked through the SoundPool shadow by raw resource id.
 */
package com.SoldeDor.PuzzleBubble630;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.IntStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The game as GFXSurface joins it, drawing on the display stand-in; touches come while it is paused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	private ActivityController<GFXSurface> controller;
	private GFXSurface game;
	private MyBringBackSurface view;
	private DeviceDisplay display;

	@Before
	public void openWithAStoredHighScore() throws InterruptedException {
		prefs().edit().putInt("silentMode", 17).commit();
		open(null);
	}

	/** Starts GFXSurface as the app does, lets it draw its first frame and pauses it. */
	private void open(Intent intent) throws InterruptedException {
		controller = Robolectric.buildActivity(GFXSurface.class, intent).create();
		game = controller.get();
		view = game.ourSurfaceView;
		display = new DeviceDisplay(view);
		view.ourHolder = display;
		// visible() lays the window out, which gives the display its size and makes its surface
		// valid.
		controller.start().postCreate(null).resume().visible();
		display.awaitFrames(1);
		controller.pause();
	}

	/** Resumes until the game has drawn a frame, the first of which ticks the timer once. */
	private void frame() throws InterruptedException {
		view.compareTime = -1;
		controller.resume();
		display.awaitFrames(1);
		controller.pause();
	}

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(GFXSurface.PREFS_NAME, 0);
	}

	private boolean played(int sound) {
		return shadowOf(SoundManager.soundPool).wasResourcePlayed(sound);
	}

	private void tap(float x, float y) {
		// A single down event at time 0, sent straight to the activity's listener with the view as
		// source.
		game.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** Where each ball was drawn in the last frame. */
	private float[] xs() {
		return new float[] {view.xtouchba1, view.xtouchba2, view.xtouchba3, view.xtouchba4, view.xtouchba5};
	}

	private float[] ys() {
		return new float[] {view.ytouchba1, view.ytouchba2, view.ytouchba3, view.ytouchba4, view.ytouchba5};
	}

	private void tapBall(int ball) {
		float[] x = xs(), y = ys();
		// Aims at the ball's centre: a ball whose corner is at (100,40) with size 60 is tapped at
		// (130,70).
		tap(x[ball] + view.ballwidth() / 2f, y[ball] + view.ballheight() / 2f);
	}

	private boolean left(int ball) {
		return new boolean[] {view.baOne, view.baTwo, view.baThree, view.baFour, view.baFive}[ball];
	}

	private int value(int ball) {
		// ba1..ba5 index into compare to give each ball's number.
		return view.compare[new int[] {view.ba1, view.ba2, view.ba3, view.ba4, view.ba5}[ball]];
	}

	/** The balls from the smallest value up. */
	private Integer[] byValue() {
		Integer[] balls = {0, 1, 2, 3, 4};
		// Sorting by value gives the order in which the game accepts pops.
		Arrays.sort(balls, Comparator.comparingInt(this::value));
		return balls;
	}

	private void popAll() {
		for (int ball : byValue()) {
			tapBall(ball);
		}
	}

	/** A tap on each ball's place neither costs time nor plays wrong. */
	private void assertNoBallTakesATap() {
		int timer = view.timer;
		// Clearing first means that only a wrong sound from these taps would count.
		shadowOf(SoundManager.soundPool).clearPlayed();
		for (int ball = 0; ball < 5; ball++) {
			tapBall(ball);
		}
		assertEquals(timer, view.timer);
		assertFalse(played(R.raw.wrong));
	}

	/** Runs the clock out: the next frame shows no seconds left and the loss overlay. */
	private void runOutOfTime() throws InterruptedException {
		// Seconds left read as timer minus 200 after the frame's tick, so 198 becomes 197, below
		// zero.
		view.timer = 198;
		frame();
	}

	/** The balls stand one step or so from the corners and the centre, as a stage's first frame lays them. */
	private void assertLaidOut() {
		int w = view.getWidth(), h = view.getHeight(), size = view.ballwidth();
		// Expected top-left corners; the centre ball's corner sits at the midpoint, and the
		// quarter-ball tolerance allows for a first step of movement.
		float[][] places = {{0, 0}, {w - size, 0}, {0, h - size}, {w - size, h - size}, {w / 2, h / 2}};
		float[] x = xs(), y = ys();
		for (int ball = 0; ball < 5; ball++) {
			assertEquals(places[ball][0], x[ball], size / 4f);
			assertEquals(places[ball][1], y[ball], size / 4f);
		}
	}

	/** The middle band is darkened by an overlay. */
	private boolean overlaid() {
		int y = view.getHeight() / 2;
		// A middle-band pixel at the left edge differs from the background only while an overlay
		// covers it.
		return display.frame().getPixel(1, y) != view.img.getPixel(1, y);
	}

	@Test
	public void gameScreenLoadsItsSoundsPutsTheBannerUnderTheGameOnBlackAndReadsTheHighScore() {
		int[] sounds = {R.raw.ballondis, R.raw.wrong, R.raw.soundy1, R.raw.bouncy, R.raw.haar, R.raw.jeet, R.raw.frogy};
		Runnable[] helpers = {GFXSurface::playboo1, GFXSurface::playwrong, GFXSurface::playSoundy1,
				GFXSurface::playBounce, GFXSurface::playHaar, GFXSurface::playJeet, GFXSurface::playFrogy};
		for (int i = 0; i < sounds.length; i++) {
			// Cleared on each pass so that every check sees only its own helper's sound.
			shadowOf(SoundManager.soundPool).clearPlayed();
			helpers[i].run();
			assertTrue(played(sounds[i]));
		}
		View banner = game.rout.getChildAt(0);
		// The banner is the first child of rout, and the game view fills from the top down to it.
		assertEquals(game.rout.getHeight(), banner.getBottom());
		assertEquals(0, view.getTop());
		assertEquals(banner.getTop(), view.getBottom());
		assertEquals(Color.BLACK, ((ColorDrawable) game.rout.getBackground()).getColor());
		assertEquals(17, view.highestScore());
	}

	@Test
	public void framesScaleTheBackgroundLayOutMoveAndBounceTheBallsAndShowTheScoreAndTime()
			throws InterruptedException {
		int w = view.getWidth(), h = view.getHeight();
		assertEquals(w, view.img.getWidth());
		assertEquals(h, view.img.getHeight());
		Bitmap frame = display.frame();
		assertEquals(view.img.getPixel(w / 4, h / 2), frame.getPixel(w / 4, h / 2));
		// A cyan pixel among the first thirteenth of the frame's pixels stands for the score and
		// time text.
		assertTrue(IntStream.range(0, w * h / 13).anyMatch(p -> frame.getPixel(p % w, p / w) == Color.CYAN));
		// Five distinct values make the smallest one unique.
		assertEquals(5, IntStream.range(0, 5).map(this::value).distinct().count());
		assertLaidOut();
		assertEquals(2, view.side1);
		assertTrue(played(R.raw.frogy));
		float y = view.ytouchba5;
		int timer = view.timer;
		// The first frame has ticked the clock at most twice from 216.
		assertTrue(timer <= 216 && timer >= 214);
		frame();
		assertTrue(view.timer < timer);
		assertTrue(view.ytouchba5 < y);
	}

	@Test
	public void tappingTheSmallestPopsItAndAnyOtherCostsFourSecondsWithWrong() throws InterruptedException {
		Integer[] order = byValue();
		int timer = view.timer;
		tapBall(order[1]);
		assertTrue(played(R.raw.wrong));
		// The four seconds come off at the tap, not at the next frame, and the wrong ball stays.
		assertEquals(timer - 4, view.timer);
		assertTrue(left(order[1]));
		tapBall(order[0]);
		assertTrue(played(R.raw.ballondis));
		assertFalse(left(order[0]));
		frame();
		float[] x = xs(), y = ys();
		int px = (int) x[order[0]] + view.ballwidth() / 2, py = (int) y[order[0]] + view.ballheight() / 2;
		// In the next frame the popped ball's centre shows plain background.
		assertEquals(view.img.getPixel(px, py), display.frame().getPixel(px, py));
	}

	@Test
	public void onlyTheSmallestBallLeftPopsAndAPoppedBallTakesNoTap() {
		Integer[] order = byValue();
		for (int i = 0; i < 5; i++) {
			for (int bigger = i + 1; bigger < 5; bigger++) {
				// For each rank, all bigger balls still left are tapped first and stay; then that
				// rank pops.
				tapBall(order[bigger]);
				assertTrue(left(order[bigger]));
			}
			tapBall(order[i]);
			assertFalse(left(order[i]));
		}
		assertNoBallTakesATap();
	}

	@Test
	public void clearingAllFiveAddsTheStageScorePlaysJeetAndShowsWellDone() throws InterruptedException {
		popAll();
		// 211 ticks to 210, which is ten seconds left, the top band worth 25.
		view.timer = 211;
		frame();
		assertEquals(25, view.score);
		assertEquals(17 + 25, view.highestScore());
		assertTrue(played(R.raw.jeet));
		assertFalse(overlaid());
		// Well done shows on a later frame than the one that scores, and only then is restartCheck
		// false.
		view.timer = 208;
		frame();
		assertFalse(view.restartCheck());
		assertTrue(overlaid());
	}

	@Test
	public void stageScoreBandsMeetAtTenFiveAndZeroSecondsLeft() throws InterruptedException {
		// Pairs of {seconds left, stage score}: 25 for 10 and up, 14 for 5 to 9, 6 for 0 to 4,
		// with both ends of each band tried.
		int[][] bands = {{10, 25}, {9, 14}, {5, 14}, {4, 6}, {0, 6}};
		for (int[] band : bands) {
			view.functionRestarter();
			frame();
			popAll();
			// The +1 covers the frame's tick: 205 ticks to 204, 4 left, score 6.
			view.timer = 200 + band[0] + 1;
			frame();
			assertEquals("seconds left " + band[0], band[1], view.score);
		}
	}

	@Test
	public void runningOutOfTimeHidesTheBallsTakesFivePlaysHaarAndShowsOops() throws InterruptedException {
		runOutOfTime();
		for (int ball = 0; ball < 5; ball++) {
			assertFalse(left(ball));
		}
		assertEquals(-5, view.score);
		// A loss costs 5, so 17 becomes 12.
		assertEquals(17 - 5, view.highestScore());
		assertTrue(played(R.raw.haar));
		assertFalse(view.restartCheck());
		assertTrue(overlaid());
	}

	@Test
	public void aLossNeverTakesTheHighScoreBelowZeroAndItsHiddenBallsTakeNoTap() throws InterruptedException {
		view.highScore = 3;
		runOutOfTime();
		// 3 less 5 stops at 0.
		assertEquals(0, view.highestScore());
		assertNoBallTakesATap();
	}

	@Test
	public void aTouchInTheMiddleBandAfterAnOverlayStartsTheNextStageWithTheHighScore()
			throws InterruptedException {
		runOutOfTime();
		tap(view.getWidth() / 2f, view.getHeight() / 2f);
		assertTrue(game.isFinishing());
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(GFXSurface.class.getName(), next.getComponent().getClassName());
		MyBringBackSurface last = view;
		// The old activity is destroyed before the next one opens from the intent it sent.
		controller.stop().destroy();
		open(next);
		assertNotSame(last, view);
		// 12 is the stored 17 less the loss's 5, carried into the new stage.
		assertEquals(12, view.highestScore());
		assertTrue(view.restartCheck());
	}

	@Test
	public void onlyATouchInsideTheMiddleBandRestarts() throws InterruptedException {
		int h = view.getHeight();
		tap(1, h / 2f);
		// Before a loss or a win the middle band does nothing.
		assertFalse(game.isFinishing());
		runOutOfTime();
		// With h of 700 the band is rows 100 to 600: rows 99 and 601 are ignored and row 100
		// restarts.
		tap(1, h / 7 - 1);
		tap(1, h / 7 * 6 + 1);
		assertFalse(game.isFinishing());
		tap(1, h / 7);
		assertTrue(game.isFinishing());
	}

	@Test
	public void theHighScoreIsStoredOnPauseAndStopAndReadBackOnResumeAndByANewGame()
			throws InterruptedException {
		view.highScore = 30;
		frame();
		// The pause at the end of frame() stored the score, and the stop below stores it again.
		assertEquals(30, prefs().getInt("silentMode", 0));
		view.highScore = 31;
		controller.stop();
		assertEquals(31, prefs().getInt("silentMode", 0));
		// Clearing the static value shows that resume reads it back from the stored preferences.
		GFXSurface.hScore = 0;
		controller.restart().resume();
		assertEquals(31, GFXSurface.hScoreSend());
		controller.pause().stop().destroy();
		open(null);
		assertEquals(31, view.highestScore());
	}

	@Test
	public void pauseStopsAndJoinsTheDrawingThreadAndResumeStartsANewOne() throws InterruptedException {
		controller.resume();
		Thread drawing = view.ourThread;
		display.awaitFrames(1);
		controller.pause();
		// The old thread is dead as soon as pause returns, so pause joins it.
		assertFalse(drawing.isAlive());
		controller.resume();
		assertNotSame(drawing, view.ourThread);
		assertTrue(view.ourThread.isAlive());
		display.awaitFrames(1);
		controller.pause();
	}

	@Test
	public void functionRestarterResetsTheStageInPlaceKeepingTheHighScore() throws InterruptedException {
		popAll();
		// 201 ticks to 200, which clears the stage with no seconds left.
		view.timer = 201;
		frame();
		int high = view.highestScore();
		view.functionRestarter();
		// 216 is a fresh stage's sixteen seconds.
		assertEquals(216, view.timerFunction());
		assertTrue(view.restartCheck());
		assertFalse(view.holdering);
		for (int ball = 0; ball < 5; ball++) {
			assertTrue(left(ball));
		}
		assertEquals(high, view.highestScore());
		frame();
		assertLaidOut();
	}
}
