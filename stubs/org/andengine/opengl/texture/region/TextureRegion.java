// AndEngine stand-in
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {

	private final BitmapTextureAtlas texture;

	public TextureRegion(BitmapTextureAtlas texture) { this.texture = texture; }
	public BitmapTextureAtlas getTexture() { return texture; }
}
