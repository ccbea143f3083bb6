// AndEngine stand-in
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.entity.Entity {

	public Sprite(float x, float y, Object region, Object vbom) {}
}
