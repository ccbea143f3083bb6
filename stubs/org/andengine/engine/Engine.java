// AndEngine stand-in: a frame each 16 ms of the main Looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final java.util.List<TimerHandler> timers = new ArrayList<>();

	public Engine(Object options) {}

	public void start() {
		handler.post(this::onFrame);
	}

	private void onFrame() {
		for (TimerHandler timer : new ArrayList<>(timers)) {
			// Passes a fixed 0.016 s each frame, where AndEngine passes measured time.
			timer.onUpdate(0.016f);
		}
		handler.postDelayed(this::onFrame, 16);
	}

	public void runOnUpdateThread(Runnable runnable) {
		registerUpdateHandler(new TimerHandler(0, false, timer -> {
			unregisterUpdateHandler(timer);
			runnable.run();
		}));
	}

	public void registerUpdateHandler(TimerHandler timer) { timers.add(timer); }
	public void unregisterUpdateHandler(TimerHandler timer) { timers.remove(timer); }
	/**
	 * Ignores the scene, unlike AndEngine.
	 */
	public void setScene(Object scene) {}
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	public Object getTextureManager() { return this; }
	public Object getFontManager() { return this; }
	public Object getMusicManager() { return this; }
	public Object getSoundManager() { return this; }
}
