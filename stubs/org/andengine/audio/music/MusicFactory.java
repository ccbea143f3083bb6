// AndEngine stand-in: opens the asset.
package org.andengine.audio.music;

public class MusicFactory {

	public static Music createMusicFromAsset(Object musicManager, android.content.Context context, String path) throws java.io.IOException {
		// Opens the asset; no player.
		context.getAssets().open(path).close();
		return new Music();
	}
}
