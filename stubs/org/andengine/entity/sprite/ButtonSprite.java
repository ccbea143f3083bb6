// AndEngine stand-in
package org.andengine.entity.sprite;

public class ButtonSprite extends Sprite {

	public ButtonSprite(float x, float y, Object region, Object vbom) { super(x, y, region, vbom); }
	/**
	 * No button state change.
	 */
	public boolean onAreaTouched(org.andengine.input.touch.TouchEvent event, float x, float y) { return true; }
}
