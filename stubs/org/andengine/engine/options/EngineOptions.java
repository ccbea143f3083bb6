// AndEngine stand-in
package org.andengine.engine.options;

public class EngineOptions {

	/**
	 * Keeps no options.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, Object policy, Object camera) {}
}
