// AndEngine stand-in
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {

	private boolean loaded;

	public BitmapTextureAtlas(Object textureManager, int width, int height) {}
	/**
	 * Loaded instantly, with no GL upload.
	 */
	public void load() { loaded = true; }
	public void unload() { loaded = false; }
	public boolean isLoadedToHardware() { return loaded; }
}
