// AndEngine stand-in
package org.andengine.entity.text;

public class TextOptions {

	public TextOptions(Object align) {}
}
