// AndEngine stand-in
package org.andengine.audio.music;

public class Music {

	private boolean playing;

	/**
	 * Sets a flag only.
	 */
	public void play() { playing = true; }
	public void pause() { playing = false; }
	public boolean isPlaying() { return playing; }
}
