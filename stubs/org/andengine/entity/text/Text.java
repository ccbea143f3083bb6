// AndEngine stand-in
package org.andengine.entity.text;

public class Text extends org.andengine.entity.Entity {

	private CharSequence text;

	public Text(float x, float y, Object font, CharSequence text, Object options, Object vbom) {
		this.text = text;
	}

	public Text(float x, float y, Object font, CharSequence text, Object vbom) {
		this(x, y, font, text, null, vbom);
	}

	/**
	 * No capacity limit, unlike AndEngine's Text.
	 */
	public void setText(CharSequence text) { this.text = text; }
	public CharSequence getText() { return text; }
}
