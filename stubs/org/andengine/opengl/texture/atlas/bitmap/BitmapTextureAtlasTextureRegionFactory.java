// AndEngine stand-in: opens the asset.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, android.content.Context context, String path, int x, int y) {
		try {
			context.getAssets().open(path).close();
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException(path, e);
		}
		// Places no bitmap; the region has no size.
		return new TextureRegion(atlas);
	}
}
