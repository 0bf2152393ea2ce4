// Stand-in for what a device's media framework knows of a sound: Robolectric's MediaPlayer.create
// returns null for a raw resource until it is told the media's duration, so Bubbles' menu sound
// would be missing. Used by the start (Launch) and the tests alike.
package com.SoldeDor.PuzzleBubble630;

import org.robolectric.shadows.ShadowMediaPlayer;

final class DeviceMedia {
	private DeviceMedia() {
	}

	static void install() {
		// Reports every data source as 200 ms long with no preparation delay, so create can
		// prepare the player at once.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}
}
