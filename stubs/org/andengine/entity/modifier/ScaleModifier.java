// AndEngine stand-in
package org.andengine.entity.modifier;

public class ScaleModifier {

	public ScaleModifier(float seconds, float from, float to) {}
}
