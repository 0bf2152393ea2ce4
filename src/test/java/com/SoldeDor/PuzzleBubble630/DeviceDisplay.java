// Stand-in for a device's display behind a SurfaceView: Robolectric's holder gives no surface, so
// the game's drawing thread would find nothing to draw on. As on a device, the surface is made when
// the view is laid out, at the view's size; lockCanvas() paces frames as a display does and hands out
// a canvas of that size. Used by the start (Launch) and the tests alike.
package com.SoldeDor.PuzzleBubble630;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

final class DeviceDisplay implements SurfaceHolder {
	/**
	 * Volatile because the layout listener writes these on the main thread while the drawing
	 * thread reads them.
	 */
	private volatile int width, height;
	private final Surface surface = new Surface() {
		@Override
		public boolean isValid() {
			// Before the first layout both sizes are 0, so the surface counts as invalid until the
			// view has a positive size.
			return width > 0 && height > 0;
		}
	};
	/**
	 * back is drawn into and front holds the last posted frame; each post swaps them.
	 */
	private Bitmap front, back;
	private int frames;

	DeviceDisplay(SurfaceView view) {
		// Runs on every layout pass, so a later resize makes the next lockCanvas allocate a bitmap
		// of the new size.
		view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
			width = right - left;
			height = bottom - top;
		});
	}

	@Override
	public Canvas lockCanvas() {
		try {
			// Sleeping 16 ms caps drawing at about sixty frames a second. On interrupt the flag is
			// set again so a thread being stopped can still see it.
			Thread.sleep(16);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		// Bitmap.createBitmap throws for a zero size, so a lock is only usable once the surface is
		// valid.
		if (back == null || back.getWidth() != width || back.getHeight() != height) {
			back = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		// The bitmap holds the frame posted two swaps ago, or is blank when new, so a drawer that
		// doesn't clear it paints over old content.
		return new Canvas(back);
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {
		return lockCanvas();
	}

	@Override
	public synchronized void unlockCanvasAndPost(Canvas canvas) {
		Bitmap shown = back;
		back = front;
		front = shown;
		frames++;
		// Wakes awaitFrames, which sleeps on this object's monitor.
		notifyAll();
	}

	/** Waits until the game has posted this many more frames. */
	synchronized void awaitFrames(int count) throws InterruptedException {
		// The target is counted from now, so frames posted before the call don't count.
		int target = frames + count;
		long end = System.currentTimeMillis() + 10000;
		// Waits in slices of 100 ms for up to ten seconds, failing rather than hanging the test.
		while (frames < target && System.currentTimeMillis() < end) {
			wait(100);
		}
		if (frames < target) {
			throw new AssertionError("the game posted no frame");
		}
	}

	/** A copy of the last frame the game posted. */
	synchronized Bitmap frame() {
		// Copied because the next swap makes this bitmap the drawing target. Needs at least one
		// posted frame, since front is null before that.
		return front.copy(Bitmap.Config.ARGB_8888, false);
	}

	@Override
	public Surface getSurface() {
		return surface;
	}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, width, height);
	}

	@Override
	public boolean isCreating() {
		return false;
	}

	@Override
	public void addCallback(Callback callback) {
	}

	@Override
	public void removeCallback(Callback callback) {
	}

	@Override
	public void setType(int type) {
	}

	@Override
	public void setFixedSize(int width, int height) {
	}

	@Override
	public void setSizeFromLayout() {
	}

	@Override
	public void setFormat(int format) {
	}

	@Override
	public void setKeepScreenOn(boolean screenOn) {
	}
}
