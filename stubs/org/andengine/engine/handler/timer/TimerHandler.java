// AndEngine stand-in: calls back each time its seconds pass.
package org.andengine.engine.handler.timer;

public class TimerHandler {

	private final float seconds;
	private final ITimerCallback callback;
	private float passed;

	/**
	 * autoReset is ignored; AndEngine fires once when it is false.
	 */
	public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void onUpdate(float elapsed) {
		passed += elapsed;
		if (passed >= seconds) {
			passed -= seconds;
			callback.onTimePassed(this);
		}
	}
}
