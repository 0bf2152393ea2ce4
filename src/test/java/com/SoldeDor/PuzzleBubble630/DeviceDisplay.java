// Stand-in for a device's display behind a SurfaceView: Robolectric's holder gives no surface, so
// the game's drawing thread would find nothing to draw on. This surface is valid once the view is
// laid out, and lockCanvas() paces frames as a display does and hands out a canvas of the view's
// size, like a device's lock. Used by the start (Launch) and the tests alike.
package com.SoldeDor.PuzzleBubble630;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

final class DeviceDisplay implements SurfaceHolder {
	private final SurfaceView view;
	private final Surface surface = new Surface() {
		@Override
		public boolean isValid() {
			return view.getWidth() > 0 && view.getHeight() > 0;
		}
	};
	private Bitmap front, back;
	private int frames;

	DeviceDisplay(SurfaceView view) {
		this.view = view;
	}

	@Override
	public Canvas lockCanvas() {
		try {
			Thread.sleep(16);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		if (back == null || back.getWidth() != view.getWidth() || back.getHeight() != view.getHeight()) {
			back = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		}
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
		notifyAll();
	}

	/** Waits until the game has posted this many more frames. */
	synchronized void awaitFrames(int count) throws InterruptedException {
		int target = frames + count;
		long end = System.currentTimeMillis() + 10000;
		while (frames < target && System.currentTimeMillis() < end) {
			wait(100);
		}
		if (frames < target) {
			throw new AssertionError("the game posted no frame");
		}
	}

	/** A copy of the last frame the game posted. */
	synchronized Bitmap frame() {
		return front.copy(Bitmap.Config.ARGB_8888, false);
	}

	@Override
	public Surface getSurface() {
		return surface;
	}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, view.getWidth(), view.getHeight());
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
