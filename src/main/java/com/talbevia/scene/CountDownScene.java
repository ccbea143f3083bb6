/*
 * Transparent overlay that counts down from 3 once a second, then clears the given scene's child
 * scene and starts the music.
 */
package com.talbevia.scene;

import com.talbevia.manager.ResourcesManager;

import org.andengine.audio.music.Music;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CountDownScene extends Scene {

	private int count = 3;

	public CountDownScene(ResourcesManager rmanager, VertexBufferObjectManager vbom, Scene scene, Music music) {
		setBackgroundEnabled(false);
		Text countText = new Text(rmanager.camera.getCenterX(), rmanager.camera.getCenterY(), rmanager.font, "3", vbom);
		attachChild(countText);
		rmanager.engine.registerUpdateHandler(new TimerHandler(1f, true, pTimerHandler -> {
			// Ticks at 1 s and 2 s show 2 and 1; the third tick reaches 0, drops the timer, clears
			// the child scene and plays the music.
			if (--count > 0) {
				countText.setText(String.valueOf(count));
			} else {
				rmanager.engine.unregisterUpdateHandler(pTimerHandler);
				scene.clearChildScene();
				music.play();
			}
		}));
	}
}
