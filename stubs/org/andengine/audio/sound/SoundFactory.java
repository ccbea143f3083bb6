// AndEngine stand-in: opens the asset.
package org.andengine.audio.sound;

public class SoundFactory {

	public static Sound createSoundFromAsset(Object soundManager, android.content.Context context, String path) throws java.io.IOException {
		// Opens the asset; loads nothing.
		context.getAssets().open(path).close();
		return new Sound();
	}
}
