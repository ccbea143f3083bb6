// AndEngine stand-in
package org.andengine.input.touch;

public class TouchEvent {

	public static final int ACTION_DOWN = 0, ACTION_UP = 1;
	private final int action;

	public TouchEvent(int action) { this.action = action; }
	public boolean isActionDown() { return action == ACTION_DOWN; }
	public boolean isActionUp() { return action == ACTION_UP; }
}
