/*
 * Keeps one process-wide SoundPool of up to four streams and a map from small indices to the
 * sample ids it loaded. All state is static, so the object from getInstance carries none of it.
 * Callers must run initSounds, then loadSounds, before playSound, or the pool and map are still
 * null. playSound plays at the music stream's current volume taken as a fraction of its maximum.
 */
package com.SoldeDor.PuzzleBubble630;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundManager {
	static SoundManager instance;
	static SoundPool soundPool;
	static SparseIntArray soundPoolMap;
	static AudioManager audioManager;
	static Context context;

	static synchronized public SoundManager getInstance()
	{
		if(instance==null){
			instance=new SoundManager();
		}
		return instance;
	}
	public static void initSounds(Context theContext)
	{
		context=theContext;
		// Each stage is a new GFXSurface; the pool that the last one loaded is let go here.
		if(soundPool!=null) soundPool.release();
		soundPool=new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap=new SparseIntArray();
		audioManager=(AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
	// The indices are the ones GFXSurface's play helpers pass.
	public static void loadSounds()
	{
		// SoundPool.load works in the background, so a play that comes right after it may find the
		// sample not yet ready.
		soundPoolMap.put(1, soundPool.load(context, R.raw.ballondis, 1));
		soundPoolMap.put(2, soundPool.load(context, R.raw.wrong, 1));
		soundPoolMap.put(3, soundPool.load(context, R.raw.soundy1, 1));
		soundPoolMap.put(4, soundPool.load(context, R.raw.bouncy, 1));
		soundPoolMap.put(5, soundPool.load(context, R.raw.haar, 1));
		soundPoolMap.put(6, soundPool.load(context, R.raw.jeet, 1));
		soundPoolMap.put(7, soundPool.load(context, R.raw.frogy, 1));
	}
	public static void playSound(int index, float speed)
	{
		// The cast comes before the division so the result is fractional: volume 7 of 15 gives
		// about 0.47, where int division would give 0 below full volume.
		float volume=(float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				/audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// An index that loadSounds never put maps to 0 through SparseIntArray.get. Priority 1 and
		// loop 0 play the sample once, and speed is the playback rate.
		soundPool.play(soundPoolMap.get(index), volume, volume, 1, 0, speed);
	}
}
