// AndEngine stand-in
package org.andengine.opengl.font;

public class FontFactory {

	public static Font create(Object fontManager, Object textureManager, int width, int height, Object typeface, float size, boolean antiAlias, int color) {
		return new Font();
	}
}
